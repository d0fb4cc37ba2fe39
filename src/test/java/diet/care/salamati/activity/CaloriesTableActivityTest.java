package diet.care.salamati.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import diet.care.salamati.R;

@RunWith(RobolectricTestRunner.class)
public class CaloriesTableActivityTest {

    @Test
    public void showsTheShippedTableAndHidesTheProgressOnceLoaded() {
        CaloriesTableActivity activity = Robolectric.buildActivity(CaloriesTableActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<td>Apple</td><td>1 medium (180 g)</td><td>95</td>"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "about:blank");
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
