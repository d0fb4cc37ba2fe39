package diet.care.salamati.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import diet.care.salamati.databinding.DietSpinnerDropdownRowBinding;
import diet.care.salamati.databinding.DietSpinnerRowBinding;

/**
 * Spinner rows for the questionnaire's date pickers. The item id is its position, which the
 * questionnaire uses as an index into its own lists.
 */
public class DietSpinnerAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> items;

    public DietSpinnerAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DietSpinnerRowBinding binding = DietSpinnerRowBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.txtValue.setText(items.get(position));
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DietSpinnerDropdownRowBinding binding = DietSpinnerDropdownRowBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.txtValue.setText(items.get(position));
        return binding.getRoot();
    }
}
