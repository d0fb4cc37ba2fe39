/*
 * Holds typed references to the views of the profile screen layout, so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_profile and hands it to bind. bind resolves all twenty child views by id and
 * fails fast with a NullPointerException naming the first one absent. Otherwise it passes them,
 * with the cast root, to the private constructor. Every reference is set once at construction and
 * only read afterwards, and getRoot returns the same root that bind received.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import diet.care.salamati.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind too.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final CardView cardBmi;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtHeight;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final FrameLayout frameIconContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatRadioButton radioBoy;

  @NonNull
  public final AppCompatRadioButton radioGirl;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final AppCompatButton saveChanges;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtHeaderDescription;

  @NonNull
  public final AppCompatTextView txtHeight;

  @NonNull
  public final AppCompatTextView txtPhoneNumber;

  @NonNull
  public final AppCompatTextView txtWeight;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnLogout,
      @NonNull CardView cardBmi, @NonNull RelativeLayout containerHeader,
      @NonNull AppCompatEditText edtAge, @NonNull AppCompatEditText edtHeight,
      @NonNull AppCompatEditText edtWeight, @NonNull FrameLayout frameIconContainer,
      @NonNull ProgressBar progress, @NonNull AppCompatRadioButton radioBoy,
      @NonNull AppCompatRadioButton radioGirl, @NonNull RadioGroup radioGroupGender,
      @NonNull AppCompatButton saveChanges, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView txtAge,
      @NonNull AppCompatTextView txtHeaderDescription, @NonNull AppCompatTextView txtHeight,
      @NonNull AppCompatTextView txtPhoneNumber, @NonNull AppCompatTextView txtWeight) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLogout = btnLogout;
    this.cardBmi = cardBmi;
    this.containerHeader = containerHeader;
    this.edtAge = edtAge;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.frameIconContainer = frameIconContainer;
    this.progress = progress;
    this.radioBoy = radioBoy;
    this.radioGirl = radioGirl;
    this.radioGroupGender = radioGroupGender;
    this.saveChanges = saveChanges;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAge = txtAge;
    this.txtHeaderDescription = txtHeaderDescription;
    this.txtHeight = txtHeight;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: a null parent and false mean the root gets no parent-based layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root gets layout params from it, and attaching is done by addView
    // afterwards.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly and a null parent would throw a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it still holds the id that was just
      // searched and came back null.
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById looks the id up within rootView's tree and returns null
      // rather than throwing when nothing matches, which is what each null check below relies on.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cardBmi;
      CardView cardBmi = ViewBindings.findChildViewById(rootView, id);
      if (cardBmi == null) {
        break missingId;
      }

      id = R.id.containerHeader;
      RelativeLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.edtAge;
      AppCompatEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edtHeight;
      AppCompatEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      AppCompatEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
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

      id = R.id.radioBoy;
      AppCompatRadioButton radioBoy = ViewBindings.findChildViewById(rootView, id);
      if (radioBoy == null) {
        break missingId;
      }

      id = R.id.radioGirl;
      AppCompatRadioButton radioGirl = ViewBindings.findChildViewById(rootView, id);
      if (radioGirl == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.saveChanges;
      AppCompatButton saveChanges = ViewBindings.findChildViewById(rootView, id);
      if (saveChanges == null) {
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

      id = R.id.txtAge;
      AppCompatTextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtHeaderDescription;
      AppCompatTextView txtHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDescription == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      AppCompatTextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      AppCompatTextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      AppCompatTextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type throws ClassCastException
      // even after all twenty lookups succeed.
      return new ActivityProfileBinding((RelativeLayout) rootView, appBarLayout, btnLogout, cardBmi,
          containerHeader, edtAge, edtHeight, edtWeight, frameIconContainer, progress, radioBoy,
          radioGirl, radioGroupGender, saveChanges, toolbar, toolbarTitle, txtAge,
          txtHeaderDescription, txtHeight, txtPhoneNumber, txtWeight);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, if
    // btnLogout is the first absent view, the message ends with the app package followed by
    // :id/btnLogout.
    String missingId = rootView.getResources().getResourceName(id);
    // The readable name makes the failure point at the missing layout id instead of at a later
    // null dereference of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
