/*
 * Binds the intro_pager_container layout, whose RelativeLayout root holds an image and two text
 * views. The inflate overloads create the tree and pass it to bind, which looks up each child by
 * id. On the first missing child it throws a NullPointerException naming that child; otherwise it
 * returns a binding with all fields set.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class IntroPagerContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgLead;

  @NonNull
  public final RelativeLayout pagerContainer;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  private IntroPagerContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgLead, @NonNull RelativeLayout pagerContainer,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgLead = imgLead;
    this.pagerContainer = pagerContainer;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The optional parent only provides
    // layout params, and attachment follows below when requested.
    View root = inflater.inflate(R.layout.intro_pager_container, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPagerContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgLead;
      AppCompatImageView imgLead = ViewBindings.findChildViewById(rootView, id);
      if (imgLead == null) {
        break missingId;
      }

      // pagerContainer is not looked up: it is the root view itself, so it and getRoot refer to
      // the same object and this step cannot break out of the block. The cast runs after the
      // imgLead check, so a root of another type throws ClassCastException only once the image has
      // been found.
      RelativeLayout pagerContainer = (RelativeLayout) rootView;

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new IntroPagerContainerBinding((RelativeLayout) rootView, imgLead, pagerContainer,
          txtDescription, txtTitle);
    }
    // Only reached through a break, so id names the child that was absent. For example, if the
    // image and description exist but the title does not, the message names R.id.txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
