package resultstate;

import interstitial.FullScreenAd;

import tk.bellalix.traido.ui.result.ResultFragment;

/**
 * Receives the interstitial for the result screen: keeps it in the fragment and shows it. Once
 * the ad is done, or when none loads, it sets showAnswers so the complete analysis opens.
 */
public final class AdLoadListener implements FullScreenAd.LoadCallback {
    public final ResultFragment fragment;

    public AdLoadListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdLoaded(FullScreenAd ad) {
        fragment.interstitialAd = ad;
        ad.setDismissListener(this::showAnswers);
        ad.show(fragment.requireActivity());
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        showAnswers();
    }

    private void showAnswers() {
        ((ResultViewModel) fragment.resultViewModel.getValue()).showAnswers.setValue(Boolean.TRUE);
    }
}
