/*
 * Gson model of a payment transaction that links product, user and diet ids; amount stays a string
 * as sent.
 */
package diet.care.salamati.model;

import com.google.gson.annotations.SerializedName;

public class Transaction {

    @SerializedName("id")
    public int id;

    @SerializedName("product_id")
    public int product_id;

    @SerializedName("user_id")
    public int user_id;

    @SerializedName("amount")
    public String amount;

    @SerializedName("diet_id")
    public int diet_id;
}
