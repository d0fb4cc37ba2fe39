/*
 * Wraps the views of the activity_bmi layout in one object that has a typed, non-null field for
 * each view. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each of the seventeen
 * child views by ID and hands them, with the root, to the private constructor. The result gives
 * direct access to the age, height and weight inputs, the gender radio buttons, the calculate
 * button and the result texts without repeated lookups. If any expected view is absent, no binding
 * is created and bind throws instead.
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
public final class ActivityBmiBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the given
   * root to ConstraintLayout, so this field only ever holds that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnCalcBmi;

  @NonNull
  public final LinearLayoutCompat containerAge;

  @NonNull
  public final LinearLayoutCompat containerHeight;

  @NonNull
  public final LinearLayoutCompat containerInputs;

  @NonNull
  public final LinearLayoutCompat containerWeight;

  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatEditText edtHeight;

  @NonNull
  public final AppCompatEditText edtWeight;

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
  public final AppCompatTextView txtBmiDescription;

  @NonNull
  public final AppCompatTextView txtResult;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null. It only stores the references.
   */
  private ActivityBmiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnCalcBmi,
      @NonNull LinearLayoutCompat containerAge, @NonNull LinearLayoutCompat containerHeight,
      @NonNull LinearLayoutCompat containerInputs, @NonNull LinearLayoutCompat containerWeight,
      @NonNull AppCompatEditText edtAge, @NonNull AppCompatEditText edtHeight,
      @NonNull AppCompatEditText edtWeight, @NonNull AppCompatImageView imgBanner,
      @NonNull AppCompatRadioButton radioBoy, @NonNull AppCompatRadioButton radioGirl,
      @NonNull RadioGroup radioGroupGender, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull AppCompatTextView txtBmiDescription,
      @NonNull AppCompatTextView txtResult) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCalcBmi = btnCalcBmi;
    this.containerAge = containerAge;
    this.containerHeight = containerHeight;
    this.containerInputs = containerInputs;
    this.containerWeight = containerWeight;
    this.edtAge = edtAge;
    this.edtHeight = edtHeight;
    this.edtWeight = edtWeight;
    this.imgBanner = imgBanner;
    this.radioBoy = radioBoy;
    this.radioGirl = radioGirl;
    this.radioGroupGender = radioGroupGender;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtBmiDescription = txtBmiDescription;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call; this is the view to hand to setContentView or to
    // add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent. The parent, when given, only supplies layout params. Attaching
    // happens separately below so that bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_bmi, parent, false);
    // Passing true for attachToParent needs a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it.
    // Reaching the return at the end means every view was found.
    missingId: {
      // id is reassigned before each lookup, so on a break it still holds the ID of the first
      // missing view. The order of lookups only decides which view is reported when several are
      // absent.
      id = R.id.app_bar_layout;
      // The search covers rootView's children rather than rootView itself. A view found with this
      // ID but of another class fails with ClassCastException at this assignment rather than
      // producing null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCalcBmi;
      AppCompatButton btnCalcBmi = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcBmi == null) {
        break missingId;
      }

      id = R.id.container_age;
      LinearLayoutCompat containerAge = ViewBindings.findChildViewById(rootView, id);
      if (containerAge == null) {
        break missingId;
      }

      id = R.id.container_height;
      LinearLayoutCompat containerHeight = ViewBindings.findChildViewById(rootView, id);
      if (containerHeight == null) {
        break missingId;
      }

      id = R.id.container_inputs;
      LinearLayoutCompat containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.container_weight;
      LinearLayoutCompat containerWeight = ViewBindings.findChildViewById(rootView, id);
      if (containerWeight == null) {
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

      id = R.id.txtBmiDescription;
      AppCompatTextView txtBmiDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtBmiDescription == null) {
        break missingId;
      }

      id = R.id.txtResult;
      AppCompatTextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Passing any other view to bind
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityBmiBinding((ConstraintLayout) rootView, appBarLayout, btnCalcBmi,
          containerAge, containerHeight, containerInputs, containerWeight, edtAge, edtHeight,
          edtWeight, imgBanner, radioBoy, radioGirl, radioGroupGender, toolbar, toolbarTitle,
          txtBmiDescription, txtResult);
    }
    // getResourceName gives the full package:id/entry name. For example, if the calculate button
    // is missing, the name ends in id/btnCalcBmi, so the message points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
