/*
 * Shows the diet-order screen in one of three states, chosen from two values in the shared
 * preferences: whether a diet was ordered and whether a diet token exists. The buttons open the
 * question, purchase and archive screens, or reset the stored order. checkFilledQuestions
 * recomputes which button and text are visible. It runs when the view is created, on every resume
 * so that changes made in the launched activities show up, and after a reset.
 */
package diet.care.salamati.ui.notifications;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.activity.DietArchiveActivity;
import diet.care.salamati.activity.DietQuestionActivity;
import diet.care.salamati.activity.PurchaseActivity;
import diet.care.salamati.databinding.FragmentNotificationsBinding;

import dmax.dialog.SpotsDialog;

public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // The question, purchase and archive screens are started as separate activities. Their
        // results reach this screen only through the preferences re-read in onResume.
        binding.btnStartQuestion.setOnClickListener(view -> startActivity(new Intent(getActivity(), DietQuestionActivity.class)));
        binding.btnPurchaseSubscribe.setOnClickListener(view -> startActivity(new Intent(getActivity(), PurchaseActivity.class)));
        binding.btnResetPurchase.setOnClickListener(view -> checkConsumeInAppPurchase());
        binding.btnDietsArchive.setOnClickListener(view -> startActivity(new Intent(getActivity(), DietArchiveActivity.class)));

        checkFilledQuestions();
        return root;
    }

    /**
     * Writes through binding, so it must run only between onCreateView and onDestroyView.
     */
    private void checkFilledQuestions() {
        String token = AppController.prefManager.getDietToken();
        // The order flag is checked first, so an ordered diet shows the reset button even when a
        // token is stored.
        if (AppController.prefManager.idOrderDiet()) {
            binding.btnStartQuestion.setVisibility(View.GONE);
            binding.btnPurchaseSubscribe.setVisibility(View.GONE);
            binding.btnResetPurchase.setVisibility(View.VISIBLE);
            binding.txtAboutOrderDiet.setText(getString(R.string.after_payed));
            binding.txtAboutOrderDiet.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_37));
        } else {
            binding.txtAboutOrderDiet.setTextColor(Color.GRAY);
            // A null token and an empty token both count as questions not yet answered, so only
            // the start button is shown.
            if (token == null || token.isEmpty()) {
                binding.btnStartQuestion.setVisibility(View.VISIBLE);
                binding.btnResetPurchase.setVisibility(View.GONE);
                binding.btnPurchaseSubscribe.setVisibility(View.GONE);
                binding.txtAboutOrderDiet.setText(getString(R.string.need_answer_question));
            } else {
                binding.btnStartQuestion.setVisibility(View.GONE);
                binding.btnResetPurchase.setVisibility(View.GONE);
                binding.btnPurchaseSubscribe.setVisibility(View.VISIBLE);
                binding.txtAboutOrderDiet.setText(getString(R.string.after_fill_questions));
            }
        }
    }

    public void checkConsumeInAppPurchase() {
        // The dialog is non-cancelable, so while it is up the user cannot dismiss it by hand.
        AlertDialog alertDialog = new SpotsDialog.Builder()
                .setContext(getActivity())
                .setMessage("Loading...")
                .setCancelable(false)
                .build();
        alertDialog.show();
        // Clearing both the token and the order flag sends the screen back to its first state,
        // where only the start-question button is visible.
        AppController.prefManager.setDietToken(null);
        AppController.prefManager.setOrderDiet(false);
        checkFilledQuestions();
        // Every step runs synchronously on the main thread, so the dialog is dismissed in the same
        // pass in which it was shown.
        alertDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment holds no views after they are destroyed. checkFilledQuestions
        // must not run after this.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFilledQuestions();
    }
}
