// Stand-in for the ad SDK (not rebuilt here): only the members the app calls, no network.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adrequest.AdRequestData;
import adsconfig.AdRequestBuilder;

/**
 * Stand-in for the ad SDK's banner (the ad service is not rebuilt here): no network, it shows one
 * plain labelled box in the frame it is loaded into.
 */
public final class BannerAds extends TextView {
    public final String unitId;
    public AdRequestData request;

    public BannerAds(Context context, String unitId) {
        super(context);
        this.unitId = unitId;
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Replaces what the frame shows with one banner for the unit id and loads it.
     */
    public static void load(FrameLayout frame, Context context, String unitId) {
        BannerAds banner = new BannerAds(context, unitId);
        frame.removeAllViews();
        frame.addView(banner);
        banner.load(new AdRequestData(new AdRequestBuilder(20)));
    }

    public final void load(AdRequestData request) {
        this.request = request;
    }
}
