package shape;

import com.google.android.material.shape.Shapeable;

/**
 * A drawable of the button background whose shape follows a ShapeAppearanceModel.
 */
public interface ShapeableDrawable extends Shapeable {}
