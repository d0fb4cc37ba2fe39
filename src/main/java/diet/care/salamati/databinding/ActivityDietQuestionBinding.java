/*
 * Holds typed references to the views of the diet question form layout, so callers can reach each
 * text field, radio group, spinner and button without their own id lookups. A caller gets an
 * instance from one of the two inflate methods, which inflate R.layout.activity_diet_question and
 * pass the result to bind, or calls bind directly on a view that is already inflated. bind looks
 * up each required id below the root in a fixed order and calls the private constructor only once
 * every lookup has succeeded, so each public field is set once and is non-null. If any id is
 * absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partial object.
 */
package diet.care.salamati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import diet.care.salamati.R;

/**
 * Implements ViewBinding so getRoot exposes the layout's top view. Every field is final and
 * assigned only in the constructor, so an instance never changes which views it points to after
 * bind returns it.
 */
public final class ActivityDietQuestionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot. bind casts the root
   * to ConstraintLayout before storing it, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.app_bar_layout, whose spelling differs from the field name; the only link
   * between the two is the lookup in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * btnSubmit and btnUploadMedia are both AppCompatButton and are found by ids of the same names.
   * Because they share a type, only their position in the constructor call keeps them apart.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnUploadMedia;

  /**
   * containerAdult and containerPeriod are found by ids of the same names. The binding only holds
   * them; any showing or hiding is left to the caller.
   */
  @NonNull
  public final LinearLayoutCompat containerAdult;

  @NonNull
  public final LinearLayoutCompat containerPeriod;

  /**
   * Each AppCompatEditText field from here to edtWeightBirthday is found by the snake_case form of
   * its name, for example edtUseIndustrialJuices by R.id.edt_use_industrial_juices. The binding
   * neither reads nor sets their text.
   */
  @NonNull
  public final AppCompatEditText edtBreakfastItems;

  @NonNull
  public final AppCompatEditText edtFoodAllergy;

  @NonNull
  public final AppCompatEditText edtFullName;

  @NonNull
  public final AppCompatEditText edtHeight;

  @NonNull
  public final AppCompatEditText edtHeightBirthday;

  @NonNull
  public final AppCompatEditText edtHourInactive;

  @NonNull
  public final AppCompatEditText edtPlayExerciseSport;

  @NonNull
  public final AppCompatEditText edtReasonRequest;

  @NonNull
  public final AppCompatEditText edtSnackItems;

  @NonNull
  public final AppCompatEditText edtSnacksTitleHowMuch;

  @NonNull
  public final AppCompatEditText edtSpecialMedicine;

  @NonNull
  public final AppCompatEditText edtSpecialSickness;

  @NonNull
  public final AppCompatEditText edtUseChips;

  @NonNull
  public final AppCompatEditText edtUseChocolate;

  @NonNull
  public final AppCompatEditText edtUseCocoa;

  @NonNull
  public final AppCompatEditText edtUseIceCream;

  @NonNull
  public final AppCompatEditText edtUseIndustrialJuices;

  @NonNull
  public final AppCompatEditText edtUseMilk;

  @NonNull
  public final AppCompatEditText edtUseSoftDrinks;

  @NonNull
  public final AppCompatEditText edtVitaminTitle;

  @NonNull
  public final AppCompatEditText edtWeight;

  @NonNull
  public final AppCompatEditText edtWeightBirthday;

  /**
   * The radio button and radio group fields are found by ids spelled exactly like the field names,
   * such as R.id.radioGroupWakeUp. Buttons and groups are kept as separate fields, and bind does
   * not check which group holds which button.
   */
  @NonNull
  public final AppCompatRadioButton radioBoy;

  @NonNull
  public final AppCompatRadioButton radioBreakfast;

  @NonNull
  public final AppCompatRadioButton radioBreakfastTime;

  @NonNull
  public final AppCompatRadioButton radioDinner;

  @NonNull
  public final AppCompatRadioButton radioDinnerTime;

  @NonNull
  public final AppCompatRadioButton radioGirl;

  /**
   * A caller reads a selection from these groups, for example with getCheckedRadioButtonId, which
   * RadioGroup returns as -1 while nothing in the group is checked.
   */
  @NonNull
  public final RadioGroup radioGroupAdult;

  @NonNull
  public final RadioGroup radioGroupBreakfast;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupInterestingMeal;

  @NonNull
  public final RadioGroup radioGroupRegularPeriod;

  @NonNull
  public final RadioGroup radioGroupSnack;

  @NonNull
  public final RadioGroup radioGroupWakeUp;

  @NonNull
  public final AppCompatRadioButton radioLunch;

  @NonNull
  public final AppCompatRadioButton radioLunchTime;

  @NonNull
  public final AppCompatRadioButton radioNoAdult;

  @NonNull
  public final AppCompatRadioButton radioNoBreakfast;

  @NonNull
  public final AppCompatRadioButton radioNoPeriod;

  @NonNull
  public final AppCompatRadioButton radioNoSnack;

  @NonNull
  public final AppCompatRadioButton radioUseBreakfast;

  @NonNull
  public final AppCompatRadioButton radioUseSnack;

  @NonNull
  public final AppCompatRadioButton radioYesAdult;

  @NonNull
  public final AppCompatRadioButton radioYesPeriod;

  /**
   * The three spinners are found by R.id.spinner_days, R.id.spinner_months and R.id.spinner_years.
   * The binding sets no adapter or selection on them.
   */
  @NonNull
  public final AppCompatSpinner spinnerDays;

  @NonNull
  public final AppCompatSpinner spinnerMonths;

  @NonNull
  public final AppCompatSpinner spinnerYears;

  /**
   * toolbar and toolbarTitle come from R.id.toolbar and R.id.toolbar_title. toolbarTitle is its
   * own text view, so text set on it is separate from the Toolbar's own title.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * txtAttachmentName and uploadProgress are the last two lookups in bind. A layout missing either
   * of them is reported by name only if every earlier view was found.
   */
  @NonNull
  public final AppCompatTextView txtAttachmentName;

  @NonNull
  public final ProgressBar uploadProgress;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned non-null. Many parameters share a type, for example the twenty-three
   * AppCompatEditText ones. Swapping two of them in the call in bind still compiles but leaves
   * fields pointing at the wrong views, so the argument order there must match this parameter
   * list.
   */
  private ActivityDietQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnUploadMedia, @NonNull LinearLayoutCompat containerAdult,
      @NonNull LinearLayoutCompat containerPeriod, @NonNull AppCompatEditText edtBreakfastItems,
      @NonNull AppCompatEditText edtFoodAllergy, @NonNull AppCompatEditText edtFullName,
      @NonNull AppCompatEditText edtHeight, @NonNull AppCompatEditText edtHeightBirthday,
      @NonNull AppCompatEditText edtHourInactive, @NonNull AppCompatEditText edtPlayExerciseSport,
      @NonNull AppCompatEditText edtReasonRequest, @NonNull AppCompatEditText edtSnackItems,
      @NonNull AppCompatEditText edtSnacksTitleHowMuch,
      @NonNull AppCompatEditText edtSpecialMedicine, @NonNull AppCompatEditText edtSpecialSickness,
      @NonNull AppCompatEditText edtUseChips, @NonNull AppCompatEditText edtUseChocolate,
      @NonNull AppCompatEditText edtUseCocoa, @NonNull AppCompatEditText edtUseIceCream,
      @NonNull AppCompatEditText edtUseIndustrialJuices, @NonNull AppCompatEditText edtUseMilk,
      @NonNull AppCompatEditText edtUseSoftDrinks, @NonNull AppCompatEditText edtVitaminTitle,
      @NonNull AppCompatEditText edtWeight, @NonNull AppCompatEditText edtWeightBirthday,
      @NonNull AppCompatRadioButton radioBoy, @NonNull AppCompatRadioButton radioBreakfast,
      @NonNull AppCompatRadioButton radioBreakfastTime, @NonNull AppCompatRadioButton radioDinner,
      @NonNull AppCompatRadioButton radioDinnerTime, @NonNull AppCompatRadioButton radioGirl,
      @NonNull RadioGroup radioGroupAdult, @NonNull RadioGroup radioGroupBreakfast,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioGroup radioGroupInterestingMeal,
      @NonNull RadioGroup radioGroupRegularPeriod, @NonNull RadioGroup radioGroupSnack,
      @NonNull RadioGroup radioGroupWakeUp, @NonNull AppCompatRadioButton radioLunch,
      @NonNull AppCompatRadioButton radioLunchTime, @NonNull AppCompatRadioButton radioNoAdult,
      @NonNull AppCompatRadioButton radioNoBreakfast, @NonNull AppCompatRadioButton radioNoPeriod,
      @NonNull AppCompatRadioButton radioNoSnack, @NonNull AppCompatRadioButton radioUseBreakfast,
      @NonNull AppCompatRadioButton radioUseSnack, @NonNull AppCompatRadioButton radioYesAdult,
      @NonNull AppCompatRadioButton radioYesPeriod, @NonNull AppCompatSpinner spinnerDays,
      @NonNull AppCompatSpinner spinnerMonths, @NonNull AppCompatSpinner spinnerYears,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView txtAttachmentName, @NonNull ProgressBar uploadProgress) {
    // Only references are copied here. No view is inspected or changed, so building the binding
    // has no visible effect on the screen.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.btnUploadMedia = btnUploadMedia;
    this.containerAdult = containerAdult;
    this.containerPeriod = containerPeriod;
    this.edtBreakfastItems = edtBreakfastItems;
    this.edtFoodAllergy = edtFoodAllergy;
    this.edtFullName = edtFullName;
    this.edtHeight = edtHeight;
    this.edtHeightBirthday = edtHeightBirthday;
    this.edtHourInactive = edtHourInactive;
    this.edtPlayExerciseSport = edtPlayExerciseSport;
    this.edtReasonRequest = edtReasonRequest;
    this.edtSnackItems = edtSnackItems;
    this.edtSnacksTitleHowMuch = edtSnacksTitleHowMuch;
    this.edtSpecialMedicine = edtSpecialMedicine;
    this.edtSpecialSickness = edtSpecialSickness;
    this.edtUseChips = edtUseChips;
    this.edtUseChocolate = edtUseChocolate;
    this.edtUseCocoa = edtUseCocoa;
    this.edtUseIceCream = edtUseIceCream;
    this.edtUseIndustrialJuices = edtUseIndustrialJuices;
    this.edtUseMilk = edtUseMilk;
    this.edtUseSoftDrinks = edtUseSoftDrinks;
    this.edtVitaminTitle = edtVitaminTitle;
    this.edtWeight = edtWeight;
    this.edtWeightBirthday = edtWeightBirthday;
    this.radioBoy = radioBoy;
    this.radioBreakfast = radioBreakfast;
    this.radioBreakfastTime = radioBreakfastTime;
    this.radioDinner = radioDinner;
    this.radioDinnerTime = radioDinnerTime;
    this.radioGirl = radioGirl;
    this.radioGroupAdult = radioGroupAdult;
    this.radioGroupBreakfast = radioGroupBreakfast;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupInterestingMeal = radioGroupInterestingMeal;
    this.radioGroupRegularPeriod = radioGroupRegularPeriod;
    this.radioGroupSnack = radioGroupSnack;
    this.radioGroupWakeUp = radioGroupWakeUp;
    this.radioLunch = radioLunch;
    this.radioLunchTime = radioLunchTime;
    this.radioNoAdult = radioNoAdult;
    this.radioNoBreakfast = radioNoBreakfast;
    this.radioNoPeriod = radioNoPeriod;
    this.radioNoSnack = radioNoSnack;
    this.radioUseBreakfast = radioUseBreakfast;
    this.radioUseSnack = radioUseSnack;
    this.radioYesAdult = radioYesAdult;
    this.radioYesPeriod = radioYesPeriod;
    this.spinnerDays = spinnerDays;
    this.spinnerMonths = spinnerMonths;
    this.spinnerYears = spinnerYears;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAttachmentName = txtAttachmentName;
    this.uploadProgress = uploadProgress;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout because bind cast it before
   * construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout parameters from a parent.
   */
  @NonNull
  public static ActivityDietQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true the parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityDietQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater use parent to build the root's
    // layout parameters without adding it yet. With a null parent the root's layout attributes
    // have no parent to be applied to.
    View root = inflater.inflate(R.layout.activity_diet_question, parent, false);
    // addView with one argument adds the root as the parent's last child. A null parent here
    // throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose top element is a ConstraintLayout and whose descendants carry all the
   * required ids. Lookups run in a fixed order and stop at the first failure, so later ids are not
   * checked once one is missing.
   */
  @NonNull
  public static ActivityDietQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, and execution skips to the error after the block. Example: if btnSubmit is
    // absent, id was set to R.id.btnSubmit just before the failed lookup, the block exits there,
    // and app_bar_layout is the only id already checked.
    missingId: {
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById searches the views below rootView for id and returns null
      // when none matches. The result is cast to the variable's type, so a view of another class
      // under this id fails with ClassCastException instead of reaching the null check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The two buttons are checked before any container or text field, so with both a button and
      // a text field missing, the button's id is the one reported.
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadMedia;
      AppCompatButton btnUploadMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadMedia == null) {
        break missingId;
      }

      id = R.id.containerAdult;
      LinearLayoutCompat containerAdult = ViewBindings.findChildViewById(rootView, id);
      if (containerAdult == null) {
        break missingId;
      }

      id = R.id.containerPeriod;
      LinearLayoutCompat containerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (containerPeriod == null) {
        break missingId;
      }

      // The text field lookups follow the same pattern. Each check depends on id having just been
      // set, so a new lookup must assign id before calling findChildViewById or a failure would
      // report the previous name.
      id = R.id.edt_breakfast_items;
      AppCompatEditText edtBreakfastItems = ViewBindings.findChildViewById(rootView, id);
      if (edtBreakfastItems == null) {
        break missingId;
      }

      id = R.id.edt_food_allergy;
      AppCompatEditText edtFoodAllergy = ViewBindings.findChildViewById(rootView, id);
      if (edtFoodAllergy == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      AppCompatEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_height;
      AppCompatEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_height_birthday;
      AppCompatEditText edtHeightBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtHeightBirthday == null) {
        break missingId;
      }

      id = R.id.edt_hour_inactive;
      AppCompatEditText edtHourInactive = ViewBindings.findChildViewById(rootView, id);
      if (edtHourInactive == null) {
        break missingId;
      }

      id = R.id.edt_play_exercise_sport;
      AppCompatEditText edtPlayExerciseSport = ViewBindings.findChildViewById(rootView, id);
      if (edtPlayExerciseSport == null) {
        break missingId;
      }

      id = R.id.edt_reason_request;
      AppCompatEditText edtReasonRequest = ViewBindings.findChildViewById(rootView, id);
      if (edtReasonRequest == null) {
        break missingId;
      }

      id = R.id.edt_snack_items;
      AppCompatEditText edtSnackItems = ViewBindings.findChildViewById(rootView, id);
      if (edtSnackItems == null) {
        break missingId;
      }

      id = R.id.edt_snacks_title_how_much;
      AppCompatEditText edtSnacksTitleHowMuch = ViewBindings.findChildViewById(rootView, id);
      if (edtSnacksTitleHowMuch == null) {
        break missingId;
      }

      id = R.id.edt_special_medicine;
      AppCompatEditText edtSpecialMedicine = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecialMedicine == null) {
        break missingId;
      }

      id = R.id.edt_special_sickness;
      AppCompatEditText edtSpecialSickness = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecialSickness == null) {
        break missingId;
      }

      id = R.id.edt_use_chips;
      AppCompatEditText edtUseChips = ViewBindings.findChildViewById(rootView, id);
      if (edtUseChips == null) {
        break missingId;
      }

      id = R.id.edt_use_chocolate;
      AppCompatEditText edtUseChocolate = ViewBindings.findChildViewById(rootView, id);
      if (edtUseChocolate == null) {
        break missingId;
      }

      id = R.id.edt_use_cocoa;
      AppCompatEditText edtUseCocoa = ViewBindings.findChildViewById(rootView, id);
      if (edtUseCocoa == null) {
        break missingId;
      }

      id = R.id.edt_use_ice_cream;
      AppCompatEditText edtUseIceCream = ViewBindings.findChildViewById(rootView, id);
      if (edtUseIceCream == null) {
        break missingId;
      }

      id = R.id.edt_use_industrial_juices;
      AppCompatEditText edtUseIndustrialJuices = ViewBindings.findChildViewById(rootView, id);
      if (edtUseIndustrialJuices == null) {
        break missingId;
      }

      id = R.id.edt_use_milk;
      AppCompatEditText edtUseMilk = ViewBindings.findChildViewById(rootView, id);
      if (edtUseMilk == null) {
        break missingId;
      }

      id = R.id.edt_use_soft_drinks;
      AppCompatEditText edtUseSoftDrinks = ViewBindings.findChildViewById(rootView, id);
      if (edtUseSoftDrinks == null) {
        break missingId;
      }

      id = R.id.edt_vitamin_title;
      AppCompatEditText edtVitaminTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtVitaminTitle == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      AppCompatEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.edt_weight_birthday;
      AppCompatEditText edtWeightBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtWeightBirthday == null) {
        break missingId;
      }

      // Individual radio buttons are checked here, before their groups. A layout missing
      // radioGroupGender but keeping radioBoy and radioGirl gets past these lines and fails at the
      // group lookup.
      id = R.id.radioBoy;
      AppCompatRadioButton radioBoy = ViewBindings.findChildViewById(rootView, id);
      if (radioBoy == null) {
        break missingId;
      }

      id = R.id.radioBreakfast;
      AppCompatRadioButton radioBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (radioBreakfast == null) {
        break missingId;
      }

      id = R.id.radioBreakfastTime;
      AppCompatRadioButton radioBreakfastTime = ViewBindings.findChildViewById(rootView, id);
      if (radioBreakfastTime == null) {
        break missingId;
      }

      id = R.id.radioDinner;
      AppCompatRadioButton radioDinner = ViewBindings.findChildViewById(rootView, id);
      if (radioDinner == null) {
        break missingId;
      }

      id = R.id.radioDinnerTime;
      AppCompatRadioButton radioDinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (radioDinnerTime == null) {
        break missingId;
      }

      id = R.id.radioGirl;
      AppCompatRadioButton radioGirl = ViewBindings.findChildViewById(rootView, id);
      if (radioGirl == null) {
        break missingId;
      }

      // The groups are looked up separately from their buttons, so a group id that exists but
      // holds none of the expected buttons still passes bind.
      id = R.id.radioGroupAdult;
      RadioGroup radioGroupAdult = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAdult == null) {
        break missingId;
      }

      id = R.id.radioGroupBreakfast;
      RadioGroup radioGroupBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBreakfast == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioGroupInterestingMeal;
      RadioGroup radioGroupInterestingMeal = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInterestingMeal == null) {
        break missingId;
      }

      id = R.id.radioGroupRegularPeriod;
      RadioGroup radioGroupRegularPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRegularPeriod == null) {
        break missingId;
      }

      id = R.id.radioGroupSnack;
      RadioGroup radioGroupSnack = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSnack == null) {
        break missingId;
      }

      id = R.id.radioGroupWakeUp;
      RadioGroup radioGroupWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWakeUp == null) {
        break missingId;
      }

      id = R.id.radioLunch;
      AppCompatRadioButton radioLunch = ViewBindings.findChildViewById(rootView, id);
      if (radioLunch == null) {
        break missingId;
      }

      id = R.id.radioLunchTime;
      AppCompatRadioButton radioLunchTime = ViewBindings.findChildViewById(rootView, id);
      if (radioLunchTime == null) {
        break missingId;
      }

      id = R.id.radioNoAdult;
      AppCompatRadioButton radioNoAdult = ViewBindings.findChildViewById(rootView, id);
      if (radioNoAdult == null) {
        break missingId;
      }

      id = R.id.radioNoBreakfast;
      AppCompatRadioButton radioNoBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (radioNoBreakfast == null) {
        break missingId;
      }

      id = R.id.radioNoPeriod;
      AppCompatRadioButton radioNoPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioNoPeriod == null) {
        break missingId;
      }

      id = R.id.radioNoSnack;
      AppCompatRadioButton radioNoSnack = ViewBindings.findChildViewById(rootView, id);
      if (radioNoSnack == null) {
        break missingId;
      }

      id = R.id.radioUseBreakfast;
      AppCompatRadioButton radioUseBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (radioUseBreakfast == null) {
        break missingId;
      }

      id = R.id.radioUseSnack;
      AppCompatRadioButton radioUseSnack = ViewBindings.findChildViewById(rootView, id);
      if (radioUseSnack == null) {
        break missingId;
      }

      id = R.id.radioYesAdult;
      AppCompatRadioButton radioYesAdult = ViewBindings.findChildViewById(rootView, id);
      if (radioYesAdult == null) {
        break missingId;
      }

      id = R.id.radioYesPeriod;
      AppCompatRadioButton radioYesPeriod = ViewBindings.findChildViewById(rootView, id);
      if (radioYesPeriod == null) {
        break missingId;
      }

      // The spinners are only located here. Their contents are not read, so an empty spinner does
      // not stop the binding from being built.
      id = R.id.spinner_days;
      AppCompatSpinner spinnerDays = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDays == null) {
        break missingId;
      }

      id = R.id.spinner_months;
      AppCompatSpinner spinnerMonths = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonths == null) {
        break missingId;
      }

      id = R.id.spinner_years;
      AppCompatSpinner spinnerYears = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYears == null) {
        break missingId;
      }

      // R.id.toolbar and R.id.toolbar_title are separate ids, so a layout with a Toolbar but no
      // title view fails here.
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

      id = R.id.txtAttachmentName;
      AppCompatTextView txtAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachmentName == null) {
        break missingId;
      }

      // Last required lookup. Reaching the next statement means every id above was found, which is
      // what the non-null fields rely on.
      id = R.id.uploadProgress;
      ProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // Reached only if no break ran. The cast of rootView to ConstraintLayout throws
      // ClassCastException for any other root class, even when every child lookup succeeded.
      return new ActivityDietQuestionBinding((ConstraintLayout) rootView, appBarLayout, btnSubmit,
          btnUploadMedia, containerAdult, containerPeriod, edtBreakfastItems, edtFoodAllergy,
          edtFullName, edtHeight, edtHeightBirthday, edtHourInactive, edtPlayExerciseSport,
          edtReasonRequest, edtSnackItems, edtSnacksTitleHowMuch, edtSpecialMedicine,
          edtSpecialSickness, edtUseChips, edtUseChocolate, edtUseCocoa, edtUseIceCream,
          edtUseIndustrialJuices, edtUseMilk, edtUseSoftDrinks, edtVitaminTitle, edtWeight,
          edtWeightBirthday, radioBoy, radioBreakfast, radioBreakfastTime, radioDinner,
          radioDinnerTime, radioGirl, radioGroupAdult, radioGroupBreakfast, radioGroupGender,
          radioGroupInterestingMeal, radioGroupRegularPeriod, radioGroupSnack, radioGroupWakeUp,
          radioLunch, radioLunchTime, radioNoAdult, radioNoBreakfast, radioNoPeriod, radioNoSnack,
          radioUseBreakfast, radioUseSnack, radioYesAdult, radioYesPeriod, spinnerDays,
          spinnerMonths, spinnerYears, toolbar, toolbarTitle, txtAttachmentName, uploadProgress);
    }
    // Runs only after a break. Resources.getResourceName turns the numeric id into its full
    // resource name in the form package:type/entry, for example a name ending in id/btnSubmit when
    // that button was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a binding
    // with unset fields and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
