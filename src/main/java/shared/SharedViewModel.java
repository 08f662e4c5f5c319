package shared;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-wide state: adsReady turns true once ads are ready, and the screens then load their
 * banner.
 */
public final class SharedViewModel extends ViewModel {
    public final MutableLiveData<Boolean> adsReady = new MutableLiveData<>();
}
