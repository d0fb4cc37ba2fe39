package diet.care.salamati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startBackend() throws IOException {
        TestSupport.startBackend();
    }

    private static long volleyDispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    @Test
    public void phoneAndOneTimeCodeSignInAndKeepTheSession() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.edtPhoneNumber);
        View submit = activity.findViewById(R.id.btnSubmitPhone);
        submit.performClick();
        assertEquals("!", phone.getError().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        phone.setText("09121234567");
        long dispatchers = volleyDispatchers();
        submit.performClick();
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString().endsWith("\n+989121234567"));

        EditText code = dialog.findViewById(R.id.edtVerifyCode);
        code.setText("000000");
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertTrue(TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Error: The code is wrong or has expired", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        code.setText(TestSupport.lastCode("+989121234567"));
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertTrue(TestSupport.waitFor(activity::isFinishing));
        assertEquals("+989121234567", AppController.prefManager.getPhoneNumber());
        assertEquals(32, AppController.prefManager.getToken().length());
        assertEquals(dispatchers, volleyDispatchers());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyButtonShowsThePolicyWithTheAppName() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btnPrivacy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString();
        assertTrue(text.startsWith(activity.getString(R.string.app_name) + " "));
        assertTrue(!text.contains("X"));
        assertEquals(View.GONE, dialog.findViewById(R.id.btnCancel).getVisibility());
    }
}
