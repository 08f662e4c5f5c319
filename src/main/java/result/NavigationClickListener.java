package result;

import android.view.View;

import app.result.ui.ActionClickListener;

/**
 * The screens' name for {@link ActionClickListener}: same action ids, same targets.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final ActionClickListener listener;

    public NavigationClickListener(int actionId, Object target) {
        this.listener = new ActionClickListener(actionId, target);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
