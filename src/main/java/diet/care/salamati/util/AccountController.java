/*
 * Static helpers that read the user's height, weight, age and gender from the shared preferences.
 * They map the gender codes to labels and checks: 1 is boy, 0 is girl, and any other value is
 * unknown.
 */
package diet.care.salamati.util;

import android.content.Context;

import diet.care.salamati.AppController;
import diet.care.salamati.R;

public class AccountController {

    public static int getHeight() {
        return AppController.prefManager.getHeight();
    }

    public static int getGender() {
        return AppController.prefManager.getGender();
    }

    public static float getWeight() {
        return AppController.prefManager.getWeight();
    }

    public static int getAge() {
        return AppController.prefManager.getAge();
    }

    public static String getGenderString(Context context) {
        // Reads the stored gender up to twice, once for each comparison.
        return context.getString(getGender() == 1 ? R.string.boy : getGender() == 0 ? R.string.girl : R.string.unknown);
    }

    public static String getGenderString(Context context, int gender) {
        return context.getString(gender == 1 ? R.string.boy : gender == 0 ? R.string.girl : R.string.unknown);
    }

    public static boolean isCompleteProfile() {
        // All four values must be set. A gender of -1 or lower, or a weight, height or age of 0 or
        // less, makes the profile incomplete.
        return (getGender() > -1 && getWeight() > 0 && getHeight() > 0 && getAge() > 0);
    }

    public static boolean isBoy() {
        return getGender() == 1;
    }

    public static boolean isGirl() {
        return getGender() == 0;
    }
}
