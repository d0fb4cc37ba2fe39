/*
 * Holds typed references to the views of the fragment_notifications layout: a ConstraintLayout
 * root with four buttons, a header RelativeLayout, a FrameLayout and two text views. Callers
 * either use an inflate overload, which builds the view tree and hands it to bind, or call bind
 * directly on a tree they already have. bind resolves every child by id once, so later code reads
 * the public final fields instead of repeating lookups. If any view is missing, bind throws a
 * NullPointerException that names the first id it could not find.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, so the eight
   * child fields are the public surface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDietsArchive;

  @NonNull
  public final AppCompatButton btnPurchaseSubscribe;

  @NonNull
  public final AppCompatButton btnResetPurchase;

  @NonNull
  public final AppCompatButton btnStartQuestion;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final FrameLayout frameIconContainer;

  @NonNull
  public final AppCompatTextView txtAboutOrderDiet;

  @NonNull
  public final AppCompatTextView txtSubscribeDescription;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * constructed instance is null.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDietsArchive, @NonNull AppCompatButton btnPurchaseSubscribe,
      @NonNull AppCompatButton btnResetPurchase, @NonNull AppCompatButton btnStartQuestion,
      @NonNull RelativeLayout containerHeader, @NonNull FrameLayout frameIconContainer,
      @NonNull AppCompatTextView txtAboutOrderDiet,
      @NonNull AppCompatTextView txtSubscribeDescription) {
    this.rootView = rootView;
    this.btnDietsArchive = btnDietsArchive;
    this.btnPurchaseSubscribe = btnPurchaseSubscribe;
    this.btnResetPurchase = btnResetPurchase;
    this.btnStartQuestion = btnStartQuestion;
    this.containerHeader = containerHeader;
    this.frameIconContainer = frameIconContainer;
    this.txtAboutOrderDiet = txtAboutOrderDiet;
    this.txtSubscribeDescription = txtSubscribeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. The parent,
    // when given, only supplies layout params, and attachment is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with a null
      // parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Views are looked up in a fixed order, and id is overwritten before each lookup, so after a
      // break it holds the id of the first missing view. For example, if both purchase buttons are
      // found but btnResetPurchase is not, the block exits with id equal to R.id.btnResetPurchase.
      id = R.id.btnDietsArchive;
      AppCompatButton btnDietsArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnDietsArchive == null) {
        break missingId;
      }

      id = R.id.btnPurchaseSubscribe;
      AppCompatButton btnPurchaseSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseSubscribe == null) {
        break missingId;
      }

      id = R.id.btnResetPurchase;
      AppCompatButton btnResetPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPurchase == null) {
        break missingId;
      }

      id = R.id.btnStartQuestion;
      AppCompatButton btnStartQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnStartQuestion == null) {
        break missingId;
      }

      id = R.id.containerHeader;
      RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.frameIconContainer;
      FrameLayout frameIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameIconContainer == null) {
        break missingId;
      }

      id = R.id.txtAboutOrderDiet;
      AppCompatTextView txtAboutOrderDiet = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutOrderDiet == null) {
        break missingId;
      }

      id = R.id.txtSubscribeDescription;
      AppCompatTextView txtSubscribeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribeDescription == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast expects the layout's root to be a
      // ConstraintLayout and throws ClassCastException for any other type.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, btnDietsArchive,
          btnPurchaseSubscribe, btnResetPurchase, btnStartQuestion, containerHeader,
          frameIconContainer, txtAboutOrderDiet, txtSubscribeDescription);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
