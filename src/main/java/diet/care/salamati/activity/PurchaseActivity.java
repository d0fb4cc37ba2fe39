/*
 * Lists plans the user can buy and starts a payment for one of them. onCreate sets up the
 * RecyclerView with a PurchasePlansAdapter built with this activity, requests the product list
 * with the stored token and hands the returned products to the adapter. startPayment posts the
 * chosen product id with the stored diet token and this package name. On success it opens the
 * returned payment URL in an outside viewer and closes this screen. binding is cleared in
 * onDestroy so late list replies can tell the screen is gone.
 */
package diet.care.salamati.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.adapter.PurchasePlansAdapter;
import diet.care.salamati.api.ApiController;
import diet.care.salamati.databinding.ActivityPurchaseBinding;
import diet.care.salamati.model.ApiResponse;
import diet.care.salamati.util.Utilities;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseActivity extends AppCompatActivity {
    /**
     * This field is set to null in onDestroy, and the list callbacks check it before touching
     * views.
     */
    ActivityPurchaseBinding binding;
    PurchasePlansAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        adapter = new PurchasePlansAdapter(this);
        // Turning off change animations stops an updated row from cross-fading when the adapter
        // rebinds it.
        if (binding.recyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());
        // requireNonNull makes a missing divider drawable fail at once with an exception instead
        // of setting a null drawable.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.divider_empty)));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(adapter);
        ApiController.requestServer(PurchaseActivity.this, ApiController.PRODUCTS_LIST, new JSONObject(), AppController.prefManager.getToken(), new ApiController.ServerCallback() {
            @Override
            public void onResponse(ApiResponse apiResponse) {
                // The spinner is hidden on every outcome. On failure the list just stays empty,
                // with no message. Nothing is done once the screen is destroyed.
                if (binding == null)
                    return;
                binding.progress.setVisibility(View.GONE);
                if (apiResponse == null || !apiResponse.status) {
                    return;
                }
                // A new ArrayList holding the same products is passed on, not the reply's list
                // itself.
                List list = apiResponse.data.products;
                ArrayList products = new ArrayList<>(list);
                adapter.setData(products);
            }

            @Override
            public void onFailed(String errorMessage) {
                if (binding == null)
                    return;
                binding.progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A blocking loading dialog that cannot be cancelled stays up for the whole request, and every
     * path, including a JSON error, dismisses it. The product id is sent as given, with no checks
     * here.
     */
    public void startPayment(String productId) {
        final AlertDialog alert = new SpotsDialog.Builder()
                .setContext(this)
                .setMessage("Loading...")
                .setCancelable(false)
                .build();
        alert.show();
        try {
            JSONObject requestData = new JSONObject();
            requestData.put("diet_token", AppController.prefManager.getDietToken());
            requestData.put("diet_product", productId);
            requestData.put("package_name", "diet.care.salamati");
            ApiController.requestServer(PurchaseActivity.this, ApiController.SUBMIT_PRODUCT, requestData, AppController.prefManager.getToken(), new ApiController.ServerCallback() {
                @Override
                public void onResponse(ApiResponse apiResponse) {
                    alert.dismiss();
                    if (apiResponse == null || !apiResponse.status) {
                        // A non-empty server error is shown as it is; a null reply, or a false
                        // status without error text, falls back to R.string.error_message.
                        if (apiResponse != null && apiResponse.error != null && !apiResponse.error.isEmpty())
                            Utilities.showToast(getApplicationContext(), "Error: " + apiResponse.error);
                        else
                            Utilities.showToast(getApplicationContext(), getString(R.string.error_message));
                        return;
                    }
                    String paymentUrl = apiResponse.data.payment_url;
                    // The URL must be non-empty and pass URLUtil.isValidUrl; anything else shows
                    // the contact-maintenance message and keeps the screen open.
                    if(paymentUrl==null||paymentUrl.isEmpty()||!URLUtil.isValidUrl(paymentUrl)){
                        Utilities.showToast(getApplicationContext(), getString(R.string.please_contact_maintenance));
                        return;
                    }
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl));
                    startActivity(browserIntent);
                    // The screen closes once the viewer is launched, so returning from the payment
                    // page does not come back to this list.
                    finish();
                }

                @Override
                public void onFailed(String errorMessage) {
                    // Network failures ignore the given message and show only the generic error
                    // text.
                    alert.dismiss();
                    Utilities.showToast(getApplicationContext(), getString(R.string.error_message));
                }
            });
        } catch (JSONException e) {
            alert.dismiss();
            e.printStackTrace();
        }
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
