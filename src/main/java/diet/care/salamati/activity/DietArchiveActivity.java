/*
 * Shows the user's diet reservations in a vertical list fetched from the server. onCreate builds
 * the toolbar and RecyclerView, then calls getLatestListOrdersList, whose callback fills
 * DietArchiveAdapter with the returned diets. onDestroy nulls the binding, and each callback
 * checks it first, so a reply that arrives after the screen closes does nothing.
 */
package diet.care.salamati.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.adapter.DietArchiveAdapter;
import diet.care.salamati.api.ApiController;
import diet.care.salamati.databinding.ActivityDietArchiveBinding;
import diet.care.salamati.model.ApiResponse;
import diet.care.salamati.util.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class DietArchiveActivity extends AppCompatActivity {
    ActivityDietArchiveBinding binding;
    DietArchiveAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDietArchiveBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        adapter = new DietArchiveAdapter(this);

        // Turning off change animations keeps rows from flashing when the adapter rebinds them.
        // The cast works only while the animator is a SimpleItemAnimator, as the default animator
        // is.
        if (binding.recyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        final DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());
        // requireNonNull makes a missing divider drawable fail here at startup rather than later
        // inside the decoration.
        mDividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.divider_empty)));
        binding.recyclerView.addItemDecoration(mDividerItemDecoration);
        binding.recyclerView.setAdapter(adapter);
        getLatestListOrdersList();


    }

    // get latest list of orders data from server
    public void getLatestListOrdersList() {
        // Shows the spinner and posts an empty JSON body with the stored login token. A successful
        // reply has its diets copied into a new ArrayList for the adapter, and an empty list shows
        // a toast instead. A false status or a failure only hides the spinner.
        binding.progress.setVisibility(View.VISIBLE);

        String URL_SERVER = ApiController.DIET_RESERVE_LIST;
        JSONObject params = new JSONObject();

        ApiController.requestServer(DietArchiveActivity.this, URL_SERVER, params, AppController.prefManager.getToken(), new ApiController.ServerCallback() {
            @Override
            public void onResponse(ApiResponse response) {
                // The activity may already be destroyed when the reply comes, because onDestroy
                // sets binding to null.
                if (binding == null)
                    return;
                binding.progress.setVisibility(View.GONE);
                if (response != null && response.status) {
                    List data = response.data.diets;
                    // The adapter is only replaced when there is data, so an empty reply leaves
                    // whatever rows were already shown.
                    if (data.size() > 0) {
                        ArrayList list = new ArrayList<>(data);
                        if (adapter != null) adapter.setData(list);
                    } else {
                        Utilities.showToast(getApplicationContext(), getString(R.string.no_data_exist));
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                if (binding == null)
                    return;
                binding.progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar's up arrow, closes the screen.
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
        // Setting binding to null here is what the request callbacks test for before touching
        // views.
        binding = null;
    }
}
