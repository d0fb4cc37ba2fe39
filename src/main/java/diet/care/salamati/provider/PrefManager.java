/*
 * Keeps the user's app state in one private SharedPreferences file: intro and order flags, login
 * token, phone number, height, weight, age, gender and diet token. Every setter writes through one
 * shared editor and calls apply, so the new value can be read back at once while the disk write
 * runs in the background. Every getter gives its own default for a key never written.
 */
package diet.care.salamati.provider;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    /**
     * All keys share this one file, so clearAll wipes them together.
     */
    private static final String PREF_NAME = "pref_manager";
    private static final String INTRO_SUBMIT = "intro_submit";
    private static final String PHONE_NUMBER = "phone_number";
    private static final String TOKEN = "token";
    private static final String HEIGHT = "height";
    private static final String WEIGHT = "weight";
    private static final String AGE = "age";
    private static final String GENDER = "gender";
    private static final String DIET_TOKEN = "diet_token";
    private static final String ORDER_DIET = "order_diet";

    private SharedPreferences pref;
    /**
     * Created once in the constructor and reused for every write.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public PrefManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public void clearAll() {
        // After this every getter returns its default, for example null from getToken and -1 from
        // getGender.
        editor.clear();
        editor.apply();
    }

    public void setIntroSubmit(boolean isIntroSubmit) {
        editor.putBoolean(INTRO_SUBMIT, isIntroSubmit);
        editor.apply();
    }

    public boolean isIntroSubmit() {
        return pref.getBoolean(INTRO_SUBMIT, false);
    }

    public void setToken(String token) {
        editor.putString(TOKEN, token);
        editor.apply();
    }

    public String getToken() {
        return pref.getString(TOKEN, null);
    }

    public void setPhoneNumber(String phoneNumber) {
        editor.putString(PHONE_NUMBER, phoneNumber);
        editor.apply();
    }

    public String getPhoneNumber() {
        return pref.getString(PHONE_NUMBER, null);
    }

    public void setHeight(int height) {
        editor.putInt(HEIGHT, height);
        editor.apply();
    }

    public int getHeight() {
        // Returns 0 when no height was saved, so a stored 0 looks the same as unset.
        return pref.getInt(HEIGHT, 0);
    }

    public void setWeight(float weight) {
        editor.putFloat(WEIGHT, weight);
        editor.apply();
    }

    public float getWeight() {
        return pref.getFloat(WEIGHT, 0f);
    }

    public void setAge(int age) {
        editor.putInt(AGE, age);
        editor.apply();
    }

    public int getAge() {
        return pref.getInt(AGE, 0);
    }

    public void setGender(int gender) {
        editor.putInt(GENDER, gender);
        editor.apply();
    }

    public int getGender() {
        // Defaults to -1, not 0, so an unset gender differs from a stored 0.
        return pref.getInt(GENDER, -1);
    }

    public void setDietToken(String token) {
        editor.putString(DIET_TOKEN, token);
        editor.apply();
    }

    public String getDietToken() {
        return pref.getString(DIET_TOKEN, null);
    }

    public void setOrderDiet(boolean isOrder) {
        editor.putBoolean(ORDER_DIET, isOrder);
        editor.apply();
    }

    public boolean idOrderDiet() {
        return pref.getBoolean(ORDER_DIET, false);
    }
}
