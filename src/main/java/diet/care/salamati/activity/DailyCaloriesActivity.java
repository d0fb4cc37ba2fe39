/*
 * Estimates a child's daily calorie need as height times a factor chosen by age and, above age 10,
 * by gender. The figure is shown twice: inside a sentence and as a bare number. Height, age and
 * gender are prefilled from AccountController, and editing height or age clears both outputs. The
 * button handler reads and checks the fields, then checkResult computes and displays the figure.
 * The handler runs once on opening when the saved height and age are both positive, and for an age
 * above 18 the screen closes.
 */
package diet.care.salamati.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import diet.care.salamati.R;
import diet.care.salamati.databinding.ActivityDailyCaloriesBinding;
import diet.care.salamati.util.AccountController;

public class DailyCaloriesActivity extends AppCompatActivity {
    private ActivityDailyCaloriesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyCaloriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Inter-word justification exists only from Android 10 (API 29), hence the version
            // check.
            binding.txtCaloriesDescription.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        int savedHeight = AccountController.getHeight();
        // Height and age are written even when 0, so neither field is empty on opening.
        binding.edtChildHeight.setText(String.valueOf(savedHeight));
        int savedAge = AccountController.getAge();
        binding.edtChildAge.setText(String.valueOf(savedAge));

        int checkedRadio = -1;
        if (AccountController.isBoy()) {
            checkedRadio = R.id.radioBoy;
        } else if (AccountController.isGirl()) {
            checkedRadio = R.id.radioGirl;
        }
        if (checkedRadio > -1) {
            binding.radioGroupGender.check(checkedRadio);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.txtResult.setText("");
                binding.txtScoreboard.setText("");
            }
        };
        binding.edtChildAge.addTextChangedListener(watcher);
        binding.edtChildHeight.addTextChangedListener(watcher);


        binding.btnCalcResult.setOnClickListener(view -> {
            // Any exception, such as Integer.parseInt failing on "12.5" or other non-integer text,
            // is printed, and the outputs stay cleared.
            try {
                binding.txtResult.setText("");
                binding.txtScoreboard.setText("");
                String height = null;
                if (binding.edtChildHeight.getText() != null)
                    height = binding.edtChildHeight.getText().toString().trim();
                String age = null;
                if (binding.edtChildAge.getText() != null)
                    age = binding.edtChildAge.getText().toString().trim();

                // 1 is boy and 0 is girl; chosenGender becomes -1 when neither button is checked.
                int gender = 1;
                if (binding.radioGroupGender.getCheckedRadioButtonId() != R.id.radioBoy) {
                    gender = 0;
                }
                int chosenGender = gender;
                if (chosenGender == 0 && binding.radioGroupGender.getCheckedRadioButtonId() != R.id.radioGirl) {
                    chosenGender = -1;
                }
                // With no gender chosen the click returns without a message, and an empty height
                // or age also does nothing.
                if (chosenGender == -1) {
                    return;
                } else if (height != null && age != null && !age.isEmpty() && !height.isEmpty()) {
                    // Passing gender is the same as passing chosenGender here, because the -1 case
                    // has already returned.
                    checkResult(Integer.parseInt(age), Integer.parseInt(height), gender);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        if (savedHeight > 0 && savedAge > 0) {
            binding.btnCalcResult.performClick();
        }
    }

    /**
     * Factors: up to age 3 ×15, ages 4 to 6 ×16 and 7 to 10 ×15 for either gender. Ages 11 to 14
     * get ×16 for a boy and ×14 for a girl; ages 15 to 18 get ×17 and ×13.5. A boy of 12 with
     * height 150 gets 2400.
     */
    private void checkResult(int age, int height, int chosenGender) {
        // 1 marks that no factor applied. With a whole-number height, no factor above yields
        // exactly 1, so only ages above 18 keep it.
        double result = 1;
        if (age <= 10) {
            if (age <= 3) {
                result = height * 15;
            } else if (age <= 6) {
                result = height * 16;
            } else if (age <= 10) {
                result = height * 15;
            }
        } else {
            if (chosenGender == 1) {
                //boy
                if (age <= 14) {
                    result = height * 16;
                } else if (age <= 18) {
                    result = height * 17;
                }
            } else if (chosenGender == 0) {
                //girl
                if (age <= 14) {
                    result = height * 14;
                } else if (age <= 18) {
                    result = height * 13.5;
                }
            }
        }

        // An age above 18 leaves the marker in place and closes the activity instead of showing a
        // result.
        if (result == 1) {
            finish();
            return;
        }

        // A girl of 16 with height 160 gives 2160.0, shown as "2160". 151 × 13.5 gives 2038.5,
        // which keeps its decimal.
        String value = String.valueOf(result).trim();
        if (value.endsWith(".0")) {
            value = value.replace(".0", "");
        }
        String chosenGenderString = AccountController.getGenderString(getApplicationContext(), chosenGender);
        // "%1" takes the gender text and "%2" the figure, both by plain text replacement.
        String resultText = getString(R.string.cacl_calories_result).replace("%1", chosenGenderString).replace("%2", value);

        binding.txtResult.setText(resultText);
        binding.txtScoreboard.setText(value);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home-as-up arrow, closes the screen.
        finish();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding drops the references to the destroyed views.
        binding = null;
    }
}
