/*
 * Binds the purchase screen layout, R.layout.activity_purchase, to typed references for its eight
 * required child views under a ConstraintLayout root. Both inflate overloads end in bind, which
 * checks each id in a fixed order and throws a NullPointerException naming the first missing one.
 * Otherwise it hands the views to the private constructor. The fields are set once and only read
 * afterwards.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import diet.care.salamati.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final FrameLayout frameIconContainer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtSubscribeDescription;

  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout containerHeader,
      @NonNull FrameLayout frameIconContainer, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView txtSubscribeDescription) {
    // Stores references that bind has already checked, without validating them again.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerHeader = containerHeader;
    this.frameIconContainer = frameIconContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtSubscribeDescription = txtSubscribeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root with no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and when attachToParent is
    // true it must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so on a break it names the view that
      // came back null.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The layout id is recycler_view with an underscore while the field is recyclerView;
      // renaming either side means updating the R.id reference here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtSubscribeDescription;
      AppCompatTextView txtSubscribeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribeDescription == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root view of another type throws
      // ClassCastException after the lookups succeed.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, appBarLayout, containerHeader,
          frameIconContainer, progress, recyclerView, toolbar, toolbarTitle, txtSubscribeDescription);
    }
    // For example, if recycler_view is the first absent view, the message ends with
    // :id/recycler_view after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
