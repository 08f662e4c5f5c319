package ripple;

import com.google.android.material.ripple.RippleDrawableCompat;

import shape.ShapeableDrawable;

/**
 * Material's RippleDrawableCompat (the ripple used before Lollipop) in the shape of the state's
 * shape drawable. It draws the ripple while pressed, focused or hovered, or from the start when
 * the state is active.
 */
public class ShapeRippleDrawable extends RippleDrawableCompat implements ShapeableDrawable {
    public ShapeRippleDrawable(RippleState state) {
        super(state.shapeDrawable.getShapeAppearanceModel());
        if (state.active) {
            setState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed});
        }
    }
}
