/*
 * Shows the stored phone number, lets the user edit age, height, weight and gender, and offers
 * logout; all these values are kept in AppController.prefManager. Fields are filled from stored
 * values on create. The save button validates them in the order gender, age, height, weight and
 * stores each one as soon as it passes, so an earlier value is kept even when a later field is
 * empty. Logout asks for confirmation and posts the stored token to the logout endpoint. Only when
 * the reply has a true status does it clear all preferences and restart the app.
 */
package diet.care.salamati.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.api.ApiController;
import diet.care.salamati.databinding.ActivityProfileBinding;
import diet.care.salamati.model.ApiResponse;
import diet.care.salamati.util.Utilities;

import org.json.JSONObject;

public class ProfileActivity extends AppCompatActivity {
    private ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String phoneNumber = AppController.prefManager.getPhoneNumber();
        if (phoneNumber == null)
            phoneNumber = "";
        // The country prefix becomes a leading zero, then an 11-character number is split 4-3-4.
        // For example, "+989121234567" becomes "09121234567" and then "0912-123-4567". Numbers of
        // any other length are shown unchanged.
        if (phoneNumber.contains("+98"))
            phoneNumber = phoneNumber.replace("+98", "0");
        if (phoneNumber.length() == 11) {
            phoneNumber = phoneNumber.substring(0, 4) + "-" + phoneNumber.substring(4, 7) + "-" + phoneNumber.substring(7);
        }
        binding.txtPhoneNumber.setText(phoneNumber);
        // Zero or negative stored values count as unset and leave the field empty.
        int age = AppController.prefManager.getAge();
        if (age > 0)
            binding.edtAge.setText(String.valueOf(age));
        int height = AppController.prefManager.getHeight();
        if (height > 0)
            binding.edtHeight.setText(String.valueOf(height));
        float weight = AppController.prefManager.getWeight();
        if (weight > 0)
            binding.edtWeight.setText(String.valueOf(weight));
        // A value below 0 leaves both buttons unchecked. 1 checks radioBoy, and any other
        // non-negative value checks radioGirl.
        int gender = AppController.prefManager.getGender();
        if (gender > -1) {
            RadioButton radioButton = gender == 1 ? binding.radioBoy : binding.radioGirl;
            int checkedId = radioButton.getId();
            binding.radioGroupGender.check(checkedId);
        }
        binding.saveChanges.setOnClickListener(view1 -> {
            // The value stays -1 unless one of the two buttons is checked, and save rejects that
            // case with a toast.
            int genderValue = -1;
            if (binding.radioGroupGender.getCheckedRadioButtonId() == binding.radioBoy.getId()) {
                genderValue = 1;
            }
            if (binding.radioGroupGender.getCheckedRadioButtonId() == binding.radioGirl.getId()) {
                genderValue = 0;
            }
            if (genderValue == -1) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_choose_gender));
                return;
            }
            // Gender is written before the remaining fields are checked, so a save that stops on
            // an empty age still updates gender.
            AppController.prefManager.setGender(genderValue);
            String ageStr = binding.edtAge.getText().toString().trim();
            if (ageStr.isEmpty()) {
                binding.edtAge.setError("!");
                return;
            }
            AppController.prefManager.setAge(Integer.parseInt(ageStr));
            String heightStr = binding.edtHeight.getText().toString().trim();
            if (heightStr.isEmpty()) {
                binding.edtHeight.setError("!");
                return;
            }
            AppController.prefManager.setHeight(Integer.parseInt(heightStr));
            String weightStr = binding.edtWeight.getText().toString().trim();
            if (weightStr.isEmpty()) {
                binding.edtWeight.setError("!");
                return;
            }
            AppController.prefManager.setWeight(Float.parseFloat(weightStr));
            Utilities.showToast(ProfileActivity.this.getApplicationContext(), getString(R.string.profile_save_success));
            Utilities.hideKeyboard(view1);
        });
        binding.btnLogout.setOnClickListener(view1 -> {
            Utilities.showDefaultAlertDialog(ProfileActivity.this, R.layout.alert_logout, getString(R.string.alert_logout_title), getString(R.string.alert_logout_message), getString(R.string.confirm), getString(R.string.cancel), true, true, view2 -> {
                // The progress view appears only after the user confirms in the dialog.
                binding.progress.setVisibility(View.VISIBLE);
                JSONObject requestData = new JSONObject();
                ApiController.requestServer(ProfileActivity.this, ApiController.LOGOUT_URL, requestData, AppController.prefManager.getToken(), new ApiController.ServerCallback() {
                    @Override
                    public void onResponse(ApiResponse apiResponse) {
                        // binding is set to null in onDestroy, so a reply that arrives after the
                        // screen is gone skips the view update but still clears data on success.
                        if (binding != null)
                            binding.progress.setVisibility(View.GONE);
                        // On a false status or a null reply the user stays signed in and sees no
                        // message; only onFailed shows the generic error.
                        if (apiResponse == null || !apiResponse.status)
                            return;
                        AppController.prefManager.clearAll();
                        Utilities.restartApp(ProfileActivity.this);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        if (binding != null)
                            binding.progress.setVisibility(View.GONE);
                        Utilities.showToast(getApplicationContext(), getString(R.string.error_message));
                    }
                });
            }, null);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        binding = null;
    }
}
