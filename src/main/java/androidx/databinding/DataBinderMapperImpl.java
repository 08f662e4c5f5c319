package androidx.databinding;

import android.view.View;

import app.ui.binding.ButtonFrameItemBinding;
import app.ui.binding.ButtonRecyclerItemBinding;
import app.ui.binding.FrameTextItemBinding;
import app.ui.binding.ProgressWebItemBinding;
import app.ui.binding.QuizBinding;

/**
 * What the data binding compiler would generate for the app: the binding class of each
 * data-bound layout. MainActivity builds its own binding from its views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case 2131558449:
                return new ButtonRecyclerItemBinding(view);
            case 2131558450:
                return new ProgressWebItemBinding(view);
            case 2131558451:
                return new QuizBinding(view);
            case 2131558460:
                return new ButtonFrameItemBinding(view);
            case 2131558514:
                return new FrameTextItemBinding(view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag == null ? "" : tag) {
            case "layout/fragment_complete_analysis_0":
                return 2131558449;
            case "layout/fragment_privacy_policy_0":
                return 2131558450;
            case "layout/fragment_quiz_0":
                return 2131558451;
            case "layout/fragment_main_0":
                return 2131558460;
            case "layout/fragment_result_0":
                return 2131558514;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
