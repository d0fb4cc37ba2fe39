/*
 * Gson model of one training item: doctor and category slug and name, title, description, a free
 * number, duration text, cover and media entries, and a token.
 */
package diet.care.salamati.model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Training {

    @SerializedName("doctor_slug")
    public String doctor_slug;

    @SerializedName("doctor_name")
    public String doctor_name;

    @SerializedName("category_slug")
    public String category_slug;

    @SerializedName("category_title")
    public String category_title;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    /**
     * An int, not a boolean, so the JSON value must be numeric for Gson to read it.
     */
    @SerializedName("free")
    public int free;

    @SerializedName("duration")
    public String duration;

    @SerializedName("cover")
    public TrainingMedia cover;

    @SerializedName("media")
    public TrainingMedia media;

    @SerializedName("token")
    public String token;

    @NonNull
    @Override
    public String toString() {
        // DashboardFragment logs each received training through this JSON form.
        return new Gson().toJson(this);
    }
}
