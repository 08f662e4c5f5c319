package webclient;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tk.bellalix.traido.ui.privacy.PrivacyPolicy;

/**
 * Shows the progress indicator while a page loads; a failed load shows the error text, and a
 * page that starts loading hides it.
 */
public final class PolicyWebViewClient extends WebViewClient {
    public final PrivacyPolicy fragment;

    public PolicyWebViewClient(PrivacyPolicy fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        fragment.progressIndicator.setVisibility(View.VISIBLE);
        PrivacyPolicy.hideError(fragment, true);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        fragment.progressIndicator.setVisibility(View.GONE);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            PrivacyPolicy.hideError(fragment, false);
        }
    }
}
