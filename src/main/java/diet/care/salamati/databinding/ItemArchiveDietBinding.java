/*
 * Binds one row of the item_archive_diet layout: a ConstraintLayout root with five text views.
 * inflate builds the row and forwards it to bind. bind resolves the five children in a fixed order
 * and returns a binding with all fields set. If any child is absent, bind throws a
 * NullPointerException carrying that child's resource name instead of returning a partly filled
 * binding.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class ItemArchiveDietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtDietDescription;

  @NonNull
  public final AppCompatTextView txtDietTitle;

  @NonNull
  public final AppCompatTextView txtExpireTime;

  /**
   * Reachable only from bind, after all five text views were found, so every field is non-null.
   */
  private ItemArchiveDietBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtDateTime,
      @NonNull AppCompatTextView txtDietDescription, @NonNull AppCompatTextView txtDietTitle,
      @NonNull AppCompatTextView txtExpireTime) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtDateTime = txtDateTime;
    this.txtDietDescription = txtDietDescription;
    this.txtDietTitle = txtDietTitle;
    this.txtExpireTime = txtExpireTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveDietBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row has no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the row's own root as the return value.
    // Attachment, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_archive_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveDietBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, which lets the error path report which view
      // failed. If an assignment came after its lookup, a failure would report the previous view's
      // id.
      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      AppCompatTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtDietDescription;
      AppCompatTextView txtDietDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDietDescription == null) {
        break missingId;
      }

      id = R.id.txtDietTitle;
      AppCompatTextView txtDietTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDietTitle == null) {
        break missingId;
      }

      id = R.id.txtExpireTime;
      AppCompatTextView txtExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireTime == null) {
        break missingId;
      }

      // All five text views exist at this point. The root cast expects a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ItemArchiveDietBinding((ConstraintLayout) rootView, txtAmount, txtDateTime,
          txtDietDescription, txtDietTitle, txtExpireTime);
    }
    // Reached only by a break. The id still holds the failed lookup, for example
    // R.id.txtExpireTime when the first four views are present and the last is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
