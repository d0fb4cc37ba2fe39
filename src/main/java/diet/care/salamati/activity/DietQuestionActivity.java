/*
 * Collects a diet questionnaire, optionally uploads one image, and submits the answers to request
 * a diet. onCreate fills the birth-date spinners, shows or hides the girl-only sections by gender,
 * and wires the submit and upload buttons. Picking an image goes through activityResultLauncher
 * into uploadAttachment, whose reply stores mediaFile. The submit handler later reads mediaFile's
 * token, so an upload must have finished before submitting for the attachment to be sent. A
 * successful submit saves the returned diet token in preferences and asks whether to continue to
 * PurchaseActivity.
 */
package diet.care.salamati.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.adapter.DietSpinnerAdapter;
import diet.care.salamati.api.ApiController;
import diet.care.salamati.databinding.ActivityDietQuestionBinding;
import diet.care.salamati.model.ApiResponse;
import diet.care.salamati.model.MediaFile;
import diet.care.salamati.util.FileUtil;
import diet.care.salamati.util.Utilities;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DietQuestionActivity extends AppCompatActivity {
    ActivityDietQuestionBinding binding;
    MediaFile mediaFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDietQuestionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // set origin year array
        List<String> origin_years = new ArrayList<>();
        // Each spinner list starts with a prompt entry at index 0, so a selected index above 0
        // means a real choice; the submit checks rely on this.
        origin_years.add(getString(R.string.choose_year));
        // Adds the 43 years 1360 through 1402 inclusive, so index 1 is "1360" and index 43 is
        // "1402".
        for (int i = 1360; i <= 1402; i++) {
            origin_years.add(String.valueOf(i));
        }

        // set origin months array
        List<String> origin_months = new ArrayList<>();
        origin_months.add(getString(R.string.choose_month));
        // Month names follow the prompt in resource order, so the first name sits at index 1.
        for (String item : Arrays.asList(getResources().getStringArray(R.array.months))) {
            origin_months.add(item);
        }

        // set origin days array
        List<String> origin_days = new ArrayList<>();
        origin_days.add(getString(R.string.choose_day));
        for (String item : Arrays.asList(getResources().getStringArray(R.array.days))) {
            origin_days.add(item);
        }

        // create spinner adapters for years, months and days and set them to their spinners
        DietSpinnerAdapter spinnerAdapter_years = new DietSpinnerAdapter(this, origin_years);
        DietSpinnerAdapter spinnerAdapter_months = new DietSpinnerAdapter(this, origin_months);
        DietSpinnerAdapter spinnerAdapter_days = new DietSpinnerAdapter(this, origin_days);

        binding.spinnerYears.setAdapter(spinnerAdapter_years);
        binding.spinnerMonths.setAdapter(spinnerAdapter_months);
        binding.spinnerDays.setAdapter(spinnerAdapter_days);

        // set gender radio group change listener
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A boy hides the period and adulthood questions and a girl shows them; any other
                // id, such as -1 after clearing, leaves their visibility unchanged.
                if (checkedId == R.id.radioBoy) {
                    binding.containerPeriod.setVisibility(View.GONE);
                    binding.containerAdult.setVisibility(View.GONE);
                } else if (checkedId == R.id.radioGirl) {
                    binding.containerPeriod.setVisibility(View.VISIBLE);
                    binding.containerAdult.setVisibility(View.VISIBLE);
                }
            }
        });

        // submit button click listener
        binding.btnSubmit.setOnClickListener(v -> {
            // Checks run in form order and stop at the first missing answer, each with its own
            // toast. Only name, gender, height, weight and all three date parts are required;
            // every other field may be sent empty.
            if (binding.edtFullName.getText().toString().trim().isEmpty()) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_enter_full_name));
                return;
            }
            // The gender check passes only when one of the two gender radios is checked.
            if (binding.radioGroupGender.getCheckedRadioButtonId() != R.id.radioBoy && binding.radioGroupGender.getCheckedRadioButtonId() != R.id.radioGirl) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_choose_gender));
                return;
            }
            if (binding.edtHeight.getText().toString().trim().isEmpty()) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_enter_height));
                return;
            }
            if (binding.edtWeight.getText().toString().trim().isEmpty()) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_enter_weight));
                return;
            }
            // The item id is used as a list position below, so the prompt at 0 and any negative
            // invalid id both count as no choice.
            if (binding.spinnerYears.getSelectedItemId() <= 0) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_choose_birthdate));
                return;
            }
            if (binding.spinnerMonths.getSelectedItemId() <= 0) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_choose_birthdate));
                return;
            }
            if (binding.spinnerDays.getSelectedItemId() <= 0) {
                Utilities.showToast(getApplicationContext(), getString(R.string.please_choose_birthdate));
                return;
            }

            String full_name = binding.edtFullName.getText().toString().trim();
            long year_id = binding.spinnerYears.getSelectedItemId();
            long month_id = binding.spinnerMonths.getSelectedItemId();
            long day_id = binding.spinnerDays.getSelectedItemId();
            // Year and day send the chosen text from their lists, while the month sends its index.
            // For example, year id 5 gives "1364", and the third month gives id 3 and birth_month
            // "3" rather than its name.
            String birth_year = (year_id > 0) ? origin_years.get((int) year_id) : "";
            String birth_month = (month_id > 0) ? String.valueOf(month_id) : "";
            String birth_day = (day_id > 0) ? origin_days.get((int) day_id) : "";
            int gender;
            // Gender is sent as 1 for radioBoy and 0 for radioGirl.
            if (binding.radioGroupGender.getCheckedRadioButtonId() == R.id.radioBoy) {
                gender = 1;
            } else if (binding.radioGroupGender.getCheckedRadioButtonId() == R.id.radioGirl) {
                gender = 0;
            } else {
                gender = -1;
            }
            // Height and weight go into the request as the raw trimmed text, not parsed numbers.
            String height = binding.edtHeight.getText().toString().trim();
            String weight = binding.edtWeight.getText().toString().trim();
            String height_birthday = binding.edtHeightBirthday.getText().toString().trim();
            String weight_birthday = binding.edtWeightBirthday.getText().toString().trim();
            String special_sickness = binding.edtSpecialSickness.getText().toString().trim();
            String special_medicine = binding.edtSpecialMedicine.getText().toString().trim();
            String vitamin = binding.edtVitaminTitle.getText().toString().trim();
            String reason_request = binding.edtReasonRequest.getText().toString().trim();
            String hour_inactive_daily = binding.edtHourInactive.getText().toString().trim();
            String snacks_how_much = binding.edtSnacksTitleHowMuch.getText().toString().trim();
            String exercise_sport = binding.edtPlayExerciseSport.getText().toString().trim();
            String food_allergy = binding.edtFoodAllergy.getText().toString().trim();
            String breakfast_items = binding.edtBreakfastItems.getText().toString().trim();
            String snack_items = binding.edtSnackItems.getText().toString().trim();

            String wakeup_time;
            // The wake-up and favourite-meal choices become the fixed words "breakfast", "lunch"
            // or "dinner", or an empty string when nothing is checked.
            if (binding.radioGroupWakeUp.getCheckedRadioButtonId() == R.id.radioBreakfastTime) {
                wakeup_time = "breakfast";
            } else if (binding.radioGroupWakeUp.getCheckedRadioButtonId() == R.id.radioLunchTime) {
                wakeup_time = "lunch";
            } else if (binding.radioGroupWakeUp.getCheckedRadioButtonId() == R.id.radioDinnerTime) {
                wakeup_time = "dinner";
            } else {
                wakeup_time = "";
            }

            String interesting_meal;
            if (binding.radioGroupInterestingMeal.getCheckedRadioButtonId() == R.id.radioLunch) {
                interesting_meal = "lunch";
            } else if (binding.radioGroupInterestingMeal.getCheckedRadioButtonId() == R.id.radioBreakfast) {
                interesting_meal = "breakfast";
            } else if (binding.radioGroupInterestingMeal.getCheckedRadioButtonId() == R.id.radioDinner) {
                interesting_meal = "dinner";
            } else {
                interesting_meal = "";
            }

            String use_chocolate = binding.edtUseChocolate.getText().toString().trim();
            String use_ice_cream = binding.edtUseIceCream.getText().toString().trim();
            String use_chips = binding.edtUseChips.getText().toString().trim();
            String use_soft_drinks = binding.edtUseSoftDrinks.getText().toString().trim();
            String use_industrial_juices = binding.edtUseIndustrialJuices.getText().toString().trim();
            String use_milk = binding.edtUseMilk.getText().toString().trim();
            String use_cocoa = binding.edtUseCocoa.getText().toString().trim();

            // the following answers only apply to girls
            int is_adult;
            // Both girl-only answers encode yes as 1, no as 0 and no choice as -1.
            if (binding.radioGroupAdult.getCheckedRadioButtonId() == R.id.radioYesAdult) {
                is_adult = 1;
            } else if (binding.radioGroupAdult.getCheckedRadioButtonId() == R.id.radioNoAdult) {
                is_adult = 0;
            } else {
                is_adult = -1;
            }

            int regular_period;
            if (binding.radioGroupRegularPeriod.getCheckedRadioButtonId() == R.id.radioYesPeriod) {
                regular_period = 1;
            } else if (binding.radioGroupRegularPeriod.getCheckedRadioButtonId() == R.id.radioNoPeriod) {
                regular_period = 0;
            } else {
                regular_period = -1;
            }

            // token of the uploaded attachment, if any
            String media_token = "";
            // media_token stays empty unless an upload succeeded and its response carried a token,
            // because the upload callbacks set mediaFile to null on every failure.
            if (mediaFile != null && mediaFile.token != null) {
                media_token = mediaFile.token;
            }

            try {
                // Text answers go in as strings, while gender, is_adult and regular_period go in
                // as ints.
                JSONObject params = new JSONObject();
                params.put("full_name", full_name);
                params.put("weight", weight);
                params.put("height", height);
                params.put("birthday_height", height_birthday);
                params.put("birthday_weight", weight_birthday);
                params.put("gender", gender);
                params.put("birth_year", birth_year);
                params.put("birth_month", birth_month);
                params.put("birth_day", birth_day);
                params.put("special_sickness", special_sickness);
                params.put("special_medicine", special_medicine);
                params.put("vitamin", vitamin);
                params.put("reason_request", reason_request);
                params.put("hour_inactive_daily", hour_inactive_daily);
                params.put("use_snacks", snacks_how_much);
                params.put("exercise_sport", exercise_sport);
                params.put("food_allergy", food_allergy);
                params.put("breakfast_items", breakfast_items);
                params.put("snack_items", snack_items);
                params.put("wakeup_time", wakeup_time);
                params.put("interesting_meal", interesting_meal);
                params.put("use_chocolate", use_chocolate);
                params.put("use_ice_cream", use_ice_cream);
                params.put("use_chips", use_chips);
                params.put("use_soft_drinks", use_soft_drinks);
                params.put("use_industrial_juices", use_industrial_juices);
                params.put("use_milk", use_milk);
                params.put("use_cocoa", use_cocoa);
                params.put("is_adult", is_adult);
                params.put("regular_period", regular_period);
                params.put("media_token", media_token);

                // The dialog cannot be cancelled by the user and stays up until one of the two
                // callbacks below dismisses it.
                AlertDialog alertDialog = new SpotsDialog.Builder().setContext(this).setMessage("Loading...").setCancelable(false).build();
                alertDialog.show();

                ApiController.requestServer(DietQuestionActivity.this, ApiController.REQUEST_DIET, params, AppController.prefManager.getToken(), new ApiController.ServerCallback() {
                    @Override
                    public void onResponse(ApiResponse response) {
                        alertDialog.dismiss();
                        // A false status, a null reply or an empty diet token leaves the user on
                        // the form with no message.
                        if (response != null && response.status) {
                            String diet_token = response.data.dietToken;
                            if (diet_token != null && !diet_token.isEmpty()) {
                                Utilities.debugLog("_DEV_", "DIET_TOKEN received");

                                // The diet token is saved before the confirmation dialog appears,
                                // so it stays stored even if the user then chooses cancel.
                                AppController.prefManager.setDietToken(diet_token);

                                String report = getString(R.string.alert_confirmation_questions);
                                String positiveBtnText = getString(R.string.save_and_continue);
                                String negativeBtnText = getString(R.string.cancel);

                                // Both buttons finish this screen; only the positive one first
                                // opens PurchaseActivity.
                                Utilities.showDefaultAlertDialog(DietQuestionActivity.this, R.layout.default_alert_dialog_view, getString(R.string.app_name_fa), report, positiveBtnText, negativeBtnText, false, true,
                                        v -> {
                                            // user click positive button (save and continue)
                                            Intent intent = new Intent(DietQuestionActivity.this, PurchaseActivity.class);
                                            startActivity(intent);
                                            finish();
                                        },
                                        v -> {
                                            // user click negative button (cancel)
                                            finish();
                                        });
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        alertDialog.dismiss();
                    }
                });

            } catch (JSONException e) {
                // Every put runs before the dialog is built, so a JSONException ends the handler
                // with no dialog shown and no request sent.
                e.printStackTrace();
            }
        });

        // upload media button click listener
        binding.btnUploadMedia.setOnClickListener(v -> {
            // Opens a picker for content whose MIME type starts with image; the chosen item comes
            // back through activityResultLauncher.
            Intent picker = new Intent(Intent.ACTION_GET_CONTENT);
            picker.setType("image/*");
            activityResultLauncher.launch(picker);
        });

    }

    /**
     * Registered in a field initializer so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires; registering once
     * started throws.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled picks are ignored; only RESULT_OK with a non-null URI leads to an
                    // upload.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        assert data != null;
                        Uri uri = data.getData();
                        if (uri != null) {
                            // upload the picked file to the server
                            runOnUiThread(() -> {
                                try {
                                    // FileUtil.from turns the content URI into a File. Any
                                    // exception it throws is printed and no upload starts.
                                    File file = FileUtil.from(DietQuestionActivity.this, uri);

                                    if (file.exists()) {
                                        String attachment_file_path = file.getPath();
                                        uploadAttachment(attachment_file_path);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    }
                }
            });

    /**
     * Re-checks that the file exists and shows the upload spinner. It then sends the file under
     * the part name "media" with schema "image" and the login token. The reply decides whether
     * mediaFile holds the new upload or is cleared.
     */
    private void uploadAttachment(String file_path) {

        File file = new File(file_path);
        if (!file.exists()) {
            return;
        }

        // show progress bar
        binding.uploadProgress.setVisibility(View.VISIBLE);

        String URL = ApiController.UPLOAD_MEDIA;
        String token = AppController.prefManager.getToken();
        String P_NAME = "media";
        String SCHEMA = "image";





        ApiController.uploadMedia(DietQuestionActivity.this, URL, token, P_NAME, file, SCHEMA, new ApiController.ServerCallback() {
            @Override
            public void onResponse(ApiResponse response) {
                // The screen may be destroyed before the upload returns, because onDestroy sets
                // binding to null.
                if (binding == null)
                    return;
                binding.uploadProgress.setVisibility(View.GONE);

                if (response != null && response.status) {
                    // Storing mediaFile here is what lets a later submit send its token. A new
                    // upload replaces the previous one, so only the latest image is attached.
                    mediaFile = response.data.mediaFile;
                    Utilities.showToast(getApplicationContext(), getString(R.string.attachment_upload_successfully));
                    binding.txtAttachmentName.setVisibility(View.VISIBLE);
                    binding.txtAttachmentName.setText(mediaFile.name);
                } else {
                    // Clearing mediaFile on an unsuccessful reply also drops any earlier
                    // successful upload, so no old token goes with the next submit.
                    mediaFile = null;
                    Utilities.showToast(getApplicationContext(), getString(R.string.attachment_upload_failed));
                    binding.txtAttachmentName.setText("");
                    binding.txtAttachmentName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String message) {
                if (binding == null)
                    return;
                // hide progress bar
                binding.uploadProgress.setVisibility(View.GONE);
                // A transport failure resets the attachment the same way as an unsuccessful reply.
                mediaFile = null;
                Utilities.showToast(getApplicationContext(), getString(R.string.attachment_upload_failed));
                binding.txtAttachmentName.setText("");
                binding.txtAttachmentName.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the form and discards the answers entered.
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
        // The upload callback checks for this null binding before touching views.
        binding = null;
    }
}
