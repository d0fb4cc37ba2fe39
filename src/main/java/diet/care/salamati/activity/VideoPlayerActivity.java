/*
 * Plays one training video and can offer the next one. The "TRAINING" intent extra holds JSON that
 * Gson parses into a Training. Its media URL goes to a VideoView with a MediaController, and its
 * text fields fill the views, with fallback strings where values are missing. An optional
 * "NEXT_TRAINING" extra fills a card that starts a fresh copy of this activity with that training
 * and finishes this one. videoPrepared is set once the player is ready, and the resume, pause and
 * back handlers check it so they never act on a video that has not loaded.
 */
package diet.care.salamati.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import diet.care.salamati.R;
import diet.care.salamati.databinding.ActivityVideoPlayerBinding;
import diet.care.salamati.model.Training;
import diet.care.salamati.util.Utilities;

public class VideoPlayerActivity extends AppCompatActivity {
    private ActivityVideoPlayerBinding binding;
    private MediaController mediaController;
    /**
     * The flag becomes true in the prepared listener and is never reset; until then, start and
     * pause calls are skipped.
     */
    private boolean videoPrepared = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // The toolbar becomes the action bar only in portrait; in landscape no up arrow is set.
        boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (!isLandscape) {
            setSupportActionBar(binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayShowCustomEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        binding.imgRotateScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeScreenOrientation(VideoPlayerActivity.this);
            }
        });
        // Any exception during setup, such as missing extras or a Training without media, is only
        // logged, and the screen stays as it was built up to that point.
        try {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.videoView.setOnCompletionListener(mediaPlayer -> {
            });
            mediaController = new MediaController(VideoPlayerActivity.this, false) {
                @Override
                public void hide() {
                    super.hide();
                }
            };
            binding.videoView.setMediaController(mediaController);
            // The controller is anchored to the video only once it is ready, and playback then
            // starts on its own.
            binding.videoView.setOnPreparedListener(mediaPlayer -> {
                videoPrepared = true;
                binding.progressBar.setVisibility(View.GONE);
                mediaController.setAnchorView(binding.videoView);
                binding.videoView.start();
            });
            // Returning false lets the player go on to its completion listener, which does nothing
            // here.
            binding.videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
                binding.progressBar.setVisibility(View.GONE);
                Utilities.showToast(VideoPlayerActivity.this, getString(R.string.error_video_player));
                return false;
            });
            Gson gson = new Gson();
            Bundle extras = getIntent().getExtras();
            // Only the "TRAINING" key is required; the next-training card below is optional.
            Training training = gson.fromJson(extras.getString("TRAINING"), Training.class);
            
            // Handle next training
            if (binding.nextContainer != null) {
                String nextTrainingJson = extras.getString("NEXT_TRAINING", null);
                if (nextTrainingJson != null) {
                    Training nextTraining = gson.fromJson(nextTrainingJson, Training.class);
                    binding.nextContainer.setVisibility(View.VISIBLE);
                    // For the next training, an empty title, doctor or category also falls back,
                    // unlike the current training below, where only null does.
                    String title = (nextTraining.title != null && !nextTraining.title.isEmpty()) ? nextTraining.title : getString(R.string.no_title);
                    binding.txtNextTitle.setText(title);
                    String doctorName = (nextTraining.doctor_name != null && !nextTraining.doctor_name.isEmpty()) ? nextTraining.doctor_name : getString(R.string.doctor_name);
                    String category = (nextTraining.category_title != null && !nextTraining.category_title.isEmpty()) ? nextTraining.category_title : getString(R.string.category_name);
                    // A missing or non-numeric duration becomes "0"; a decimal one is cut to whole
                    // seconds.
                    String duration = (nextTraining.duration != null && Utilities.isNumeric(nextTraining.duration)) ? nextTraining.duration : "0";
                    binding.txtNextCategory.setText("\ud83d\udccd" + category);
                    binding.txtNextDoctor.setText("\ud83d\udc69" + doctorName);
                    // The duration in seconds is truncated to a whole number and converted with
                    // Utilities.secondToMinute, and every "%s" in the duration template is
                    // replaced by that number.
                    long durationMinute = Utilities.secondToMinute((long) Double.parseDouble(duration));
                    binding.txtNextVideoDuration.setText(getString(R.string.video_duration_placeholder).replace("%s", String.valueOf(durationMinute)));
                    // A null cover or an empty cover URL leaves the image view as the layout set
                    // it.
                    String cover = nextTraining.cover != null ? nextTraining.cover.url : null;
                    if (cover != null && !cover.isEmpty()) {
                        Picasso.get().load(cover).placeholder(R.drawable.video_placeholder).into(binding.imgNextCover);
                    }
                    binding.itemNextContainer.setOnClickListener(view1 -> {
                        // A new instance of this activity is started rather than reusing this one.
                        // It gets no NEXT_TRAINING extra, so its next card stays hidden.
                        Intent intent = new Intent(VideoPlayerActivity.this, VideoPlayerActivity.class);
                        // Convert training to json string
                        String trainingJson = new Gson().toJson(nextTraining);
                        // Send training data with key TRAINING
                        intent.putExtra("TRAINING", trainingJson);
                        // start activity
                        startActivity(intent);
                        finish();
                    });
                } else {
                    binding.nextContainer.setVisibility(View.GONE);
                }
            }
            
            Uri uri = Uri.parse(training.media.url);
            binding.videoView.setVideoURI(uri);
            String title;
            // Only a null title falls back; an empty title is shown empty.
            if (training.title != null) {
                title = training.title;
            } else {
                title = getString(R.string.no_title);
            }
            String doctorName = training.doctor_name != null ? training.doctor_name : getString(R.string.doctor_name);
            String category = training.category_title != null ? training.category_title : getString(R.string.unknown);
            String description = training.description != null ? training.description : "";
            if (binding.txtTitle != null) {
                binding.txtTitle.setText(title);
            }
            if (binding.txtCategory != null) {
                binding.txtCategory.setText(category);
            }
            if (binding.txtDoctorName != null) {
                binding.txtDoctorName.setText(doctorName);
            }
            if (binding.txtDescription != null) {
                // API 24 and later use the compact HTML mode; older versions use the one-argument
                // form available to them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.txtDescription.setText(Html.fromHtml(description));
                }
            }
            if (binding.toolbarTitle != null) {
                binding.toolbarTitle.setText(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forces the opposite of the current orientation. If the system auto-rotate setting is 1,
     * control returns to the sensor after 4000 ms so the device can rotate freely again. With
     * auto-rotate off, the forced orientation stays.
     */
    private void changeScreenOrientation(Activity activity) {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                }
            }, 4000);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes on return only if the video had already loaded; otherwise the prepared
        // listener starts it.
        if (videoPrepared && !binding.videoView.isPlaying())
            binding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPrepared && binding.videoView.isPlaying())
            binding.videoView.pause();
    }

    @Override
    public void onBackPressed() {
        // Pausing before the default back handling stops playback right away while the activity
        // finishes.
        if (videoPrepared && binding.videoView.isPlaying())
            binding.videoView.pause();
        super.onBackPressed();
    }
}
