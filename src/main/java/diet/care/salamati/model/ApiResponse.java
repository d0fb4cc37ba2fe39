/*
 * Maps the server's JSON reply with Gson into a status flag, an error string and one data object.
 * Data carries a field for every payload the server can send; only the keys present in a given
 * reply are filled, and the rest stay null.
 */
package diet.care.salamati.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiResponse {

    @SerializedName("error")
    public String error;

    @SerializedName("data")
    public Data data;

    @SerializedName("status")
    public boolean status;

    /**
     * One class holds every payload shape, so a caller reads only the field that matches the
     * request it made, such as trainings for the latest-trainings call.
     */
    public class Data {

        @SerializedName("token")
        public String token;

        @SerializedName("payment_url")
        public String payment_url;

        @SerializedName("msisdn")
        public String msisdn;

        @SerializedName("otp")
        public String otp;

        @SerializedName("products")
        public List<Product> products;

        @SerializedName("diets")
        public List<Diet> diets;

        @SerializedName("dietToken")
        public String dietToken;

        @SerializedName("media")
        public MediaFile mediaFile;

        @SerializedName("trainings")
        public List<Training> trainings;

        @SerializedName("training")
        public Training training;
    }
}
