package resultstate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the result screen: showAnswers opens the complete analysis when it turns true, and
 * adShown records that the result button was tapped.
 */
public final class ResultViewModel extends ViewModel {
    public final MutableLiveData<Boolean> showAnswers = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adShown = new MutableLiveData<>();
}
