/*
 * Robolectric tests of the trainings tab and VideoPlayerActivity. The tab test signs in, opens the
 * dashboard tab of MainActivity, waits for the latest trainings, taps the first row and decodes
 * the Gson TRAINING and NEXT_TRAINING extras of the player intent. The player tests build those
 * extras themselves with training(), so they need no server. They check the shown fields, the
 * VideoView's prepared and error listeners, rotation and the hand-off to the next training. The
 * last test closes the tab before the list arrives.
 */
package diet.care.salamati.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import diet.care.salamati.R;
import diet.care.salamati.TestSupport;
import diet.care.salamati.activity.MainActivity;
import diet.care.salamati.activity.VideoPlayerActivity;
import diet.care.salamati.model.Training;

@RunWith(RobolectricTestRunner.class)
public class TrainingsTest {

    private static Training training(String title, String duration) {
        return new Gson().fromJson("{\"title\":\"" + title + "\",\"doctor_name\":\"Dr. A\",\"category_title\":\"Growth\","
                + "\"description\":\"<b>About</b> sleep\",\"duration\":\"" + duration + "\",\"cover\":{\"url\":\"\"},"
                + "\"media\":{\"url\":\"http://127.0.0.1/files/" + title + ".wav\"}}", Training.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabListsTheLatestTrainingsAndATapOpensThePlayer() throws IOException {
        // Robolectric does not start content providers by itself, so PicassoProvider is set up
        // here to give Picasso its context before any cover loads.
        Robolectric.setupContentProvider(PicassoProvider.class);
        TestSupport.signIn("09121112222");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.trainingsRecyclerView);
        // Waits for exactly three items and a bound first row, because rows are bound only after
        // the adapter gets its data.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null));
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        // A free training is listed with " (Free)" after its title, while the player extra keeps
        // the bare title.
        assertEquals("Healthy breakfast for school children (Free)", text(item, R.id.txtTitle));
        assertEquals("3 minutes", text(item, R.id.txtVideoDuration));
        assertTrue(text(item, R.id.txtDoctor).endsWith(" Dr. Sara Ahmadi"));
        assertEquals(View.GONE, item.findViewById(R.id.txtDescription).getVisibility());
        ImageView cover = item.findViewById(R.id.imgCover);
        // The cover counts as loaded once Picasso's drawable sits in the ImageView.
        // PicassoDrawable is not public, so it is matched by class name.
        assertTrue(TestSupport.waitFor(() -> cover.getDrawable().getClass().getName().equals("com.squareup.picasso.PicassoDrawable")));

        item.findViewById(R.id.itemContainer).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Healthy breakfast for school children", new Gson().fromJson(intent.getStringExtra("TRAINING"), Training.class).title);
        // The tapped row's intent also carries the row that follows it in the list, as
        // NEXT_TRAINING.
        assertEquals("Snacks and sweet drinks", new Gson().fromJson(intent.getStringExtra("NEXT_TRAINING"), Training.class).title);
    }

    @Test
    public void thePlayerShowsTheTrainingAndItsNextCard() {
        Intent intent = new Intent().putExtra("TRAINING", new Gson().toJson(training("first", "60")))
                .putExtra("NEXT_TRAINING", new Gson().toJson(training("second", "420")));
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        android.widget.VideoView video = activity.findViewById(R.id.videoView);
        // The VideoView is given the current training's media URL.
        assertEquals(Uri.parse("http://127.0.0.1/files/first.wav").toString(), shadowOf(video).getVideoURIString());
        assertEquals("first", text(root, R.id.txtTitle));
        assertEquals("first", text(root, R.id.toolbar_title));
        assertEquals("Growth", text(root, R.id.txtCategory));
        assertEquals("Dr. A", text(root, R.id.txtDoctorName));
        // The description is HTML rendered to plain text: "<b>About</b> sleep" shows as "About
        // sleep".
        assertEquals("About sleep", text(root, R.id.txtDescription));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nextContainer).getVisibility());
        assertEquals("second", text(root, R.id.txtNextTitle));
        // Duration is in seconds and is shown in whole minutes: "420" / 60 gives "7 minutes".
        assertEquals("7 minutes", text(root, R.id.txtNextVideoDuration));

        // Robolectric never prepares the video, so the test fires the prepared listener itself
        // with a null player. The listener must then hide the progress bar and start playback
        // without using its argument.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertTrue(video.isPlaying());
        // The error listener is also called with a null player and must show the player's error
        // toast.
        shadowOf(video).getOnErrorListener().onError(null, 1, 0);
        assertEquals(activity.getString(R.string.error_video_player), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.imgRotateScreen).performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // Tapping the next card starts a player whose TRAINING is the next one, and finishes this
        // screen.
        activity.findViewById(R.id.itemNextContainer).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("second", new Gson().fromJson(next.getStringExtra("TRAINING"), Training.class).title);
        assertTrue(activity.isFinishing());

        // Fed the intent it started, the player shows the second training and hides the next card,
        // so that intent gives no next training.
        VideoPlayerActivity last = Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get();
        assertEquals(View.GONE, last.findViewById(R.id.nextContainer).getVisibility());
        assertEquals("second", text(last.getWindow().getDecorView(), R.id.txtTitle));
    }

    @Test
    public void aNextTrainingWithAClockDurationStillPlaysTheVideo() {
        Intent intent = new Intent().putExtra("TRAINING", new Gson().toJson(training("first", "60")))
                .putExtra("NEXT_TRAINING", new Gson().toJson(training("second", "1:30")));
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        android.widget.VideoView video = activity.findViewById(R.id.videoView);
        assertEquals("http://127.0.0.1/files/first.wav", shadowOf(video).getVideoURIString());
        // A duration that is not plain seconds must not stop the screen: "1:30" shows as "0
        // minutes", and the current video is still set.
        assertEquals("0 minutes", text(activity.getWindow().getDecorView(), R.id.txtNextVideoDuration));
    }

    @Test
    public void closingTheTabBeforeTheListArrivesStaysQuiet() throws IOException {
        TestSupport.signIn("09121113333");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) controller.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        // The tab is destroyed before the list can arrive. The test only waits 1500 ms to see that
        // a late reply causes no failure.
        controller.pause().stop().destroy();
        long end = System.currentTimeMillis() + 1500;
        assertTrue(TestSupport.waitFor(() -> System.currentTimeMillis() > end));
    }
}
