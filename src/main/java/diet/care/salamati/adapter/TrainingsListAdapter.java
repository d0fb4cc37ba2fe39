/*
 * Shows training videos as cards and opens a player when one is tapped. setData replaces the
 * adapter's own list and redraws. onBindViewHolder fills each training_item row, using fallbacks
 * for a missing title, duration, doctor or category, and loads the cover with Picasso. A click
 * starts VideoPlayerActivity with the training serialized to JSON under TRAINING and, when another
 * item follows in the list, that item under NEXT_TRAINING. The constructor's Context supplies the
 * strings and starts the activity.
 */
package diet.care.salamati.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import diet.care.salamati.R;
import diet.care.salamati.activity.VideoPlayerActivity;
import diet.care.salamati.model.Training;
import diet.care.salamati.util.Utilities;

import java.util.ArrayList;

public class TrainingsListAdapter extends RecyclerView.Adapter<TrainingsListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Training> trainings;

    public TrainingsListAdapter(Context context) {
        this.context = context;
        trainings = new ArrayList<>();
    }

    /**
     * Clears and then copies, so the list is replaced rather than extended, and
     * notifyDataSetChanged rebinds every visible row.
     */
    public void setData(ArrayList<Training> list) {

        trainings.clear();
        trainings.addAll(list);

        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayoutCompat itemContainer;
        AppCompatTextView txtTitle;
        AppCompatTextView txtDescription;
        AppCompatTextView txtVideoDuration;
        AppCompatTextView txtCategory;
        AppCompatTextView txtDoctor;
        AppCompatImageView imgCover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtVideoDuration = itemView.findViewById(R.id.txtVideoDuration);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            txtDoctor = itemView.findViewById(R.id.txtDoctor);
            imgCover = itemView.findViewById(R.id.imgCover);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.training_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Training training = trainings.get(position);

        // Title, doctor and category fall back to a string resource when null or empty, so a row
        // shows placeholder text instead of blanks.
        String title;
        if (training.title == null || training.title.isEmpty()) {
            title = context.getString(R.string.no_title);
        } else {
            title = training.title;
        }

        String duration;
        // Guards the Double.parseDouble call further down: a null duration, or text that isNumeric
        // rejects, is swapped for "0" before parsing.
        if (training.duration == null || !Utilities.isNumeric(training.duration)) {
            duration = "0";
        } else {
            duration = training.duration;
        }

        String doctorName;
        if (training.doctor_name == null || training.doctor_name.isEmpty()) {
            doctorName = context.getString(R.string.doctor_name);
        } else {
            doctorName = training.doctor_name;
        }

        String categoryName;
        if (training.category_title == null || training.category_title.isEmpty()) {
            categoryName = context.getString(R.string.category_name);
        } else {
            categoryName = training.category_title;
        }

        // Only the exact value 1 marks a free training, and the free label is added in parentheses
        // after the title, including a fallback title; "Yoga" becomes "Yoga (" plus the free
        // string plus ")".
        if (training.free == 1) {
            title = title + " (" + context.getString(R.string.free) + ")";
        }

        holder.txtTitle.setText(title);

        // The description view is hidden on every row, whatever the training holds.
        holder.txtDescription.setVisibility(View.GONE);

        // A decimal duration is cut to whole seconds; text that is no number, e.g. "1:30", shows 0.
        long finalDuration = Utilities.secondToMinute((long) Double.parseDouble(duration));
        // The literal %s in video_duration_placeholder takes the number returned by
        // secondToMinute.
        String durationText = context.getString(R.string.video_duration_placeholder).replace("%s", String.valueOf(finalDuration));
        holder.txtVideoDuration.setText(durationText);

        // A missing cover object, or a null or empty url, skips the Picasso load, so the image
        // view keeps whatever it already shows.
        String url = training.cover != null ? training.cover.url : null;

        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).placeholder(R.drawable.video_placeholder).into(holder.imgCover);
        }

        // The doctor and category labels each get a fixed emoji from getEmojiByUnicode and a space
        // in front of the text.
        doctorName = Utilities.getEmojiByUnicode(0x1F530) + " " + doctorName;
        holder.txtDoctor.setText(doctorName);

        categoryName = Utilities.getEmojiByUnicode(0x1F6A9) + " " + categoryName;
        holder.txtCategory.setText(categoryName);

        // position is captured when the row is bound; the notifyDataSetChanged call in setData
        // rebinds rows, which refreshes the value this click uses.
        holder.itemContainer.setOnClickListener(v -> {

            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("TRAINING", new Gson().toJson(training));

            // The next item is sent only when it exists; with five trainings, tapping index 4
            // gives nextIndex 5, which is not below 5, so the player starts without NEXT_TRAINING.
            int nextIndex = position + 1;

            if (nextIndex < trainings.size()) {
                intent.putExtra("NEXT_TRAINING", new Gson().toJson(trainings.get(nextIndex)));
            }

            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return trainings.size();
    }
}
