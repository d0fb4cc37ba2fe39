/*
 * Binds the training_item layout: a LinearLayoutCompat root holding a cover image, an inner
 * LinearLayoutCompat and five text views. The inflate overloads create the tree, optionally attach
 * it to a parent, and delegate to bind. bind checks each child by id in a fixed order and stops at
 * the first missing one, throwing a NullPointerException with its resource name. When every lookup
 * succeeds, it returns one binding whose final fields point straight at those views.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class TrainingItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayoutCompat. bind casts the passed view to this
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgCover;

  /**
   * Found by id below the root, unlike a container taken from the root itself, so this is a
   * separate child view.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDoctor;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtVideoDuration;

  /**
   * Only bind constructs instances, after all seven lookups succeed, so each field is non-null.
   */
  private TrainingItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgCover, @NonNull LinearLayoutCompat itemContainer,
      @NonNull AppCompatTextView txtCategory, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtDoctor, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtVideoDuration) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.itemContainer = itemContainer;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtDoctor = txtDoctor;
    this.txtTitle = txtTitle;
    this.txtVideoDuration = txtVideoDuration;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned View is the item's root. The parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.training_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; a null parent here
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup is preceded by updating id, so a break leaves the failed view's id in place.
      // For example, if the cover, container, category and description exist but txtDoctor does
      // not, id ends as R.id.txtDoctor.
      id = R.id.imgCover;
      AppCompatImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayoutCompat itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDoctor;
      AppCompatTextView txtDoctor = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctor == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVideoDuration;
      AppCompatTextView txtVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDuration == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast requires a LinearLayoutCompat
      // root and throws ClassCastException otherwise.
      return new TrainingItemBinding((LinearLayoutCompat) rootView, imgCover, itemContainer,
          txtCategory, txtDescription, txtDoctor, txtTitle, txtVideoDuration);
    }
    // Reached only through a break. The resource name lets the exception message point at the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
