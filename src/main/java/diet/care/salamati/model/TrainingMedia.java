/*
 * Gson model of a training's cover or media entry: token, thumbnail, URL and size, with size kept
 * as text; toString prints it as JSON.
 */
package diet.care.salamati.model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class TrainingMedia {

    @SerializedName("token")
    public String token;

    @SerializedName("thumbnail")
    public String thumbnail;

    @SerializedName("url")
    public String url;

    @SerializedName("size")
    public String size;

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
