package base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bindingsupport.DataBinding;

/**
 * ResultFragment's name for {@link DataBinding#inflate}.
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewDataBinding inflate(int layoutId, LayoutInflater inflater, ViewGroup container) {
        return DataBinding.inflate(layoutId, inflater, container);
    }
}
