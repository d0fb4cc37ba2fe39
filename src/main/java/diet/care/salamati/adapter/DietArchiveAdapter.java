/*
 * Shows an archive of diets in a RecyclerView. The host passes a list to setData, which replaces
 * the adapter's own copy and redraws every row. onBindViewHolder then fills one item_archive_diet
 * row per Diet with the product title and description, the creation date, the expiry date and an
 * optional price. The Context given to the constructor is kept for reading string resources while
 * binding.
 */
package diet.care.salamati.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import diet.care.salamati.R;
import diet.care.salamati.model.Diet;
import diet.care.salamati.util.Utilities;

import java.util.ArrayList;

public class DietArchiveAdapter extends RecyclerView.Adapter<DietArchiveAdapter.ViewHolder> {

    /**
     * Read only in onBindViewHolder, to fetch the expire_time, unknown and item_amount strings.
     */
    private Context context;

    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list do not
     * show until setData is called again.
     */
    private ArrayList<Diet> diets;

    public DietArchiveAdapter(Context context) {
        this.context = context;
        diets = new ArrayList<>();
    }

    /**
     * Clears before adding, so each call replaces the rows instead of appending; a null list makes
     * addAll throw after the old rows are already cleared.
     */
    public void setData(ArrayList<Diet> list) {

        diets.clear();
        diets.addAll(list);

        notifyDataSetChanged();
    }

    /**
     * Looks up the five text views once per inflated row, so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtDietTitle;
        AppCompatTextView txtDietDescription;
        AppCompatTextView txtDateTime;
        AppCompatTextView txtExpireTime;
        AppCompatTextView txtAmount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtDietTitle = itemView.findViewById(R.id.txtDietTitle);
            txtDietDescription = itemView.findViewById(R.id.txtDietDescription);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtExpireTime = itemView.findViewById(R.id.txtExpireTime);
            txtAmount = itemView.findViewById(R.id.txtAmount);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_archive_diet, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Diet diet = diets.get(position);

        holder.txtDietTitle.setText(diet.product.title);
        holder.txtDietDescription.setText(diet.product.description);
        holder.txtDateTime.setText(diet.created_at_solar);

        // The expire_time resource must hold a literal %s, which is swapped by plain text
        // replacement rather than String.format; a null expiry shows the unknown string instead.
        String expire = context.getString(R.string.expire_time)
                .replace("%s", diet.expire_time_solar != null ? diet.expire_time_solar : context.getString(R.string.unknown));
        holder.txtExpireTime.setText(expire);

        // A diet with no transaction, or with a null amount, hides the amount view; the VISIBLE
        // branch is needed because a recycled row may still be GONE from an earlier item.
        String amount = diet.transaction != null? diet.transaction.amount : null;

        if (amount == null) {
            holder.txtAmount.setVisibility(View.GONE);
        } else {
            holder.txtAmount.setVisibility(View.VISIBLE);

            // amount must be integer text or parseInt throws; integer division by ten drops the
            // last digit, so "1500005" becomes 150000 before currency formatting.
            int price = Integer.parseInt(amount) / 10;
            String currency = Utilities.getCurrencyFormat(price);
            holder.txtAmount.setText(context.getString(R.string.item_amount).replace("%s", currency));
        }
    }

    @Override
    public int getItemCount() {
        return diets.size();
    }
}
