package base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The app's bindings' base: a ViewDataBinding that keeps its root view.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final View root;

    public BaseBinding(View root, int localFieldCount) {
        super(null, root, localFieldCount);
        this.root = root;
    }

    /**
     * The app's layouts bind no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
