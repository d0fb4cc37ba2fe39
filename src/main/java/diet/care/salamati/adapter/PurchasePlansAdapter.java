/*
 * Lists purchasable plans built from Product objects. setData replaces the adapter's copy of the
 * list and redraws. Each bound item_purchase_plan row shows a shortened price, a title built from
 * the plan's day count, an optional description and a buy button. Tapping buy passes the product's
 * token to PurchaseActivity.startPayment, which happens only when the Context given to the
 * constructor is that activity.
 */
package diet.care.salamati.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import diet.care.salamati.R;
import diet.care.salamati.activity.PurchaseActivity;
import diet.care.salamati.model.Product;

import java.util.ArrayList;

public class PurchasePlansAdapter extends RecyclerView.Adapter<PurchasePlansAdapter.ViewHolder> {

    Context context;
    ArrayList<Product> products;

    public PurchasePlansAdapter(Context context) {
        this.context = context;
        products = new ArrayList<>();
    }

    /**
     * Replaces the rows instead of appending them; the caller's list is copied in, not kept.
     */
    public void setData(ArrayList<Product> list) {

        products.clear();
        products.addAll(list);

        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtPrice;
        AppCompatTextView txtPlanTitle;
        AppCompatTextView productDescription;
        AppCompatButton btnBuy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtPlanTitle = itemView.findViewById(R.id.txtPlanTitle);
            productDescription = itemView.findViewById(R.id.productDescription);
            btnBuy = itemView.findViewById(R.id.btnBuy);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_purchase_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Product product = products.get(position);

        // price must be integer text or parseInt throws; integer division by 1000 drops the
        // remainder, so "249900" is shown as 249.
        int finalPrice = Integer.parseInt(product.price) / 1000;

        holder.txtPrice.setText(String.valueOf(finalPrice));

        // The literal %s in plan_title takes the day count; for example, 30 gives the title with
        // "30" in place of %s.
        String planTitle = context.getString(R.string.plan_title).replace("%s", String.valueOf(product.days_count));
        holder.txtPlanTitle.setText(planTitle);

        String description = product.description;

        // A null or empty description hides the view; the VISIBLE branch undoes a GONE state left
        // on a recycled row.
        if (description == null || description.isEmpty()) {
            holder.productDescription.setVisibility(View.GONE);
        } else {
            holder.productDescription.setVisibility(View.VISIBLE);
            holder.productDescription.setText(description);
        }

        // Setting a new listener on each bind replaces the recycled row's old one, so a click
        // carries this row's product token.
        holder.btnBuy.setOnClickListener(v -> {
            // With any other Context, the button does nothing.
            if (context instanceof PurchaseActivity) {
                ((PurchaseActivity) context).startPayment(product.product_token);
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
