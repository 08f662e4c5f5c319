// Stand-in for the ad SDK (not rebuilt here): only the members the app calls, no network.
package adsconfig;

/**
 * Stand-in for the ad SDK's request builder (the ad service is not rebuilt here).
 */
public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
