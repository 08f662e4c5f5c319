/*
 * Displays a remote privacy policy page in a WebView with a progress indicator and an error text.
 * onCreateView inflates the layout and stores the binding. onViewCreated then copies the web view,
 * indicator and text view out of it, enables JavaScript and DOM storage, shows the indicator,
 * attaches PolicyWebViewClient and finally loads the page. hideError is static and takes the
 * fragment, so code outside the instance can toggle the error text; it needs onViewCreated to have
 * run first.
 */
package tk.bellalix.traido.ui.privacy;

import kotlin.jvm.internal.Intrinsics;

import app.result.ui.ActionClickListener;
import app.ui.binding.ProgressWebBinding;

import bindingsupport.DataBinding;

import webclient.PolicyWebViewClient;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import fragment.BaseFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import tk.bellalix.traido.R;

public final class PrivacyPolicy extends BaseFragment {
    /**
     * Requested exactly as written, with its query already percent-encoded.
     */
    public final String url = "http://www.policy-site.example/mobile/mobile.php?name=teste-de-trai%C3%A7%C3%A3o";
    /**
     * Set in onCreateView; the three view fields below are read from it in onViewCreated.
     */
    public ProgressWebBinding binding;
    public CircularProgressIndicator progressIndicator;
    public TextView errorTextView;
    public WebView webView;

    /**
     * Matching its name, true hides the error text (GONE) and false shows it (VISIBLE).
     */
    public static final void hideError(PrivacyPolicy privacyPolicy, boolean hide) {
        // Before onViewCreated assigns errorTextView, either branch throws Kotlin's
        // uninitialized-property exception instead of failing later with a null pointer.
        if (hide) {
            TextView textView = privacyPolicy.errorTextView;
            if (textView != null) {
                textView.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("errorTextView");
                throw null;
            }
        }
        TextView textView2 = privacyPolicy.errorTextView;
        if (textView2 != null) {
            textView2.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("errorTextView");
            throw null;
        }
    }


    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // DataBinding.inflate returns the binding for fragment_privacy_policy; on null, the branch
        // below throws the uninitialized-property exception for binding.
        ProgressWebBinding progressWebBinding = (ProgressWebBinding) DataBinding.inflate(R.layout.fragment_privacy_policy, inflater, viewGroup);
        this.binding = progressWebBinding;
        if (progressWebBinding != null) {
            return progressWebBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // fragment.BaseFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        ProgressWebBinding progressWebBinding = this.binding;
        if (progressWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // These assignments must come before every access below; the error text is the layout's
        // titleText view.
        this.webView = progressWebBinding.webView;
        this.progressIndicator = progressWebBinding.progressIndicator;
        this.errorTextView = progressWebBinding.titleText;

        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Script and DOM storage are set before loadUrl, so the first load already runs with them.
        webView.getSettings().setJavaScriptEnabled(true);

        WebView webView2 = this.webView;
        if (webView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView2.getSettings().setDomStorageEnabled(true);

        CircularProgressIndicator circularProgressIndicator = this.progressIndicator;
        if (circularProgressIndicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressIndicator");
            throw null;
        }

        // Made visible before loading starts; nothing in this class hides it again.
        circularProgressIndicator.setVisibility(View.VISIBLE);

        WebView webView3 = this.webView;
        if (webView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // Installed before loadUrl so it receives callbacks for the very first load; it is handed
        // this fragment.
        webView3.setWebViewClient(new PolicyWebViewClient(this));

        TextView textView = this.errorTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorTextView");
            throw null;
        }
        // Tapping the error text hands off to ActionClickListener case 2.
        textView.setOnClickListener(new ActionClickListener(2, this));

        WebView webView4 = this.webView;
        if (webView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        webView4.loadUrl(this.url);
    }
}
