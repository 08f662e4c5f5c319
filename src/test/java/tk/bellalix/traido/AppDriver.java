package tk.bellalix.traido;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;

/**
 * Drives the app the way a user does, for the tests.
 */
public final class AppDriver {
    /** The four answer radio buttons, answers 1 to 4. */
    public static final int[] ANSWER_IDS = {2131362018, 2131362256, 2131362334, 2131362028};
    public static final int NEXT_BUTTON = 2131361924;

    private AppDriver() {
    }

    /** Launches MainActivity with the launcher's intent and lets the main looper run. */
    public static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static NavController navController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public static Fragment currentFragment(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the main button, then picks each answer in turn and taps Next. */
    public static MainActivity answerQuiz(int... picks) {
        MainActivity activity = launch();
        activity.findViewById(2131361921).performClick();
        idle();
        for (int pick : picks) {
            ((RadioGroup) activity.findViewById(2131361889)).check(ANSWER_IDS[pick - 1]);
            activity.findViewById(NEXT_BUTTON).performClick();
            idle();
        }
        return activity;
    }

    /** Opens the result screen straight from the navigation graph with the given answers. */
    public static Fragment openResult(MainActivity activity, String answersList) {
        Bundle arguments = new Bundle();
        arguments.putString("answersList", answersList);
        navController(activity).navigate(R.id.resultFragment, arguments);
        idle();
        assertEquals(R.id.resultFragment, navController(activity).getCurrentDestination().getId());
        return currentFragment(activity);
    }
}
