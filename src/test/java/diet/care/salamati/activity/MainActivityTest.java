package diet.care.salamati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import diet.care.salamati.AppController;
import diet.care.salamati.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsShowTheirScreenAndTitleAndTheIconOpensTheProfile() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.toolbar_title);
        BottomNavigationView tabs = activity.findViewById(R.id.nav_view);
        assertEquals(activity.getString(R.string.title_home), title.getText().toString());
        assertNotNull(activity.findViewById(R.id.itemBmi));

        tabs.setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.title_dashboard), title.getText().toString());
        assertNotNull(activity.findViewById(R.id.trainingsRecyclerView));

        tabs.setSelectedItemId(R.id.navigation_notifications);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.title_notifications), title.getText().toString());
        assertNotNull(activity.findViewById(R.id.btnStartQuestion));

        activity.findViewById(R.id.imgProfileSettings).performClick();
        assertEquals(ProfileActivity.class.getName(), next(activity));
    }

    @Test
    public void homeCalculatorsNeedACompleteProfile() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.txtAppVersion)).getText().toString().endsWith(" 7.0"));
        for (int item : new int[]{R.id.itemBmi, R.id.itemCalDailyCalories, R.id.item03}) {
            activity.findViewById(item).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.alert_complete_profile_title),
                    ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
            dialog.findViewById(R.id.btnConfirm).performClick();
            assertEquals(ProfileActivity.class.getName(), next(activity));
        }
        activity.findViewById(R.id.item04).performClick();
        assertEquals(CaloriesTableActivity.class.getName(), next(activity));

        AppController.prefManager.setGender(0);
        AppController.prefManager.setAge(8);
        AppController.prefManager.setHeight(125);
        AppController.prefManager.setWeight(24f);
        activity.findViewById(R.id.itemBmi).performClick();
        assertEquals(BmiActivity.class.getName(), next(activity));
        activity.findViewById(R.id.itemCalDailyCalories).performClick();
        assertEquals(DailyCaloriesActivity.class.getName(), next(activity));
        activity.findViewById(R.id.item03).performClick();
        assertEquals(CalcHeightActivity.class.getName(), next(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.imgHero).performClick();
        assertEquals(activity.getString(R.string.source_description),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage)).getText().toString());
    }

    @Test
    public void aHeroRotationPostedAsTheScreenClosesIsDropped() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The hero worker posts its first rotation four seconds after the tab resumed.
        Thread.sleep(4500);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isDestroyed());
    }
}
