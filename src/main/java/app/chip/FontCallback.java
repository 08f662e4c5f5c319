package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.chip.f_2;

/**
 * Serves two targets chosen by kind. Kind 0 treats target as a Chip. Any other value treats it as
 * an f2.i_2 request state.
 */
public final class FontCallback extends b3.e {
    public final int kind;
    public final Object target;

    public FontCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void ignore(int i) {}

    @Override // b3.e
    public final void s(Typeface typeface, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                f_2 chipDrawable = chip.l;
                // With K0 set, the text comes from the drawable's M rather than the chip's current
                // text. Layout and redraw follow so the chip is remeasured.
                chip.setText(chipDrawable.K0 ? chipDrawable.M : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // For non-zero kind, nothing happens when z is true.
                if (!z) {
                    f2.i_2 fontRequestState = (f2.i_2) obj;
                    fontRequestState.d = true;
                    // get() may return null; then only d is set and nothing is redrawn.
                    f2.h fontRequestCallback = (f2.h) fontRequestState.e.get();
                    if (fontRequestCallback != null) {
                        f_2 chipDrawable2 = (f_2) fontRequestCallback;
                        chipDrawable2.u();
                        chipDrawable2.invalidateSelf();
                        break;
                    }
                }
                break;
        }
    }

    @Override // b3.e
    public final void r(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                f2.i_2 fontRequestState = (f2.i_2) this.target;
                fontRequestState.d = true;
                f2.h fontRequestCallback = (f2.h) fontRequestState.e.get();
                if (fontRequestCallback != null) {
                    f_2 chipDrawable = (f_2) fontRequestCallback;
                    chipDrawable.u();
                    chipDrawable.invalidateSelf();
                    break;
                }
                break;
        }
    }
}
