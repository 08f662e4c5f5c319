package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's MaterialShapeDrawable with its stroke open as fields (drawableState). A caller writes
 * drawableState.strokeWidth and then calls invalidateSelf(), or writes drawableState.strokeColor
 * and then calls onStateChange(getState()); either call hands the value on to the real drawable,
 * which draws it. Material's own stroke setters keep drawableState in step.
 */
public class ShapeBackgroundDrawable extends MaterialShapeDrawable implements ShapeableDrawable {
    public final ShapeDrawableState drawableState = new ShapeDrawableState();

    public ShapeBackgroundDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
        drawableState.strokeWidth = getStrokeWidth();
        drawableState.strokeColor = getStrokeColor();
    }

    /** A copy drawing from Material's state of another one; see getConstantState. */
    protected ShapeBackgroundDrawable(MaterialShapeDrawableState state) {
        super(state);
        drawableState.strokeWidth = getStrokeWidth();
        drawableState.strokeColor = getStrokeColor();
        // Its paths are built anew, as those of Material's own copies are.
        invalidateSelf();
    }

    /**
     * Copies (newDrawable, and the mutate of a LayerDrawable or RippleDrawable that holds this one)
     * are ShapeBackgroundDrawables too, so the button background keeps its layer types.
     */
    @Override
    public ConstantState getConstantState() {
        final MaterialShapeDrawableState state = (MaterialShapeDrawableState) super.getConstantState();
        return new ConstantState() {
            @Override
            public Drawable newDrawable() {
                return new ShapeBackgroundDrawable(state);
            }

            @Override
            public int getChangingConfigurations() {
                return state.getChangingConfigurations();
            }
        };
    }

    /** Lets the drawable blend Material's elevation overlay into its fill colour. */
    public void initElevationOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    @Override
    public void setStrokeWidth(float strokeWidth) {
        if (drawableState != null) {
            drawableState.strokeWidth = strokeWidth;
        }
        super.setStrokeWidth(strokeWidth);
    }

    @Override
    public void setStrokeColor(ColorStateList strokeColor) {
        if (drawableState != null) {
            drawableState.strokeColor = strokeColor;
        }
        super.setStrokeColor(strokeColor);
    }

    @Override
    public void invalidateSelf() {
        // drawableState is still null while MaterialShapeDrawable's constructor runs.
        if (drawableState != null && drawableState.strokeWidth != getStrokeWidth()) {
            // Material stores the width and invalidates again, then with nothing left to hand on.
            super.setStrokeWidth(drawableState.strokeWidth);
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] state) {
        if (drawableState != null && drawableState.strokeColor != getStrokeColor()) {
            // Material stores the colour and runs onStateChange(getState()) itself.
            super.setStrokeColor(drawableState.strokeColor);
        }
        return super.onStateChange(state);
    }
}
