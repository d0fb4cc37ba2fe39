/*
 * Builds the home screen: tool tiles that open calculator screens, a version label, a source
 * dialog and a hero image that rotates on a timer. Three tiles first check
 * AccountController.isCompleteProfile and, when it is false, show a dialog whose confirm opens
 * ProfileActivity in place of the tool. The timer is a background thread started in onResume and
 * stopped in onPause, and it posts each rotation to the main thread through a Handler made in
 * onCreateView.
 */
package diet.care.salamati.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import diet.care.salamati.BuildConfig;
import diet.care.salamati.R;
import diet.care.salamati.activity.BmiActivity;
import diet.care.salamati.activity.CalcHeightActivity;
import diet.care.salamati.activity.CaloriesTableActivity;
import diet.care.salamati.activity.DailyCaloriesActivity;
import diet.care.salamati.activity.ProfileActivity;
import diet.care.salamati.databinding.FragmentHomeBinding;
import diet.care.salamati.util.AccountController;
import diet.care.salamati.util.Utilities;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    /**
     * Non-null only while the rotation loop should run; onResume starts a loop only when this is
     * null.
     */
    private Thread heroThread = null;

    private Animation animationRotateCenter;
    /**
     * Made on the main thread in onCreateView, so posted rotations run where views may be touched.
     */
    private Handler handler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        handler = new Handler();

        // The check runs on each tap, so finishing the profile and coming back unlocks the tile
        // without recreating the fragment.
        binding.itemBmi.setOnClickListener(v -> {
            if (!AccountController.isCompleteProfile()) {
                Utilities.showDefaultAlertDialog(getActivity()
                        , R.layout.default_alert_dialog_view
                        , getString(R.string.alert_complete_profile_title)
                        , getString(R.string.alert_complete_profile_message)
                        , getString(R.string.confirm)
                        , getString(R.string.cancel)
                        , true
                        , true
                        , view -> startActivity(new Intent(getActivity(), ProfileActivity.class))
                        , null);

                return;
            }

            startActivity(new Intent(getActivity(), BmiActivity.class));
        });

        binding.itemCalDailyCalories.setOnClickListener(v -> {
            if (!AccountController.isCompleteProfile()) {
                Utilities.showDefaultAlertDialog(getActivity()
                        , R.layout.default_alert_dialog_view
                        , getString(R.string.alert_complete_profile_title)
                        , getString(R.string.alert_complete_profile_message)
                        , getString(R.string.confirm)
                        , getString(R.string.cancel)
                        , true
                        , true
                        , view -> startActivity(new Intent(getActivity(), ProfileActivity.class))
                        , null);

                return;
            }

            startActivity(new Intent(getActivity(), DailyCaloriesActivity.class));
        });

        binding.item03.setOnClickListener(v -> {
            if (!AccountController.isCompleteProfile()) {
                Utilities.showDefaultAlertDialog(getActivity()
                        , R.layout.default_alert_dialog_view
                        , getString(R.string.alert_complete_profile_title)
                        , getString(R.string.alert_complete_profile_message)
                        , getString(R.string.confirm)
                        , getString(R.string.cancel)
                        , true
                        , true
                        , view -> startActivity(new Intent(getActivity(), ProfileActivity.class))
                        , null);

                return;
            }
            startActivity(new Intent(getActivity(), CalcHeightActivity.class));
        });

        // The only tile that opens its screen without the profile check.
        binding.item04.setOnClickListener(v -> startActivity(new Intent(getActivity(), CaloriesTableActivity.class)));

        // The version label is the localized prefix followed by the build's version name.
        String versionName = getString(R.string.app_version) + " " + BuildConfig.VERSION_NAME;
        binding.txtAppVersion.setText(versionName);

        binding.imgHero.setOnClickListener(view -> {
            // Reuses the source label's click handler, so both show the same dialog.
            binding.txtContentSource.performClick();
        });

        binding.txtContentSource.setOnClickListener(v -> {
            // Passes an empty cancel label and null for both listeners, so unlike the profile
            // dialogs it opens nothing.
            Utilities.showDefaultAlertDialog(getActivity()
                    , R.layout.default_alert_dialog_view
                    , getString(R.string.source)
                    , getString(R.string.source_description)
                    , getString(R.string.ok)
                    , ""
                    , true
                    , false
                    , null
                    , null);
        });

        // Loaded once and reused for every rotation the loop posts.
        animationRotateCenter = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_center);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Interrupting cuts the sleep short, and nulling the field makes the loop return on its
        // next check.
        if (heroThread != null) {
            heroThread.interrupt();
            heroThread = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause left the field null, so each resume starts a fresh loop.
        if (heroThread == null)
            startHeroThread();
    }

    // Rotates the hero image every four seconds until the thread is cleared in onPause.
    private void startHeroThread() {
        heroThread = new Thread(() -> {
            while (true) {
                // Reads the shared field on every pass: once onPause has set it to null, the next
                // pass returns before sleeping again.
                Thread thread = heroThread;
                if (thread == null || thread.isInterrupted())
                    return;
                try {
                    Thread.sleep(4000);
                    // Views must not be touched from this worker thread, so the rotation is handed
                    // to the main thread.
                    handler.post(() -> {
                        // A rotation posted just before the view is destroyed finds no binding.
                        if (binding != null)
                            binding.imgHero.startAnimation(animationRotateCenter);
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Sets the interrupt flag again, since throwing InterruptedException cleared
                    // it.
                    Thread.currentThread().interrupt();
                }
            }
        });

        heroThread.start();
    }
}
