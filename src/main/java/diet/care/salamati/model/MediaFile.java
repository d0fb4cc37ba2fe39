/*
 * Gson model of a media file with token, name and URL; toString prints it as JSON.
 */
package diet.care.salamati.model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class MediaFile {
    @SerializedName("token")
    public String token;

    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
