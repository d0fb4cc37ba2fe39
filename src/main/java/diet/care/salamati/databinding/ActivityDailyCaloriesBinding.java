/*
 * Gives an activity typed handles to every view of the daily calories layout, so it never looks
 * views up by id itself. An instance comes either from an inflate method, which builds the layout
 * and hands its root to bind, or from calling bind on a root the caller already has. bind finds
 * all seventeen required views beneath the root. It then either returns a binding whose fields are
 * all set, or throws with the name of the first id it could not find. Code that holds an instance
 * can therefore use any field without a null check.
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

public final class ActivityDailyCaloriesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout; bind
   * makes it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field points at a view that bind found under the root; the fields are final and
   * set once in the constructor, so the binding always refers to the same view objects.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnCalcResult;

  @NonNull
  public final LinearLayoutCompat containerFatherHeight;

  @NonNull
  public final LinearLayoutCompat containerInputs;

  @NonNull
  public final LinearLayoutCompat containerMotherHeight;

  @NonNull
  public final LinearLayoutCompat containerResult;

  @NonNull
  public final AppCompatEditText edtChildAge;

  @NonNull
  public final AppCompatEditText edtChildHeight;

  @NonNull
  public final AppCompatImageView imgCalCalories;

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
  public final AppCompatTextView txtCaloriesDescription;

  @NonNull
  public final AppCompatTextView txtResult;

  @NonNull
  public final AppCompatTextView txtScoreboard;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found before calling this.
   */
  private ActivityDailyCaloriesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarLayout appBarLayout, @NonNull final AppCompatButton btnCalcResult,
      @NonNull final LinearLayoutCompat containerFatherHeight,
      @NonNull final LinearLayoutCompat containerInputs,
      @NonNull final LinearLayoutCompat containerMotherHeight,
      @NonNull final LinearLayoutCompat containerResult, @NonNull final AppCompatEditText edtChildAge,
      @NonNull final AppCompatEditText edtChildHeight, @NonNull final AppCompatImageView imgCalCalories,
      @NonNull final AppCompatRadioButton radioBoy, @NonNull final AppCompatRadioButton radioGirl,
      @NonNull final RadioGroup radioGroupGender, @NonNull final Toolbar toolbar,
      @NonNull final AppCompatTextView toolbarTitle,
      @NonNull final AppCompatTextView txtCaloriesDescription, @NonNull final AppCompatTextView txtResult,
      @NonNull final AppCompatTextView txtScoreboard) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCalcResult = btnCalcResult;
    this.containerFatherHeight = containerFatherHeight;
    this.containerInputs = containerInputs;
    this.containerMotherHeight = containerMotherHeight;
    this.containerResult = containerResult;
    this.edtChildAge = edtChildAge;
    this.edtChildHeight = edtChildHeight;
    this.imgCalCalories = imgCalCalories;
    this.radioBoy = radioBoy;
    this.radioGirl = radioGirl;
    this.radioGroupGender = radioGroupGender;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtCaloriesDescription = txtCaloriesDescription;
    this.txtResult = txtResult;
    this.txtScoreboard = txtScoreboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyCaloriesBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyCaloriesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root, and
    // attaching is always false here; any attaching happens next through addView. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    final View root = inflater.inflate(R.layout.activity_daily_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown while
    // root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDailyCaloriesBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id naming exactly the view that was
    // null. The checks run in field order, so if btnCalcResult and txtResult were both absent,
    // only btnCalcResult would be reported.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches below the given root for a view with this id and yields null
      // when none matches, which is what each break tests.
      final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCalcResult;
      final AppCompatButton btnCalcResult = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcResult == null) {
        break missingId;
      }

      id = R.id.container_father_height;
      final LinearLayoutCompat containerFatherHeight = ViewBindings.findChildViewById(rootView, id);
      if (containerFatherHeight == null) {
        break missingId;
      }

      id = R.id.container_inputs;
      final LinearLayoutCompat containerInputs = ViewBindings.findChildViewById(rootView, id);
      if (containerInputs == null) {
        break missingId;
      }

      id = R.id.container_mother_height;
      final LinearLayoutCompat containerMotherHeight = ViewBindings.findChildViewById(rootView, id);
      if (containerMotherHeight == null) {
        break missingId;
      }

      id = R.id.container_result;
      final LinearLayoutCompat containerResult = ViewBindings.findChildViewById(rootView, id);
      if (containerResult == null) {
        break missingId;
      }

      id = R.id.edtChildAge;
      final AppCompatEditText edtChildAge = ViewBindings.findChildViewById(rootView, id);
      if (edtChildAge == null) {
        break missingId;
      }

      id = R.id.edtChildHeight;
      final AppCompatEditText edtChildHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtChildHeight == null) {
        break missingId;
      }

      id = R.id.imgCalCalories;
      final AppCompatImageView imgCalCalories = ViewBindings.findChildViewById(rootView, id);
      if (imgCalCalories == null) {
        break missingId;
      }

      id = R.id.radioBoy;
      final AppCompatRadioButton radioBoy = ViewBindings.findChildViewById(rootView, id);
      if (radioBoy == null) {
        break missingId;
      }

      id = R.id.radioGirl;
      final AppCompatRadioButton radioGirl = ViewBindings.findChildViewById(rootView, id);
      if (radioGirl == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      final RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      final AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtCaloriesDescription;
      final AppCompatTextView txtCaloriesDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCaloriesDescription == null) {
        break missingId;
      }

      id = R.id.txtResult;
      final AppCompatTextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtScoreboard;
      final AppCompatTextView txtScoreboard = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreboard == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ActivityDailyCaloriesBinding((ConstraintLayout) rootView, appBarLayout,
          btnCalcResult, containerFatherHeight, containerInputs, containerMotherHeight,
          containerResult, edtChildAge, edtChildHeight, imgCalCalories, radioBoy, radioGirl,
          radioGroupGender, toolbar, toolbarTitle, txtCaloriesDescription, txtResult,
          txtScoreboard);
    }
    // Turns the numeric id left by the break into its full resource name (package, type and
    // entry), so a missing txtScoreboard is reported by that name rather than by an integer.
    final String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, so a mismatch between this class and the layout fails
    // at bind time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
