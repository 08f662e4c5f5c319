package ripple;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * What a ShapeRippleDrawable is made from: the shape that clips the ripple, and whether the
 * ripple starts out drawn.
 */
public final class RippleState {
    public MaterialShapeDrawable shapeDrawable;
    public boolean active;
}
