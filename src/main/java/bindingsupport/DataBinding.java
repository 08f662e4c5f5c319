package bindingsupport;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class DataBinding {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private DataBinding() {
    }

    /**
     * Inflates the layout without attaching it to the container and returns its binding.
     */
    public static ViewDataBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }
}
