/*
 * Estimates a child's adult height from the parents' heights: their mean, plus 6.5 for a boy or
 * minus 6.5 for a girl. onCreate prefills gender from AccountController and clears the shown
 * result whenever either parent height is edited. The button handler computes and shows the value.
 * Nothing is shown unless both heights are positive and a gender is chosen.
 */
package diet.care.salamati.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import diet.care.salamati.R;
import diet.care.salamati.databinding.ActivityCalcHeightBinding;
import diet.care.salamati.util.AccountController;
import diet.care.salamati.util.Utilities;

public class CalcHeightActivity extends AppCompatActivity {
    private ActivityCalcHeightBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalcHeightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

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
            }
        };
        // Only the two height fields clear the result; changing the gender radio leaves the old
        // text until the next press.
        binding.edtFatherHeight.addTextChangedListener(watcher);
        binding.edtMotherHeight.addTextChangedListener(watcher);

        binding.btnCalcHeight.setOnClickListener(v -> {
            binding.txtResult.setText("");
            String fatherHeight = null;
            if (binding.edtFatherHeight.getText() != null)
                fatherHeight = binding.edtFatherHeight.getText().toString().trim();
            String motherHeight = null;
            if (binding.edtMotherHeight.getText() != null)
                motherHeight = binding.edtMotherHeight.getText().toString().trim();
            if (fatherHeight == null || motherHeight == null)
                return;

            // An empty field stays 0, which fails the positive check below, so the click then ends
            // without a message.
            float fatherHeightF = 0;
            if (!fatherHeight.isEmpty())
                fatherHeightF = Float.parseFloat(fatherHeight);
            float motherHeightF = 0;
            if (!motherHeight.isEmpty())
                motherHeightF = Float.parseFloat(motherHeight);

            float result = 0;
            if (motherHeightF > 0 && fatherHeightF > 0) {

                // Father 181 and mother 160 give a mean of 170.5, so a boy gets 177.0 and a girl
                // gets 164.0.
                float mean = (motherHeightF + fatherHeightF) / 2;

                // Same decoding as the other screens: 1 boy, 0 girl, -1 when neither button is
                // checked, which shows a toast.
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
                if (chosenGender == 0) {
                    //girl
                    result = mean - 6.5f;
                }
                if (chosenGender == 1) {
                    //boy
                    result = mean + 6.5f;
                }
            }
            // result stays 0 when either height is missing or not positive. A girl's result is 0
            // or less when the mean is 6.5 or below. In both cases the old text stays cleared.
            if (result <= 0)
                return;
            // String.valueOf(177.0f) gives "177.0", which is cut to "177"; a value such as 163.5
            // keeps its decimal.
            String value = String.valueOf(result);
            if (value.endsWith(".0")) {
                value = value.replace(".0", "");
            }

            // The "%s" placeholder is filled by plain text replacement.
            value = getString(R.string.calc_kids_height_result).replace("%s", value);

            binding.txtResult.setText(value);

        });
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
