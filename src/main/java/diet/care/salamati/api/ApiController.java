/*
 * Sends requests to the backend and turns its JSON replies into ApiResponse objects for a
 * ServerCallback. requestServer posts a JSON body through Volley with JSON headers and an optional
 * bearer header. uploadMedia sends one file as a multipart request through Ion. Both parse a
 * successful reply with the shared AppController.gson and report errors through onFailed. The
 * endpoint URLs are fixed strings, each built from one base address when the class loads.
 */
package diet.care.salamati.api;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import diet.care.salamati.AppController;
import diet.care.salamati.model.ApiResponse;
import diet.care.salamati.util.Utilities;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Network helpers. Volley requests all go through the application's one queue.
 */
public class ApiController {

    /**
     * onResponse receives the parsed reply; onFailed receives an exception or Volley error
     * message, which can be null.
     */
    public interface ServerCallback {
        void onResponse(ApiResponse response);
        void onFailed(String result);
    }

    // API URL: the system property salamati.baseUrl points the app at another backend.
    private static final String BASE_URL = System.getProperty("salamati.baseUrl", "https://backend.example/api/");

    /**
     * These are static finals, so they capture BASE_URL once at class initialisation; changing the
     * system property afterwards does not affect them.
     */
    public static final String LOGIN_URL = BASE_URL + "login";
    public static final String VERIFY_URL = BASE_URL + "verify";
    public static final String PROFILE_URL = BASE_URL + "profile";
    public static final String LOGOUT_URL = BASE_URL + "logout";
    public static final String TRAINING_LATEST_URL = BASE_URL + "trainings/latest";
    public static final String TRAINING_SINGLE_URL = BASE_URL + "training/single";
    public static final String PRODUCTS_LIST = BASE_URL + "products/list";
    public static final String REQUEST_DIET = BASE_URL + "request/diet";
    public static final String SAVE_PROFILE_URL = BASE_URL + "profile/save";
    public static final String UPLOAD_MEDIA = BASE_URL + "upload/media";

    public static final String SUBMIT_PRODUCT = BASE_URL + "submit/product";
    public static final String DIET_RESERVE_LIST = BASE_URL + "diet/list/reserve";

    /**
     * Queues the request and returns at once; the callback runs later, when Volley delivers the
     * reply or the error.
     */
    public static void requestServer(Context context,
                                     String url,
                                     JSONObject jsonObject,
                                     String authKey,
                                     final ServerCallback serverCallback) {

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, url, jsonObject,

                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        // A null body calls neither callback, so callers must not rely on one
                        // arriving. A body Gson cannot map, or a throwing onResponse, calls
                        // onFailed.
                        if (response != null) {
                            String temp = response.toString();
                            Utilities.debugLog("_DEV_", temp);

                            try {
                                // Gson maps the whole reply text, so fields that ApiResponse lacks
                                // are ignored and fields the reply lacks keep their default
                                // values.
                                ApiResponse apiResponse = AppController.gson.fromJson(temp, ApiResponse.class);
                                serverCallback.onResponse(apiResponse);
                            } catch (Exception e) {
                                e.printStackTrace();
                                serverCallback.onFailed(e.getMessage());
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // A null error is dropped without calling the callback.
                if (error != null) {

                    String msg = error.getMessage();

                    if (msg != null) {
                        Utilities.debugLog("_DEV_", msg);
                    }

                    serverCallback.onFailed(error.getMessage());
                }
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> headers = new HashMap<>();

                // Only a non-empty key adds the bearer header, so calls made before a key exists
                // can pass null or an empty string.
                if (authKey != null && !authKey.isEmpty()) {
                    headers.put("Authorization", "Bearer " + authKey);
                }

                // Both JSON headers are sent on every request, matching the JSON body that
                // JsonObjectRequest builds.
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json");

                return headers;
            }
        };

        AppController.requestQueue.add(jsonObjectRequest);
    }

    /**
     * model names the multipart field and fileType picks its content type; a null file returns at
     * once without calling the callback, and serverCallback may be null.
     */
    public static void uploadMedia(Context context,
                                   String apiUrl,
                                   String auth,
                                   String model,
                                   File file,
                                   String fileType,
                                   ServerCallback serverCallback) {

        if (file == null) {
            return;
        }

        String contentType = "";

        if (fileType != null) {

            // Only image, voice and file are mapped; any other value, or a null fileType, leaves
            // the content type as an empty string.
            switch (fileType) {

                case "image":
                    contentType = "image/*";
                    break;

                case "voice":
                    contentType = "audio/*";
                    break;

                case "file":
                    contentType = "*/*";
                    break;
            }
        }

        // The timeout of 60 * 60 * 1000 milliseconds allows the upload one hour.
        Builders.Any.M request = Ion.with(context)
                .load(apiUrl)
                .noCache()
                .setHeader("Authorization", "Bearer " + auth)
                .setTimeout(60 * 60 * 1000)
                .setMultipartFile(model, contentType, file);

        // Ion reports either an exception or a result: an exception goes to onFailed, and a result
        // is parsed the same way as requestServer's replies.
        request.asJsonObject().setCallback((e, result) -> {

            if (e != null) {
                Utilities.debugLog("_DEV_", "Api Error");
                e.printStackTrace();

                if (serverCallback != null) {
                    serverCallback.onFailed(e.getMessage());
                }

            } else {

                String temp = result.toString();

                // An empty reply text calls neither callback method.
                if (!temp.isEmpty()) {

                    Utilities.debugLog("_DEV_", temp);

                    if (serverCallback != null) {

                        ApiResponse apiResponse = AppController.gson
                                .fromJson(temp, ApiResponse.class);

                        serverCallback.onResponse(apiResponse);
                    }
                }
            }
        });
    }
}
