package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigates with one action or destination id and no arguments.
 */
public final class NavAction implements NavDirections {
    public final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }
}
