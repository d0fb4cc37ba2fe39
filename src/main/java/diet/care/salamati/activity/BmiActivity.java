/*
 * Calculates body mass index from height in centimetres and weight in kilograms, together with a
 * second value from HealthUtilities that depends on gender and age, and shows both with a weight
 * status. onCreate prefills gender from AccountController and height, weight and age from the
 * shared PrefManager. It attaches a watcher that clears the old result whenever height or weight
 * is edited, then installs the calculate handler. When a positive height and weight were saved, it
 * clicks the button itself, so a result appears as soon as the screen opens.
 */
package diet.care.salamati.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.databinding.ActivityBmiBinding;
import diet.care.salamati.util.AccountController;
import diet.care.salamati.util.HealthUtilities;
import diet.care.salamati.util.Utilities;

public class BmiActivity extends AppCompatActivity {

    ActivityBmiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBmiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // -1 means AccountController reports neither gender, and then no radio button is checked.
        int checkedRadio = -1;
        if (AccountController.isBoy()) {
            checkedRadio = R.id.radioBoy;
        } else if (AccountController.isGirl()) {
            checkedRadio = R.id.radioGirl;
        }
        if (checkedRadio > -1) {
            binding.radioGroupGender.check(checkedRadio);
        }

        int savedHeight = AppController.prefManager.getHeight();
        if (savedHeight > 0) {
            binding.edtHeight.setText(String.valueOf(savedHeight));
        }

        float savedWeight = AppController.prefManager.getWeight();
        if (savedWeight > 0) {
            binding.edtWeight.setText(String.valueOf(savedWeight));
        }

        int savedAge = AppController.prefManager.getAge();
        // Age is written even when it is 0, so the age field is never empty on opening, and the
        // later age check passes with "0".
        binding.edtAge.setText(String.valueOf(savedAge));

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
            }
        };

        binding.edtHeight.addTextChangedListener(watcher);
        binding.edtWeight.addTextChangedListener(watcher);

        // Validation runs in order and stops at the first failure: empty height, empty weight,
        // non-numeric text, a value of 250 or more, then no gender chosen.
        binding.btnCalcBmi.setOnClickListener(v -> {
            Utilities.hideKeyboard(v);


            String height = binding.edtHeight.getText().toString();
            if (height.isEmpty()) {
                binding.edtHeight.setError(getString(R.string.require_height));
                return;
            }
            String weight = binding.edtWeight.getText().toString();
            if (weight.isEmpty()) {
                binding.edtWeight.setError(getString(R.string.require_weight));
                return;
            }

            if (!isNumeric(weight) || !isNumeric(height)) {
                Utilities.showToast(getApplicationContext(), getString(R.string.require_numeric));
                return;
            }

            // Height is read in centimetres and turned into metres, e.g. 170 becomes 1.7.
            float heightM = Float.parseFloat(height) / 100f;
            float weightValue = Float.parseFloat(weight);
            // The raw centimetre text is compared, so 250 cm and 250 kg are the first rejected
            // values.
            if (weightValue >= 250 || Float.parseFloat(height) >= 250) {
                Utilities.showToast(getApplicationContext(), getString(R.string.require_real_value));
                return;
            }

            // gender is 1 only when the boy button is checked. chosenGender then turns a 0 into -1
            // unless the girl button is checked, so 1 is boy, 0 is girl and -1 is neither.
            int gender = 1;
            if (binding.radioGroupGender.getCheckedRadioButtonId() != R.id.radioBoy) {
                gender = 0;

            }
            int chosenGender = gender;
            if (chosenGender == 0 && binding.radioGroupGender.getCheckedRadioButtonId() != R.id.radioGirl) {
                chosenGender = -1;
            }
            if (chosenGender == -1) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_choose_gender));
                return;
            }

            // For 170 cm and 70 kg, heightM is 1.7 and BMI is 70 / 2.89, about 24.22, shown as
            // "24.22".
            double bmi = calculateBMI(heightM, weightValue);

            String age = null;
            if (binding.edtAge.getText() != null)
                age = binding.edtAge.getText().toString().trim();
            // An empty age shows a toast instead of a result.
            if (age != null && !age.isEmpty()) {
                int ageInt = Integer.parseInt(age);
                double sadak;
                if (chosenGender == 1) {
                    sadak = HealthUtilities.boyBmiCalc(heightM, weightValue, ageInt);
                } else {
                    sadak = HealthUtilities.girlBmiCalc(heightM, weightValue, ageInt);
                }

                // The "%s" placeholders in these resources are filled by plain text replacement,
                // not by String.format.
                String resultSadak = getString(R.string.sadak_value).replace("%s", HealthUtilities.fixDP(sadak, 2));

                String status = getString(R.string.unknown);
                // The bands are half-open: below 5, from 5 up to 85, from 85 up to 95, and 95 or
                // more, so exactly 85 counts as overweight.
                if (sadak < 5) {
                    status = getString(R.string.underweight);
                } else if (sadak >= 5 && sadak < 85) {
                    status = getString(R.string.healthy_weight);
                } else if (sadak >= 85 && sadak < 95) {
                    status = getString(R.string.overweight);
                } else if (sadak >= 95) {
                    status = getString(R.string.obesity);
                }

                String statusString = getString(R.string.weight_status).replace("%s", status);

                String bmiValue = String.format("%.2f", bmi);
                String result = statusString + "\n" +
                        getString(R.string.bmi_result_value).replace("%s", bmiValue) + "\n" + resultSadak;

                binding.txtResult.setText(result);

            } else {
                Utilities.showToast(getApplicationContext(), getString(R.string.required_age));
            }


        });


        if (savedHeight > 0 && savedWeight > 0) {
            // This must run after the click listener is set, or the automatic calculation would do
            // nothing.
            binding.btnCalcBmi.performClick();
        }

    }

    /**
     * Accepts anything Double.parseDouble parses, which includes a sign, decimal point or exponent
     * such as "1e2", and surrounding whitespace.
     */
    public static boolean isNumeric(String strNum) {
        try {
            Double.parseDouble(strNum);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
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


    /**
     * height must be in metres. A height of 0 turns the double division into Infinity rather than
     * an exception.
     */
    public double calculateBMI(float height, float weight) {

        return (double) weight / (height * height);
    }


}
