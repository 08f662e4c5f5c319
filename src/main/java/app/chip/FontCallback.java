package app.chip;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Serves two targets chosen by kind. Kind 0 treats target as a Chip. Any other value treats it as
 * an internal.TextDrawableHelper request state.
 */
public final class FontCallback extends TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public FontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignore(int i) {}

    @Override // TextAppearanceFontCallback.onFontRetrieved
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
                // With text empty, the text comes from the drawable's text rather than the chip's current
                // text. Layout and redraw follow so the chip is remeasured.
                // (Chip leaves its own text empty while ChipDrawable draws the text itself.)
                chip.setText(TextUtils.isEmpty(chip.getText()) ? chipDrawable.getText() : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // For non-zero kind, nothing happens when fontResolvedSynchronously is true.
                if (!fontResolvedSynchronously) {
                    TextDrawableHelper fontRequestState = (TextDrawableHelper) obj;
                    fontRequestState.setTextSizeDirty(true);
                    // get() may return null; then only textSizeDirty is set and nothing is redrawn.
                    // TextDrawableHelper keeps its delegate private: there is none to get() here.
                    TextDrawableHelper.TextDrawableDelegate fontRequestCallback = null;
                    if (fontRequestCallback != null) {
                        ChipDrawable chipDrawable2 = (ChipDrawable) fontRequestCallback;
                        chipDrawable2.onTextSizeChange();
                        chipDrawable2.invalidateSelf();
                        break;
                    }
                }
                break;
        }
    }

    @Override // TextAppearanceFontCallback.onFontRetrievalFailed
    public final void onFontRetrievalFailed(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                TextDrawableHelper fontRequestState = (TextDrawableHelper) this.target;
                fontRequestState.setTextSizeDirty(true);
                // TextDrawableHelper keeps its delegate private: there is none to get() here.
                TextDrawableHelper.TextDrawableDelegate fontRequestCallback = null;
                if (fontRequestCallback != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) fontRequestCallback;
                    chipDrawable.onTextSizeChange();
                    chipDrawable.invalidateSelf();
                    break;
                }
                break;
        }
    }
}
