/*
 * Gives the login screen typed access to a privacy button, a phone submit button, a phone number
 * field and a progress bar. The inflate methods create activity_login and pass its root to bind.
 * bind returns a binding only when every required view is present, and otherwise throws with the
 * missing view's name. The container field is the root itself, not a looked-up child.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import diet.care.salamati.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPrivacy;

  @NonNull
  public final AppCompatButton btnSubmitPhone;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private ActivityLoginBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnPrivacy, @NonNull final AppCompatButton btnSubmitPhone,
      @NonNull final ConstraintLayout container, @NonNull final AppCompatEditText edtPhoneNumber,
      @NonNull final ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnPrivacy = btnPrivacy;
    this.btnSubmitPhone = btnSubmitPhone;
    this.container = container;
    this.edtPhoneNumber = edtPhoneNumber;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is always false here and parent only shapes the root's layout params; a true
    // attachToParent adds the root by hand and requires a non-null parent.
    final View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order with id set first, so if several views were absent the message
    // names the earliest, e.g. btnPrivacy before progressBar.
    missingId: {
      id = R.id.btnPrivacy;
      final AppCompatButton btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnSubmitPhone;
      final AppCompatButton btnSubmitPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPhone == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout serves as container with no lookup, so it cannot trigger
      // the missing-view exception; a root of another type throws ClassCastException instead.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edtPhoneNumber;
      final AppCompatEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnPrivacy, btnSubmitPhone,
          container, edtPhoneNumber, progressBar);
    }
    // The id left by the break becomes its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
