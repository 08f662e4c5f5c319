/*
 * Robolectric test that launches MainActivity through AppDriver and prints its title and the
 * visible texts under the navigation host. It then checks the start destination, a frame holding
 * exactly one BannerAds child, and navigation to prechooseFragment after a click.
 */
package tk.bellalix.traido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.BannerAds;

/**
 * Starts the app as Android's launcher would and prints what the first screen shows:
 * {@code mvn test -Dtest=MainActivityTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheMainScreenWithItsBannerAndOpensTheQuiz() {
        MainActivity activity = AppDriver.launch();
        // The view with this id must be a CollapsingToolbarLayout, and its title is only printed,
        // not asserted.
        System.out.println("Title: " + ((CollapsingToolbarLayout) activity.findViewById(2131361947)).getTitle());
        print(activity.findViewById(R.id.nav_host_fragment));

        assertEquals(R.id.personality, AppDriver.navController(activity).getCurrentDestination().getId());
        FrameLayout frame = activity.findViewById(2131362085);
        // Exactly one child is expected, so a second view in the frame fails the test.
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof BannerAds);

        activity.findViewById(2131361921).performClick();
        // Idling lets the navigation started by the click complete before the destination is read.
        AppDriver.idle();
        assertEquals(R.id.prechooseFragment, AppDriver.navController(activity).getCurrentDestination().getId());
    }

    /**
     * Visibility is checked only for TextViews, which include buttons, so groups are entered
     * whatever their visibility.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
