package diet.care.salamati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import diet.care.salamati.AppController;
import diet.care.salamati.R;
import diet.care.salamati.ui.indicator.CircleIndicator;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /** The launcher intent, as Android starts the app. */
    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void skipWalksThePagesThenMarksTheIntroSeenAndOpensLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, launcher()).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        CircleIndicator indicator = activity.findViewById(R.id.indicator);
        Button skip = activity.findViewById(R.id.btnSkip);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.app_version) + " 7.0", ((TextView) activity.findViewById(R.id.txtAppVersion)).getText().toString());
        assertEquals(activity.getString(R.string.intro_01_title), ((TextView) pager.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());

        skip.performClick();
        skip.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, indicator.currentPageIndex);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        skip.performClick();
        assertTrue(AppController.prefManager.isIntroSubmit());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterStartsGoToLoginOrWithAStoredTokenToMain() {
        AppController.prefManager.setIntroSubmit(true);
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, launcher()).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AppController.prefManager.setToken("stored");
        activity = Robolectric.buildActivity(IntroActivity.class, launcher()).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
