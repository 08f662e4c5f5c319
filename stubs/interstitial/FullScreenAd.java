// Stand-in for the ad SDK (not rebuilt here): only the members the app calls, no network.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adrequest.AdRequestData;

/**
 * Stand-in for the ad SDK's interstitial (the ad service is not rebuilt here): loading answers at
 * once with an ad, and showing it ends it at once, as if the user closed it.
 */
public final class FullScreenAd {
    public interface LoadCallback {
        void onAdLoaded(FullScreenAd ad);

        void onAdFailedToLoad(String message);
    }

    public final String unitId;
    public Runnable dismissListener;

    public FullScreenAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdRequestData request, LoadCallback callback) {
        callback.onAdLoaded(new FullScreenAd(unitId));
    }

    public final void setDismissListener(Runnable listener) {
        this.dismissListener = listener;
    }

    public final void show(Activity activity) {
        if (dismissListener != null) {
            dismissListener.run();
        }
    }
}
