package shape;

import android.content.res.ColorStateList;

/**
 * The stroke of a ShapeBackgroundDrawable as its callers write it. The drawable hands a new width
 * on to Material when it is invalidated, and a new colour when its state changes.
 */
public final class ShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
