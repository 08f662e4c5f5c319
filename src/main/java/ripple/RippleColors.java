package ripple;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/**
 * Ripple colours as Material's RippleUtils prepares them for a RippleDrawable.
 */
public final class RippleColors {
    private RippleColors() {}

    public static ColorStateList forRipple(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
