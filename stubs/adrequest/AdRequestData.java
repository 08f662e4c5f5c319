// Stand-in for the ad SDK (not rebuilt here): only the members the app calls, no network.
package adrequest;

import adsconfig.AdRequestBuilder;

/**
 * Stand-in for the ad SDK's ad request (the ad service is not rebuilt here).
 */
public final class AdRequestData {
    public final AdRequestBuilder builder;

    public AdRequestData(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
