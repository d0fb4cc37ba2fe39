/*
 * Binds the activity_calc_height layout to an object holding one typed, non-null reference per
 * view. The layout appears to take the father's and mother's heights, a gender choice and a
 * calculate button, with text views for the result and a description. Either inflate overload
 * inflates the layout and then delegates to bind. bind resolves all fifteen child views by ID
 * before the private constructor runs, so a binding exists only when the layout is complete. A
 * missing view makes bind throw with the resource name of the first view it could not find.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import diet.care.salamati.R;

@SuppressWarnings("deprecation")
public final class ActivityCalcHeightBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is a ConstraintLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnCalcHeight;

  @NonNull
  public final LinearLayoutCompat containerFatherHeight;

  @NonNull
  public final LinearLayoutCompat containerInputs;

  @NonNull
  public final LinearLayoutCompat containerMotherHeight;

  @NonNull
  public final AppCompatEditText edtFatherHeight;

  @NonNull
  public final AppCompatEditText edtMotherHeight;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatRadioButton radioBoy;

  @NonNull
  public final AppCompatRadioButton radioGirl;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView txtHeightDescription;

  @NonNull
  public final AppCompatTextView txtResult;

  /**
   * Only bind calls this constructor, after each view has passed its null check. Every field is
   * therefore non-null from the moment the object exists.
   */
  private ActivityCalcHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnCalcHeight,
      @NonNull LinearLayoutCompat containerFatherHeight,
      @NonNull LinearLayoutCompat containerInputs,
      @NonNull LinearLayoutCompat containerMotherHeight,
      @NonNull AppCompatEditText edtFatherHeight, @NonNull AppCompatEditText edtMotherHeight,
      @NonNull AppCompatImageView imgBanner, @NonNull AppCompatRadioButton radioBoy,
      @NonNull AppCompatRadioButton radioGirl, @NonNull RadioGroup radioGroupGender,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView txtHeightDescription, @NonNull AppCompatTextView txtResult) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCalcHeight = btnCalcHeight;
    this.containerFatherHeight = containerFatherHeight;
    this.containerInputs = containerInputs;
    this.containerMotherHeight = containerMotherHeight;
    this.edtFatherHeight = edtFatherHeight;
    this.edtMotherHeight = edtMotherHeight;
    this.imgBanner = imgBanner;
    this.radioBoy = radioBoy;
    this.radioGirl = radioGirl;
    this.radioGroupGender = radioGroupGender;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtHeightDescription = txtHeightDescription;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root instance is returned on every call; use it as the content view or the view to
    // attach.
    return rootView;
  }

  @NonNull
  public static ActivityCalcHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is sized only by its own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root, not the parent, and
    // that root is what bind needs. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_calc_height, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers must supply a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block and falls through to the error code. Only a full run of
    // successful lookups reaches the constructor call inside it.
    missingId: {
      // The most recent ID is kept in id so the exception can name the view that was not found.
      // Lookups run in a fixed order, so only the first missing one is reported.
      id = R.id.app_bar_layout;
      // Searches below rootView, not rootView itself. If a view with this ID has a different
      // class, assigning it to this type throws ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCalcHeight;
      AppCompatButton btnCalcHeight = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcHeight == null) {
        break missingId;
      }

      id = R.id.container_father_height;
      LinearLayoutCompat containerFatherHeight = ViewBindings.findChildViewById(rootView, id);
      if (containerFatherHeight == null) {
        break missingId;
      }

      id = R.id.container_inputs;
      LinearLayoutCompat containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.container_mother_height;
      LinearLayoutCompat containerMotherHeight = ViewBindings.findChildViewById(rootView, id);
      if (containerMotherHeight == null) {
        break missingId;
      }

      id = R.id.edtFatherHeight;
      AppCompatEditText edtFatherHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherHeight == null) {
        break missingId;
      }

      id = R.id.edtMotherHeight;
      AppCompatEditText edtMotherHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherHeight == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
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

      id = R.id.txtHeightDescription;
      AppCompatTextView txtHeightDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtHeightDescription == null) {
        break missingId;
      }

      id = R.id.txtResult;
      AppCompatTextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException if bind was given a root that is not a
      // ConstraintLayout, even though every child lookup succeeded.
      return new ActivityCalcHeightBinding((ConstraintLayout) rootView, appBarLayout, btnCalcHeight,
          containerFatherHeight, containerInputs, containerMotherHeight, edtFatherHeight,
          edtMotherHeight, imgBanner, radioBoy, radioGirl, radioGroupGender, toolbar, toolbarTitle,
          txtHeightDescription, txtResult);
    }
    // Turns the numeric ID into its package:id/entry name, for example one ending in
    // id/edtMotherHeight when that input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view stops binding with an exception rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
