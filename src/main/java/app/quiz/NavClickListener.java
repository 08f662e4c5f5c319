package app.quiz;

import android.view.View;

import h0.D_2;

/**
 * Mode 0 calls p() only; mode 1 calls g() before p().
 */
public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final D_2 navController;

    public NavClickListener(D_2 navController) {
        this.mode = 0;
        this.navController = navController;
    }

    public NavClickListener(D_2 navController, l0.a_2 config) {
        this.mode = 1;
        this.navController = navController;
    }

    @Override //  android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.navController.p();
                break;
            default:
                D_2 controller = this.navController;
                controller.g();
                controller.p();
                break;
        }
    }
}
