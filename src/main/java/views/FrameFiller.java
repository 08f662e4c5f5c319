/*
 * Shows a plain text inside a frame.
 */
package views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameFiller {
    private FrameFiller() {
    }

    /**
     * Puts a TextView showing text into the frame.
     */
    public static void fill(FrameLayout frame, Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        // Appended after any existing children, so repeated calls stack more overlapping
        // TextViews.
        frame.addView(textView);
    }
}
