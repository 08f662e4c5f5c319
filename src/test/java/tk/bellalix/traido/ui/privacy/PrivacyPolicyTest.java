/*
 * Robolectric tests for the PrivacyPolicy screen. The first opens it from the toolbar menu and
 * checks the loaded url and WebView settings. It then calls the PolicyWebViewClient callbacks by
 * hand, in the order a failed load fires them, and checks the progress and error views. It also
 * checks the browser intent from tapping the error view, and that a later load hides that view.
 * The second test checks that case 2 of ActionClickListener throws for a PrivacyPolicy with no
 * activity.
 */
package tk.bellalix.traido.ui.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.result.ui.ActionClickListener;

import tk.bellalix.traido.AppDriver;
import tk.bellalix.traido.MainActivity;
import tk.bellalix.traido.R;

import webclient.PolicyWebViewClient;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void menuOpensThePolicyWhoseFailedLoadOffersTheBrowser() {
        MainActivity activity = AppDriver.launch();
        // performIdentifierAction runs the menu item as a tap would, so the activity's menu
        // handling navigates.
        activity.binding.toolbar.getMenu().performIdentifierAction(R.id.action_privacy_policy, 0);
        AppDriver.idle();
        assertEquals(R.id.privacyPolicy, AppDriver.navController(activity).getCurrentDestination().getId());
        PrivacyPolicy policy = (PrivacyPolicy) AppDriver.currentFragment(activity);

        WebView webView = activity.findViewById(2131362212);
        View progress = activity.findViewById(2131362210);
        View error = activity.findViewById(2131362211);
        // Robolectric's shadow records the url the fragment asked the WebView to load.
        assertEquals(policy.url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // Progress is visible while the first page has not finished.
        assertEquals(View.VISIBLE, progress.getVisibility());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client instanceof PolicyWebViewClient);

        // the WebView engine's callbacks, as a failed load makes them
        client.onPageStarted(webView, policy.url, null);
        // Starting a page hides the error view.
        assertEquals(View.GONE, error.getVisibility());
        // A main-frame request is passed, as a failed page load reports.
        client.onReceivedError(webView, mainFrameRequest(policy.url), null);
        client.onPageFinished(webView, policy.url);
        // Once the failed page finishes, progress hides and the error view shows.
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());

        // The shadow records the started ACTION_VIEW intent for the policy url instead of opening
        // a browser.
        error.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(policy.url), browser.getData());

        // a new page that loads hides the error again
        client.onPageStarted(webView, policy.url, null);
        client.onPageFinished(webView, policy.url);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void browserTapOnADetachedPolicyThrows() {
        // The fragment is never added to an activity, and the test expects case 2 to throw
        // IllegalStateException even with a null view.
        ActionClickListener listener = new ActionClickListener(2, new PrivacyPolicy());
        assertThrows(IllegalStateException.class, () -> listener.onClick(null));
    }

    /**
     * The request reports a GET for the main frame with no redirect or gesture.
     */
    private static WebResourceRequest mainFrameRequest(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }
}
