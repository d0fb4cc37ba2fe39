/*
 * Robolectric tests of the profile screen. Each test builds ProfileActivity through setup(),
 * clicks its views, and then checks what the user sees and what is stored in
 * AppController.prefManager. The first test writes preferences before the screen opens and reads
 * them back after each click. The first test steps the save button through every validation in
 * turn. The two logout tests sign in with TestSupport, confirm the logout dialog, and poll until
 * the stored token is gone.
 */
package diet.care.salamati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void saveChecksEachFieldInOrderAndKeepsTheEarlierOnes() {
        // The number is stored in +98 form and is expected on screen as 0912-123-4567. The +98 is
        // replaced by a leading 0, and the 11 digits 09121234567 are grouped 4-3-4.
        AppController.prefManager.setPhoneNumber("+989121234567");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("0912-123-4567", ((TextView) activity.findViewById(R.id.txtPhoneNumber)).getText().toString());
        EditText age = activity.findViewById(R.id.edtAge);
        EditText height = activity.findViewById(R.id.edtHeight);
        EditText weight = activity.findViewById(R.id.edtWeight);

        // With no gender chosen, the first check stops the save. It shows a toast, and getGender
        // stays at -1, the value read when nothing has been saved.
        activity.findViewById(R.id.saveChanges).performClick();
        assertEquals(activity.getString(R.string.please_choose_gender), ShadowToast.getTextOfLatestToast());
        assertEquals(-1, AppController.prefManager.getGender());

        ((RadioButton) activity.findViewById(R.id.radioBoy)).setChecked(true);
        // Once gender passes, it is stored as 1 for the boy option, even though the next field,
        // age, fails with the "!" error.
        activity.findViewById(R.id.saveChanges).performClick();
        assertEquals("!", age.getError().toString());
        assertEquals(1, AppController.prefManager.getGender());

        age.setText("7");
        // Age 7 is kept while height fails, and height still reads 0. So a field that passed its
        // own check is written even when a later field stops the save.
        activity.findViewById(R.id.saveChanges).performClick();
        assertEquals("!", height.getError().toString());
        assertEquals(7, AppController.prefManager.getAge());
        assertEquals(0, AppController.prefManager.getHeight());

        height.setText("121");
        weight.setText("22.5");
        // Weight accepts a decimal: "22.5" is stored as the float 22.5 and compared with zero
        // tolerance.
        activity.findViewById(R.id.saveChanges).performClick();
        assertEquals(activity.getString(R.string.profile_save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(121, AppController.prefManager.getHeight());
        assertEquals(22.5f, AppController.prefManager.getWeight(), 0f);

        // A freshly built screen loads the saved values into its fields, so weight reads back as
        // "22.5" and the boy option is checked.
        ProfileActivity reopened = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("22.5", ((EditText) reopened.findViewById(R.id.edtWeight)).getText().toString());
        assertTrue(((RadioButton) reopened.findViewById(R.id.radioBoy)).isChecked());
    }

    @Test
    public void logoutEndsTheSessionAtTheServerAndClearsThePreferences() throws IOException {
        TestSupport.signIn("09351112233");
        String token = AppController.prefManager.getToken();
        // Age 9 is set so that the test can see the preferences cleared; after logout, age reads 0
        // and the phone number is null.
        AppController.prefManager.setAge(9);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Logout goes through a confirmation dialog. The confirm button is reached through
        // Robolectric's latest dialog, not through the activity.
        activity.findViewById(R.id.btnLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // Utilities.restartApp ends the process 500 ms later: the wait stops well before that.
        assertTrue(TestSupport.waitFor(() -> AppController.prefManager.getToken() == null));
        assertEquals(0, AppController.prefManager.getAge());
        assertNull(AppController.prefManager.getPhoneNumber());
        // The old token sent to a call that needs a session must now fail with status false. This
        // shows that the server session ended, not only the local copy.
        assertTrue(TestSupport.post("trainings/latest", "{}", token).contains("\"status\":false"));
    }

    @Test
    public void logoutEndsTheSessionEvenWhenTheScreenClosesFirst() throws IOException {
        TestSupport.signIn("09351114444");
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        controller.get().findViewById(R.id.btnLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // The screen is torn down right after the confirm click, so the logout must still complete
        // and clear the token without the activity.
        controller.pause().stop().destroy();
        assertTrue(TestSupport.waitFor(() -> AppController.prefManager.getToken() == null));
    }
}
