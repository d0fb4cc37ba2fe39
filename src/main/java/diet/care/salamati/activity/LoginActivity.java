/*
 * Signs the user in with a phone number and a one-time code, and goes straight to MainActivity
 * when a token is already stored. Submitting a phone posts it to the login endpoint. A successful
 * reply that carries an msisdn opens a verify dialog that cannot be cancelled, and its confirm
 * button posts the same phone with the typed code to the verify endpoint. A successful verify
 * stores the returned msisdn and token in AppController.prefManager and replaces this screen with
 * MainActivity, so the next launch takes the early exit in onCreate. Visible progress bars also
 * serve as in-flight guards against repeated taps.
 */
package diet.care.salamati.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.api.ApiController;
import diet.care.salamati.databinding.ActivityLoginBinding;
import diet.care.salamati.model.ApiResponse;
import diet.care.salamati.util.Utilities;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored, non-empty token means an earlier verify succeeded. The screen finishes before
        // any layout is inflated, so binding stays null on this path.
        if (AppController.prefManager.getToken() != null && !AppController.prefManager.getToken().isEmpty()) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
            return;
        }
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The trimmed phone is kept as a final local so the verify step later sends exactly the
        // string that was sent to login.
        binding.btnSubmitPhone.setOnClickListener(view1 -> {
            final String phone = binding.edtPhoneNumber.getText().toString().trim();
            if (phone.isEmpty()) {
                binding.edtPhoneNumber.setError("!");
                return;
            }
            // The spinner shows only while a login request is pending, so a second tap during that
            // time is ignored instead of sending a duplicate request.
            if (binding.progressBar.getVisibility() == View.VISIBLE)
                return;
            binding.progressBar.setVisibility(View.VISIBLE);
            try {
                JSONObject requestData = new JSONObject();
                requestData.put("phone", phone);
                ApiController.requestServer(LoginActivity.this, ApiController.LOGIN_URL, requestData, null, new ApiController.ServerCallback() {
                    @Override
                    public void onResponse(ApiResponse apiResponse) {
                        // The spinner is hidden first so every reply, including the silent returns
                        // below, ends the pending state and allows another tap.
                        binding.progressBar.setVisibility(View.GONE);
                        // A null reply, a false status or missing data ends here with no message
                        // to the user; only onFailed shows a toast.
                        if (apiResponse == null || !apiResponse.status || apiResponse.data == null)
                            return;
                        try {
                            String msisdn = apiResponse.data.msisdn;
                            if (msisdn != null) {
                                // The dialog displays the server's msisdn, while the typed phone
                                // is what gets sent again with the code.
                                showVerifyAlertDialog(LoginActivity.this, phone, msisdn);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        binding.progressBar.setVisibility(View.GONE);
                        if (errorMessage != null) {
                            Toast.makeText(getApplicationContext(), "Error: " + errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        binding.btnPrivacy.setOnClickListener(view1 -> {
            showPrivacyPolicyDialog();
        });
    }

    private void showPrivacyPolicyDialog() {
        // Each literal "X" in the privacy text is replaced by the app name before the text is
        // shown.
        Utilities.showDefaultAlertDialog(this, R.layout.default_alert_dialog_view, getString(R.string.privacy), getString(R.string.privacy_text).replaceAll("X", getString(R.string.app_name)), getString(R.string.confirm), "", true, false, null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    private void showVerifyAlertDialog(Context context, String phoneNumber, String msisdn) {
        // Because setCancelable(false) is set, back presses and outside taps do not close the
        // dialog; only btnCancel or a successful verify does. The views are looked up after show()
        // because the dialog's content exists only once it is shown.
        AlertDialog dialog=new AlertDialog.Builder(context)
                .setView(R.layout.dialog_verify)
                .setCancelable(false)
                .show();
        AppCompatTextView txtMessage = dialog.findViewById(R.id.txtMessage);
        AppCompatEditText edtVerifyCode = dialog.findViewById(R.id.edtVerifyCode);
        AppCompatButton btnConfirm = dialog.findViewById(R.id.btnConfirm);
        AppCompatButton btnCancel = dialog.findViewById(R.id.btnCancel);
        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        txtMessage.setText(getString(R.string.enter_verify_code) + "\n" + "\n" + msisdn);
        btnConfirm.setOnClickListener(view -> {
            String code = edtVerifyCode.getText().toString().trim();
            // An empty code is ignored silently, with no error shown on the field.
            if (code.isEmpty()) {
                return;
            }
            // The dialog's own progress bar is visible only while a verify request runs, which
            // blocks a second request for the same code.
            if (progressBar.getVisibility() == View.VISIBLE)
                return;
            checkVerifyCode(context, phoneNumber, code, dialog, progressBar);
        });
        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Sends the phone and otp to the verify endpoint without a token. On failure it hides the
     * progress bar and shows a toast with the server error, the onFailed message or the generic
     * error text. The dialog stays open, so the user can retry.
     */
    private void checkVerifyCode(Context context, String phoneNumber, String code, AlertDialog dialog, ProgressBar progressBar) {
        try {
            JSONObject requestData = new JSONObject();
            requestData.put("phone", phoneNumber);
            requestData.put("otp", code);
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            ApiController.requestServer(context, ApiController.VERIFY_URL, requestData, null, new ApiController.ServerCallback() {
                @Override
                public void onResponse(ApiResponse apiResponse) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    if (apiResponse == null || !apiResponse.status) {
                        String errorMessage;
                        // A false status with a server error shows that error; a null reply or a
                        // missing error falls back to R.string.error_message.
                        if (apiResponse == null || apiResponse.error == null)
                            errorMessage = getString(R.string.error_message);
                        else
                            errorMessage = apiResponse.error;
                        if (errorMessage != null) {
                            Utilities.showToast(AppController.applicationContext, "Error: " + errorMessage);
                        }
                        return;
                    }
                    // The stored phone number is the msisdn from the server, not the typed one,
                    // and ProfileActivity later reads it back for display.
                    String msisdn = apiResponse.data.msisdn;
                    AppController.prefManager.setPhoneNumber(msisdn);
                    String token = apiResponse.data.token;
                    AppController.prefManager.setToken(token);
                    try {
                        // The dialog is dismissed before the activity finishes so it is not left
                        // attached to a finished window.
                        if (dialog != null)
                            dialog.dismiss();
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String errorMessage) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                    if (errorMessage != null)
                        Utilities.showToast(AppController.applicationContext, "Error: " + errorMessage);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
