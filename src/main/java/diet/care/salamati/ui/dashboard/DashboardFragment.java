/*
 * Shows the latest trainings in a vertical list. onCreateView inflates the binding, sets up the
 * adapter, layout manager and divider, shows the progress bar and requests trainings with the
 * saved login token. The callback hides the bar and gives the adapter an ArrayList copy of the
 * received list. onDestroyView clears the binding, and both callbacks check it before touching
 * views.
 */
package diet.care.salamati.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.adapter.TrainingsListAdapter;
import diet.care.salamati.api.ApiController;
import diet.care.salamati.databinding.FragmentDashboardBinding;
import diet.care.salamati.model.ApiResponse;
import diet.care.salamati.model.Training;
import diet.care.salamati.util.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class DashboardFragment extends Fragment {

    private FragmentDashboardBinding binding;
    private TrainingsListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        adapter = new TrainingsListAdapter(getActivity());
        // Turns off change animations so updated rows redraw without a cross-fade; the null check
        // skips this when the list has no animator.
        if (binding.trainingsRecyclerView.getItemAnimator() != null)
            ((SimpleItemAnimator) binding.trainingsRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.trainingsRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.trainingsRecyclerView.getContext(), linearLayoutManager.getOrientation());
        // Draws divider_empty between rows; requireNonNull throws at once if the drawable cannot
        // be loaded, instead of handing null to the decoration.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.divider_empty)));
        binding.trainingsRecyclerView.addItemDecoration(itemDecoration);

        binding.trainingsRecyclerView.setAdapter(adapter);

        // Stays visible until one of the two callbacks hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        getLatestTrainings();

        return root;
    }

    private void getLatestTrainings() {
        JSONObject jsonObject = new JSONObject();
        // Sends an empty JSON body with the token stored in PrefManager.
        ApiController.requestServer(getActivity(), ApiController.TRAINING_LATEST_URL, jsonObject, AppController.prefManager.getToken(), new ApiController.ServerCallback() {
            @Override
            public void onResponse(ApiResponse data) {
                // The view may be gone by the time the reply arrives.
                if (binding == null)
                    return;
                binding.progressBar.setVisibility(View.GONE);
                // A null reply or status false leaves the list unchanged; only the progress bar is
                // hidden.
                if (data != null && data.status) {
                    List<Training> trainings = data.data.trainings;
                    // Copies the received list into an ArrayList for the adapter.
                    ArrayList<Training> mTrainings = new ArrayList<>(trainings);
                    for (Training t : mTrainings)
                        Utilities.debugLog("_DEV_", t.toString());

                    adapter.setData(mTrainings);
                }
            }

            @Override
            public void onFailed(String message) {
                if (binding == null)
                    return;
                // A failure only hides the progress bar; the message is not shown.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so a late reply sees null and returns instead of touching a destroyed view.
        binding = null;
    }
}
