/*
 * Creates shared objects once when the application starts and exposes them through static fields,
 * so other classes such as the activities read AppController.prefManager directly. These fields
 * stay null until onCreate has run.
 */
package diet.care.salamati;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.ArraySet;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import diet.care.salamati.provider.PrefManager;

public class AppController extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context applicationContext;
    public static PrefManager prefManager;
    public static Gson gson;
    public static ArraySet<String> payedTokens;
    public static RequestQueue requestQueue;


    @Override
    public void onCreate() {
        super.onCreate();
        // The static context is set first, so code that reads it during the steps below already
        // sees it.
        applicationContext = this;

        gson = new Gson();
        prefManager = new PrefManager(this);
        payedTokens = new ArraySet<>();
        requestQueue = Volley.newRequestQueue(this);
    }
}
