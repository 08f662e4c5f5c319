package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import util.UiHelper;

/**
 * QuizFragment's name for {@link UiHelper#navController}.
 */
public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return UiHelper.navController(fragment);
    }
}
