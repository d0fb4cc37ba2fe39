/*
 * Gson model of one diet record: owner id and request token, the ordered product, creation and
 * expiry times as solar-calendar text, the linked transaction and a payed number.
 */
package diet.care.salamati.model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Diet {
    @SerializedName("user_id")
    public String user_id;

    @SerializedName("request_token")
    public String request_token;

    @SerializedName("product")
    public Product product;

    @SerializedName("expire_time_solar")
    public String expire_time_solar;

    @SerializedName("created_at_solar")
    public String created_at_solar;

    @SerializedName("transaction")
    public Transaction transaction;

    @SerializedName("payed")
    public int payed;

    @NonNull
    @Override
    public String toString() {
        // Serializes the whole object, nested product and transaction included, so a log line
        // shows every field.
        return new Gson().toJson(this);
    }
}
