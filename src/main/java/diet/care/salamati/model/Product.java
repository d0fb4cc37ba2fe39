/*
 * Gson model of a product; price and days_count are kept as strings as the JSON carries them, so
 * arithmetic needs parsing first.
 */
package diet.care.salamati.model;

import com.google.gson.annotations.SerializedName;

public class Product {
    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("price")
    public String price;

    @SerializedName("days_count")
    public String days_count;

    @SerializedName("product_token")
    public String product_token;
}
