/*
 * Holds a progress indicator, a text view and a web view for subclasses, which pass them in once;
 * DEFAULT_VALUE is a constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressWebBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CircularProgressIndicator progressIndicator;
    public final TextView titleText;
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Order is indicator, text, web view; the super call gives no binding component and zero local
     * fields.
     */
    public ProgressWebBinding(View view, CircularProgressIndicator circularProgressIndicator, TextView textView, WebView webView) {
        super(null, view, 0);
        this.progressIndicator = circularProgressIndicator;
        this.titleText = textView;
        this.webView = webView;
    }
}
