/*
 * Maps the app's data-bound layouts to their binding classes and back. getDataBinder turns a
 * layout id and its inflated root view into a binding, and getLayoutId turns the tag a bound root
 * carries into that layout id. Both cover the same five layouts, so a layout added to one must be
 * added to the other.
 */
package androidx.databinding;

import android.view.View;

import app.ui.binding.ButtonFrameItemBinding;
import app.ui.binding.ButtonRecyclerItemBinding;
import app.ui.binding.FrameTextItemBinding;
import app.ui.binding.ProgressWebItemBinding;
import app.ui.binding.QuizBinding;
import tk.bellalix.traido.R;

/**
 * What the data binding compiler would generate for the app: the binding class of each
 * data-bound layout. MainActivity builds its own binding from its views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each branch wraps the given root view in the binding class that belongs to the layout
        // id.
        if (layoutId == R.layout.fragment_complete_analysis) {
            return new ButtonRecyclerItemBinding(view);
        } else if (layoutId == R.layout.fragment_privacy_policy) {
            return new ProgressWebItemBinding(view);
        } else if (layoutId == R.layout.fragment_quiz) {
            return new QuizBinding(view);
        } else if (layoutId == R.layout.fragment_main) {
            return new ButtonFrameItemBinding(view);
        } else if (layoutId == R.layout.fragment_result) {
            return new FrameTextItemBinding(view);
        }
        // A layout id outside the five gives null, and the caller gets no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The several-roots form yields no binding for any layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is read as the empty string, because a switch on a null String would throw;
        // the empty string then reaches default.
        switch (tag == null ? "" : tag) {
            case "layout/fragment_complete_analysis_0":
                return R.layout.fragment_complete_analysis;
            case "layout/fragment_privacy_policy_0":
                return R.layout.fragment_privacy_policy;
            case "layout/fragment_quiz_0":
                return R.layout.fragment_quiz;
            case "layout/fragment_main_0":
                return R.layout.fragment_main;
            case "layout/fragment_result_0":
                return R.layout.fragment_result;
            default:
                // 0 is never a valid resource id, so it marks a tag that names none of these
                // layouts.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
