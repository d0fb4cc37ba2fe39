/*
 * Stateless static helpers for views, unit conversion, dialogs, toasts, restarting the app,
 * keyboard hiding and number formatting. Each method stands alone, and none depends on another
 * being called first.
 */
package diet.care.salamati.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import diet.care.salamati.R;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class Utilities {

    public static void setFont(View view, int font) {
        // The font is loaded even for views that are not TextViews, but only TextView and its
        // subclasses receive it.
        Typeface typeface = ResourcesCompat.getFont(view.getContext(), font);
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The density in dpi divided by the 160 dpi baseline gives the scale factor. For example,
        // 5 dp at 480 dpi gives 5 * 3 = 15 px.
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // This is the inverse of convertDpToPixel, so 15 px at 480 dpi gives 5 dp.
        return px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static void showDefaultAlertDialog(Context context, int layoutId, String title, String message,
                                              String txtConfirm, String txtCancel, boolean isCancelable, boolean visibilityCancelBtn, View.OnClickListener callbackConfirm,
                                              View.OnClickListener callbackCancel) {
        // The layout must contain the views txtTitle, txtMessage, btnConfirm and btnCancel. They
        // are looked up only after show(), because the dialog's views exist once it has been
        // shown.
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setView(layoutId)
                .setCancelable(isCancelable)
                .show();
        final AppCompatTextView txtTitle = alertDialog.findViewById(R.id.txtTitle);
        final AppCompatTextView txtMessage = alertDialog.findViewById(R.id.txtMessage);
        final AppCompatButton btnConfirm = alertDialog.findViewById(R.id.btnConfirm);
        final AppCompatButton btnCancel = alertDialog.findViewById(R.id.btnCancel);

        txtTitle.setText(title);
        txtMessage.setText(message);
        btnConfirm.setText(txtConfirm);
        btnCancel.setText(txtCancel);

        if (visibilityCancelBtn) {
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
        }
        if (btnConfirm != null) {
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closed. Either callback may be null.
            btnConfirm.setOnClickListener(view -> {
                alertDialog.dismiss();
                if (callbackConfirm != null)
                    callbackConfirm.onClick(view);
            });
        }
        if (btnCancel != null) {
            btnCancel.setOnClickListener(view -> {
                alertDialog.dismiss();
                if (callbackCancel != null)
                    callbackCancel.onClick(view);
            });
        }
    }

    public static void showToast(Context context, String message) {
        // Null and empty messages are skipped silently, so no blank toast appears.
        if (message != null) {
            if (!message.isEmpty()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /*Restarts the application after a short delay*/
    public static void restartApp(Activity activity) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            activity.finishAffinity();
            activity.startActivity(intent);
            // Ending the process after starting the launch activity means the app comes back up in
            // a fresh process with its static state rebuilt.
            System.exit(0);
        }, 500);
    }

    public static long secondToMinute(long secend) {
        // Truncates toward zero, so 119 seconds gives 1 minute.
        return TimeUnit.SECONDS.toMinutes(secend);
    }

    public static boolean isNumeric(String str) {
        try {
            // Anything Double.parseDouble accepts counts as numeric, including "NaN", "1e3" and
            // text with surrounding whitespace. A null argument throws NullPointerException, which
            // is not caught here.
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Returns early when the input method manager reports it is not active. Any exception
            // is printed rather than thrown.
            if (!imm.isActive()) return;
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void debugLog(String TAG, String message) {
    }

    public static String getEmojiByUnicode(int unicode) {
        // A code point above 0xFFFF turns into a surrogate pair, so the string holds two chars. An
        // invalid code point throws IllegalArgumentException.
        return new String(Character.toChars(unicode));
    }

    public static String getCurrencyFormat(double number) {
        // Groups thousands and drops the fraction with rounding, so 1234567.6 becomes "1,234,568".
        // The grouping separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return decimalFormat.format(number);
    }

}
