/*
 * Callback for the ads-ready signal. When it is handed true, it picks the fragment's ad frame and
 * loads a banner there with the banner ad unit id string resource.
 */
package mainscreen;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ads.BannerAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tk.bellalix.traido.ui.main.MainFragment;
import tk.bellalix.traido.ui.result.ResultFragment;
import tk.bellalix.traido.R;

/**
 * Given true (ads are ready), loads the banner into the fragment's frame: mode 0 for MainFragment,
 * mode 1 for ResultFragment.
 */
public final class BannerLoader implements Function1<Object, Unit> {
    public final int mode;
    public final Fragment fragment;

    public BannerLoader(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        // The cast throws on a value that is not a Boolean, and unboxing throws on null.
        if (((Boolean) value).booleanValue()) {
            // Any mode other than 0 treats the fragment as a ResultFragment.
            FrameLayout frame = mode == 0 ? ((MainFragment) fragment).adViewContainer : ((ResultFragment) fragment).adViewContainer;
            Context context = fragment.requireContext();
            BannerAds.load(frame, context, context.getString(R.string.banner_ad_unit_id));
        }
        return Unit.INSTANCE;
    }
}
