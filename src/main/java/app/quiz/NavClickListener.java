/*
 * Click listener that steps the NavController back one destination. The second constructor differs
 * only in selecting mode 1, because its AppBarConfiguration is never stored.
 */
package app.quiz;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

/**
 * Mode 0 calls popBackStack() only; mode 1 calls getCurrentDestination() before popBackStack().
 */
public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final NavController navController;

    public NavClickListener(NavController navController) {
        this.mode = 0;
        this.navController = navController;
    }

    /**
     * config is not kept; passing it just sets mode to 1.
     */
    public NavClickListener(NavController navController, AppBarConfiguration config) {
        this.mode = 1;
        this.navController = navController;
    }

    @Override //  android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // popBackStack() returns false when there is no entry to pop; that return value is
                // dropped in both modes.
                this.navController.popBackStack();
                break;
            default:
                NavController controller = this.navController;
                controller.getCurrentDestination();
                controller.popBackStack();
                break;
        }
    }
}
