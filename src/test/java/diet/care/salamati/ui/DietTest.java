/*
 * Robolectric tests of the diet flow across MainActivity's diet tab, DietQuestionActivity,
 * PurchaseActivity and DietArchiveActivity. A backend is started before every test. Tests that
 * need a session call TestSupport.signIn and then act either through the screens or directly
 * through TestSupport.post, using the token kept in AppController.prefManager. The step the tab
 * shows depends on two preferences, the diet token and the order flag. Replies arrive off the main
 * thread, so tests poll with TestSupport.waitFor instead of asserting at once, and next() reads
 * which activity a click started.
 */
package diet.care.salamati.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.TestSupport;
import diet.care.salamati.activity.DietArchiveActivity;
import diet.care.salamati.activity.DietQuestionActivity;
import diet.care.salamati.activity.MainActivity;
import diet.care.salamati.activity.PurchaseActivity;

@RunWith(RobolectricTestRunner.class)
public class DietTest {

    @Before
    public void startBackend() throws IOException {
        // JUnit runs this before each test method, so every test begins with
        // TestSupport.startBackend already called, including tests that never sign in.
        TestSupport.startBackend();
    }

    /**
     * Robolectric's getNextStartedActivity removes and returns the oldest recorded intent, so each
     * call checks one click. If nothing was started it returns null and the test fails on
     * getComponent.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Places a diet request straight through the API with a valid questionnaire: gender 0, height
     * 120, weight 24, a full birth date and an empty media token. It then pulls dietToken out of
     * the raw JSON with a regex. If the reply has no dietToken, replaceAll finds no match and the
     * whole reply string is returned unchanged.
     */
    private static String requestDiet() throws IOException {
        String reply = TestSupport.post("request/diet", "{\"full_name\":\"Sara\",\"gender\":0,\"height\":\"120\",\"weight\":\"24\","
                + "\"birth_year\":\"1396\",\"birth_month\":\"2\",\"birth_day\":\"9\",\"media_token\":\"\"}", AppController.prefManager.getToken());
        return reply.replaceAll(".*\"dietToken\":\"([^\"]+)\".*", "$1");
    }

    @Test
    public void theDietTabShowsTheStepTheUserIsAt() {
        // The controller is kept so that pause().resume() can be called later. The test relies on
        // that to make the tab show the new step after each preference change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        // Selecting the tab queues the fragment change on the main looper. Idling the looper runs
        // it, so the tab's views exist before findViewById.
        shadowOf(Looper.getMainLooper()).idle();
        TextView about = activity.findViewById(R.id.txtAboutOrderDiet);
        // With no diet token stored, the tab is at the first step: it asks for the questionnaire,
        // shows the start button and hides the purchase button.
        assertEquals(activity.getString(R.string.need_answer_question), about.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnStartQuestion).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnPurchaseSubscribe).getVisibility());
        activity.findViewById(R.id.btnStartQuestion).performClick();
        assertEquals(DietQuestionActivity.class.getName(), next(activity));

        // Any non-null diet token counts as answered; this test never checks its value.
        AppController.prefManager.setDietToken("answered");
        controller.pause().resume();
        assertEquals(activity.getString(R.string.after_fill_questions), about.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btnStartQuestion).getVisibility());
        activity.findViewById(R.id.btnPurchaseSubscribe).performClick();
        assertEquals(PurchaseActivity.class.getName(), next(activity));

        // With the order flag set, the tab shows the paid step. Reset takes it back to the first
        // step and clears the diet token.
        AppController.prefManager.setOrderDiet(true);
        controller.pause().resume();
        assertEquals(activity.getString(R.string.after_payed), about.getText().toString());
        activity.findViewById(R.id.btnResetPurchase).performClick();
        assertEquals(activity.getString(R.string.need_answer_question), about.getText().toString());
        assertEquals(null, AppController.prefManager.getDietToken());
        activity.findViewById(R.id.btnDietsArchive).performClick();
        assertEquals(DietArchiveActivity.class.getName(), next(activity));
    }

    @Test
    public void submitChecksTheRequiredAnswersInOrder() {
        DietQuestionActivity activity = Robolectric.buildActivity(DietQuestionActivity.class).setup().get();
        View submit = activity.findViewById(R.id.btnSubmit);
        // Each click stops at the first empty required field, always in this order: full name,
        // gender, height, weight, birth date. The test fills one field per round.
        submit.performClick();
        assertEquals(activity.getString(R.string.please_enter_full_name), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_full_name)).setText("Sara");
        submit.performClick();
        assertEquals(activity.getString(R.string.please_choose_gender), ShadowToast.getTextOfLatestToast());
        ((RadioGroup) activity.findViewById(R.id.radioGroupGender)).check(R.id.radioGirl);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.containerPeriod).getVisibility());
        submit.performClick();
        assertEquals(activity.getString(R.string.please_enter_height), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_height)).setText("120");
        submit.performClick();
        assertEquals(activity.getString(R.string.please_enter_weight), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edt_weight)).setText("24");
        // The three birth-date spinners are checked in turn. Each round expects the birth-date
        // toast and then picks item 2 of one spinner, so the toast in the next round proves the
        // next spinner still counts as empty.
        int[] spinners = {R.id.spinner_years, R.id.spinner_months, R.id.spinner_days};
        for (int spinner : spinners) {
            // Clearing the toast log ensures the toast read comes from this click, not from the
            // previous round, which showed the same text.
            ShadowToast.reset();
            submit.performClick();
            assertEquals(activity.getString(R.string.please_choose_birthdate), ShadowToast.getTextOfLatestToast());
            ((Spinner) activity.findViewById(spinner)).setSelection(2);
        }
        // Each spinner has one entry more than its range, 12 months or 31 days. Position 0 is the
        // unselected entry that fails the birth-date check above.
        assertEquals(12 + 1, ((Spinner) activity.findViewById(R.id.spinner_months)).getAdapter().getCount());
        assertEquals(31 + 1, ((Spinner) activity.findViewById(R.id.spinner_days)).getAdapter().getCount());
    }

    @Test
    public void questionnaireWithAnImageGetsADietTokenAndLeadsToThePlans() throws IOException {
        TestSupport.signIn("09123334444");
        DietQuestionActivity activity = Robolectric.buildActivity(DietQuestionActivity.class).setup().get();
        // The upload button starts a picker with ACTION_GET_CONTENT for a result. Robolectric only
        // records that intent, so the test answers it itself.
        activity.findViewById(R.id.btnUploadMedia).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri image = Uri.parse("content://images.example/blood_test.png");
        // Registering bytes for the content URI lets the activity open the chosen file through its
        // ContentResolver.
        shadowOf(activity.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        TextView attachment = activity.findViewById(R.id.txtAttachmentName);
        // The name view becomes visible only some time after the result, so the test polls. It
        // then shows blood_test.png, the last segment of the picked URI.
        assertTrue(TestSupport.waitFor(() -> attachment.getVisibility() == View.VISIBLE));
        assertEquals("blood_test.png", attachment.getText().toString());

        ((EditText) activity.findViewById(R.id.edt_full_name)).setText("Sara");
        ((RadioGroup) activity.findViewById(R.id.radioGroupGender)).check(R.id.radioGirl);
        ((EditText) activity.findViewById(R.id.edt_height)).setText("120");
        ((EditText) activity.findViewById(R.id.edt_weight)).setText("24");
        ((Spinner) activity.findViewById(R.id.spinner_years)).setSelection(37);
        ((Spinner) activity.findViewById(R.id.spinner_months)).setSelection(2);
        ((Spinner) activity.findViewById(R.id.spinner_days)).setSelection(9);
        // Submit sends the questionnaire. Once the reply arrives, the diet token is stored and a
        // dialog appears whose confirm button leads to the plans.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestSupport.waitFor(() -> AppController.prefManager.getDietToken() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals(PurchaseActivity.class.getName(), next(activity));
        // Confirming starts PurchaseActivity and also finishes the questionnaire, so the
        // questionnaire leaves the back stack.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyingAPlanOpensThePaymentPageAndARefusalIsShown() throws IOException {
        TestSupport.signIn("09125556666");
        // The token comes from a real request by this signed-in user, so buying with it is
        // accepted.
        AppController.prefManager.setDietToken(requestDiet());
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waiting for position 1 to be bound means the list holds at least two plans. The first
        // one is the 30-day plan priced 2500.
        assertTrue(TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null));
        View plan = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2500", ((TextView) plan.findViewById(R.id.txtPrice)).getText().toString());
        assertEquals("30-day plan", ((TextView) plan.findViewById(R.id.txtPlanTitle)).getText().toString());
        plan.findViewById(R.id.btnBuy).performClick();
        // A successful buy finishes the screen and opens the payment link with ACTION_VIEW. The
        // link must start with the base URL from the salamati.baseUrl system property, with api/
        // swapped for pay/.
        assertTrue(TestSupport.waitFor(activity::isFinishing));
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        assertTrue(payment.getDataString().startsWith(System.getProperty("salamati.baseUrl").replace("api/", "pay/")));

        // A diet token this user never received is refused. The server's error is shown in a toast
        // prefixed with "Error: ", and the screen stays open.
        AppController.prefManager.setDietToken("not-this-users");
        PurchaseActivity refused = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        RecyclerView plans = refused.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> plans.findViewHolderForAdapterPosition(0) != null));
        plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnBuy).performClick();
        assertTrue(TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Error: Unknown diet_token", ShadowToast.getTextOfLatestToast());
        assertTrue(!refused.isFinishing());
    }

    @Test
    public void theArchiveListsTheReservedDietsUnpaid() throws IOException {
        TestSupport.signIn("09127778888");
        // A freshly signed-in user has no reservations, so the archive shows the no-data toast
        // instead of rows.
        DietArchiveActivity empty = Robolectric.buildActivity(DietArchiveActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(empty.getString(R.string.no_data_exist), ShadowToast.getTextOfLatestToast());

        // Reserves plan-90 for a new diet request directly through the API. The reply must carry a
        // payment_url, even though nothing is paid.
        String reply = TestSupport.post("submit/product", "{\"diet_token\":\"" + requestDiet() + "\",\"diet_product\":\"plan-90\"}",
                AppController.prefManager.getToken());
        assertTrue(reply.contains("payment_url"));
        DietArchiveActivity activity = Robolectric.buildActivity(DietArchiveActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        View diet = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Three month diet", ((TextView) diet.findViewById(R.id.txtDietTitle)).getText().toString());
        // The amount is shown with grouping separators and the currency word, as "600,000 tomans".
        assertEquals("Amount: 600,000 tomans", ((TextView) diet.findViewById(R.id.txtAmount)).getText().toString());
        // The expiry is a Solar Hijri date in yyyy/MM/dd form whose year starts with 14.
        assertTrue(((TextView) diet.findViewById(R.id.txtExpireTime)).getText().toString().matches("Expires: 14\\d\\d/\\d\\d/\\d\\d"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void screensLeftBeforeTheServerAnswersStayQuiet() throws IOException {
        TestSupport.signIn("09120001111");
        // Every screen here is closed while its request may still be pending. The test only checks
        // that nothing fails while the late replies come in during the next 1500 ms.
        ActivityController<DietQuestionActivity> question = Robolectric.buildActivity(DietQuestionActivity.class).setup();
        question.get().findViewById(R.id.btnUploadMedia).performClick();
        Intent picker = shadowOf(question.get()).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://images.example/scan.png");
        shadowOf(question.get().getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1}));
        shadowOf(question.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        question.pause().stop().destroy();
        // create, start and resume trigger each screen's load, and the same chain then tears the
        // screen down at once.
        Robolectric.buildActivity(PurchaseActivity.class).create().start().resume().pause().stop().destroy();
        Robolectric.buildActivity(DietArchiveActivity.class).create().start().resume().pause().stop().destroy();
        long end = System.currentTimeMillis() + 1500;
        assertTrue(TestSupport.waitFor(() -> System.currentTimeMillis() > end));
    }
}
