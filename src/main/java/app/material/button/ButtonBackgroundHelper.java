/*
 * Builds and maintains the layered background of a MaterialButton. updateBackground creates three
 * drawables from the shared shape appearance and the style fields: a tinted shape, a transparent
 * shape that only draws the surface stroke, and a ripple mask. It then installs them as the
 * button's background. getMaterialShapeDrawable and getInnerShapeDrawable reach back into that
 * stored layer stack by fixed indices, so updateShapeAppearance and updateTint can restyle the
 * existing drawables without rebuilding them. Callers set the public style fields and then call
 * updateBackground; until it runs, the getters return null and the shape and tint updates have no
 * drawables to change.
 */
package app.material.button;

import com.google.android.material.color.MaterialColors;

import viewsupport.ViewSupport;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.WeakHashMap;

import com.google.android.material.ripple.RippleUtils;
import ripple.RippleState;
import ripple.ShapeRippleDrawable;

import shape.ShapeBackgroundDrawable;
import shape.ShapeDrawableState;
import shape.ShapeableDrawable;

import tk.bellalix.traido.R;

public final class ButtonBackgroundHelper {

    /**
     * Fixed to true, so every branch that tests it builds or reads the RippleDrawable layout
     * rather than the plain layer list.
     */
    public static final boolean isLollipop = true;
    /**
     * True on API 22 and below, where updateShapeAppearance rebuilds the whole background instead
     * of restyling the existing layers.
     */
    public static final boolean isPreLollipopMr1 = Build.VERSION.SDK_INT <= 22;

    public final MaterialButton button;

    public ShapeAppearanceModel shapeAppearance;

    /**
     * Insets in pixels, passed to the InsetDrawable around the shapes; updatePadding also shifts
     * the vertical padding by how much they change.
     */
    public int insetLeft;
    public int insetRight;

    public int insetTop;
    public int insetBottom;

    public int strokeWidth;

    public int cornerRadius;
    public int elevation;

    public ColorStateList backgroundTint;

    public PorterDuff.Mode backgroundTintMode;

    public ColorStateList rippleColor;

    public ColorStateList strokeColor;

    public boolean shouldUpdateBackground = true;

    /**
     * When true, updatePadding and updateShapeAppearance store their new values but do not rebuild
     * the background.
     */
    public boolean skipBackgroundUpdate = false;

    /**
     * Chooses the colorSurface theme color instead of transparent for the stroke of the outer
     * shape, in both updateBackground and updateTint.
     */
    public boolean useSurfaceStrokeColor = false;

    public boolean pendingUnused = false;
    public boolean shouldUpdateTintTmp;

    /**
     * The background's top-level layer stack set by updateBackground, which is the RippleDrawable
     * itself on the ripple path. The getters treat null, before the first build, as no background.
     */
    public LayerDrawable layerDrawable;

    /**
     * The ripple mask; re-read from the ripple after setBackground so it refers to the mask layer
     * actually in use.
     */
    public Drawable maskDrawable;

    /**
     * Stores the shape only; no drawable exists until updateBackground is called.
     */
    public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Returns the shapeable drawable on the mask layer of the background, or {@code null} if the
     * background has fewer than two layers.
     *
     * @return The shapeable mask portion of the button
     */
    public final ShapeableDrawable getInnerShapeDrawable() {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }

        // On the ripple path the RippleDrawable has two layers, the inset content at 0 and the
        // mask at 1, so the else branch returns the mask.
        if (layerDrawable.getNumberOfLayers() > 2) {
            // Without the ripple wrapper the mask is the third layer.
            return (ShapeableDrawable) layerDrawable.getDrawable(2);
        } else {
            return (ShapeableDrawable) layerDrawable.getDrawable(1);
        }
    }

    /**
     * Returns one of the two shape drawables of the background.
     *
     * @param getOuterBack True to return the surface stroke drawable, false to return the tinted
     *     background drawable.
     * @return The requested shape drawable or {@code null} if a background hasn't been added yet.
     */
    public final ShapeBackgroundDrawable getMaterialShapeDrawable(boolean getOuterBack) {
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Layer 0 of the ripple is the InsetDrawable. Unwrapping it gives the two-layer list, with
        // the surface stroke shape at 0 and the tinted background at 1.
        if (isLollipop) {
            return (ShapeBackgroundDrawable) ((LayerDrawable) ((InsetDrawable) (layerDrawable.getDrawable(0)))
                    .getDrawable()).getDrawable(!getOuterBack ? 1 : 0);

        } else {
            return (ShapeBackgroundDrawable) (layerDrawable.getDrawable(!getOuterBack ? 1 : 0));
        }
    }

    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (isPreLollipopMr1) {
            // Rebuilding the background also applies the new shape.
            if (!skipBackgroundUpdate) {
                WeakHashMap viewMap = ViewSupport.viewMap;
                // ensure padding is retained after updateBackground() resets it
                int paddingStart = button.getPaddingStart();
                int paddingTop = button.getPaddingTop();
                int paddingEnd = button.getPaddingEnd();
                int paddingBottom = button.getPaddingBottom();
                updateBackground();
                // Set padding appropriately again
                button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
                return;
            }
        }

        // Otherwise the existing tinted shape, surface stroke shape and mask each take the new
        // model. Any that is missing is skipped, so before the first build only the field changes.
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }

        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getInnerShapeDrawable() != null) {
            getInnerShapeDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updatePadding(int top, int bottom) {
        // Shift the vertical padding by the change of the insets.
        WeakHashMap viewMap = ViewSupport.viewMap;
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        // The old insets are kept so the padding can move by the difference. Example: paddingTop
        // 10, insetTop 4 and a new top of 6 give paddingTop 10 + 6 - 4 = 12, which leaves the gap
        // between the inset edge and the content unchanged.
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        // The fields are updated before the rebuild so the new InsetDrawable uses the new insets.
        insetBottom = bottom;
        insetTop = top;
        if (!skipBackgroundUpdate) {
            updateBackground();
        }
        // Runs even when the rebuild is skipped, so the padding still follows the stored insets.
        button.setPaddingRelative(
                paddingStart,
                (paddingTop + top) - oldInsetTop,
                paddingEnd,
                (paddingBottom + bottom) - oldInsetBottom);
    }

    /**
     * Creates fresh drawables on each call and replaces the button's background; the getters and
     * maskDrawable then refer to the new layers.
     */
    public final void updateBackground() {
        // Layers: a transparent drawable carrying the surface stroke under the tinted background
        // shape, wrapped in insets and combined with the ripple mask.

        // create the background shape drawable.
        ShapeBackgroundDrawable backgroundMaterialShapeDrawable = new ShapeBackgroundDrawable(shapeAppearance);
        backgroundMaterialShapeDrawable.initElevationOverlay(button.getContext());
        backgroundMaterialShapeDrawable.setTintList(backgroundTint);
        // A null backgroundTintMode leaves the drawable's own tint mode in place.
        if (backgroundTintMode != null) {
            backgroundMaterialShapeDrawable.setTintMode(backgroundTintMode);
        }
        float stroke = strokeWidth;
        ColorStateList strokeColor = this.strokeColor;
        // The stroke width is written directly into the drawable state, so invalidateSelf is
        // needed to redraw. The stroke color is replaced, and the state re-evaluated, only when it
        // is a different ColorStateList object.
        backgroundMaterialShapeDrawable.drawableState.strokeWidth = stroke;
        backgroundMaterialShapeDrawable.invalidateSelf();
        ShapeDrawableState backgroundState = backgroundMaterialShapeDrawable.drawableState;
        if (backgroundState.strokeColor != strokeColor) {
            backgroundState.strokeColor = strokeColor;
            backgroundMaterialShapeDrawable.onStateChange(backgroundMaterialShapeDrawable.getState());
        }

        // transparent drawable that only draws the surface colored stroke
        ShapeBackgroundDrawable rippleBackgroundDrawable = new ShapeBackgroundDrawable(shapeAppearance);
        rippleBackgroundDrawable.setTint(Color.TRANSPARENT);
        float surfaceStroke = strokeWidth;
        // The outer shape is tinted transparent, so only its stroke shows; with
        // useSurfaceStrokeColor false that stroke is transparent too.
        int backgroundColor = useSurfaceStrokeColor ? MaterialColors.getColor(button,
                R.attr.colorSurface) : Color.TRANSPARENT;
        rippleBackgroundDrawable.drawableState.strokeWidth = surfaceStroke;
        rippleBackgroundDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(backgroundColor);
        ShapeDrawableState surfaceState = rippleBackgroundDrawable.drawableState;
        if (surfaceState.strokeColor != surfaceStrokeColor) {
            surfaceState.strokeColor = surfaceStrokeColor;
            rippleBackgroundDrawable.onStateChange(rippleBackgroundDrawable.getState());
        }

        Drawable rippleDrawable;
        if (isLollipop) {
            // The mask limits the ripple to the same shape as the visible background.
            maskDrawable = new ShapeBackgroundDrawable(shapeAppearance);
            // white is just color for mask, doesn't matter.
            ((ShapeBackgroundDrawable) maskDrawable).setTint(-1);
            // The ripple color list goes through RippleUtils before use. The content is both
            // shapes in one LayerDrawable, inset by the four inset fields.
            RippleDrawable ripple = new RippleDrawable(
                    RippleUtils.sanitizeRippleDrawableColor(rippleColor),
                    new InsetDrawable(
                            new LayerDrawable(new Drawable[] { rippleBackgroundDrawable,
                                    backgroundMaterialShapeDrawable }),
                            insetLeft, insetTop, insetRight, insetBottom),
                    maskDrawable);
            rippleDrawable = ripple;
            // layerDrawable points at the ripple, whose layer 0 the getters unwrap.
            layerDrawable = ripple;
        } else {
            // Here the background is a three-layer list: surface stroke, tinted shape, and a
            // ShapeRippleDrawable mask tinted with the ripple color. It is wrapped in insets,
            // while layerDrawable keeps the unwrapped list.
            ShapeBackgroundDrawable maskShape = new ShapeBackgroundDrawable(shapeAppearance);
            RippleState rippleState = new RippleState();
            rippleState.shapeDrawable = maskShape;
            rippleState.active = false;
            maskDrawable = new ShapeRippleDrawable(rippleState);
            ((ShapeRippleDrawable) maskDrawable).setTintList(RippleUtils.sanitizeRippleDrawableColor(rippleColor));

            rippleDrawable = layerDrawable = new LayerDrawable(new Drawable[] { rippleBackgroundDrawable,
                    backgroundMaterialShapeDrawable, maskDrawable });
            rippleDrawable = new InsetDrawable(
                    layerDrawable,
                    insetLeft,
                    insetTop,
                    insetRight,
                    insetBottom);
        }
        // setInternalBackground is package-private in MaterialButton. setBackground sets the same
        // drawable and also marks the button's own background as overwritten, which tints it and so
        // copies the ripple's layers: maskDrawable follows the mask the ripple now uses.
        button.setBackground(rippleDrawable);
        if (isLollipop) {
            maskDrawable = ((RippleDrawable) rippleDrawable).findDrawableByLayerId(android.R.id.mask);
        }

        // set the elevation, after the shape drawable is re-created
        ShapeBackgroundDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(elevation);
            materialShapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Reapplies strokeWidth, strokeColor and the surface stroke color to the existing drawables
     * without rebuilding them; does nothing before the first build.
     */
    public final void updateTint() {
        ShapeBackgroundDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        ShapeBackgroundDrawable materialShapeDrawableInner = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            float stroke = strokeWidth;
            ColorStateList strokeColor = this.strokeColor;
            materialShapeDrawable.drawableState.strokeWidth = stroke;
            materialShapeDrawable.invalidateSelf();
            ShapeDrawableState state = materialShapeDrawable.drawableState;
            if (state.strokeColor != strokeColor) {
                state.strokeColor = strokeColor;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
            // The surface stroke drawable is updated only when the tinted background exists, since
            // both sit in the same layer list.
            if (materialShapeDrawableInner != null) {
                float innerStroke = strokeWidth;
                int innerStrokeColor = useSurfaceStrokeColor ? MaterialColors.getColor(button, R.attr.colorSurface)
                        : Color.TRANSPARENT;
                materialShapeDrawableInner.drawableState.strokeWidth = innerStroke;
                materialShapeDrawableInner.invalidateSelf();
                ColorStateList innerColorList = ColorStateList.valueOf(innerStrokeColor);
                ShapeDrawableState innerState = materialShapeDrawableInner.drawableState;
                if (innerState.strokeColor != innerColorList) {
                    innerState.strokeColor = innerColorList;
                    materialShapeDrawableInner.onStateChange(materialShapeDrawableInner.getState());
                }
            }
        }
    }
}
