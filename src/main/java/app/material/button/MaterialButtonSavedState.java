/*
 * Carries a button's checked flag through state saving and restoring, on top of the state saved by
 * the view's superclass.
 */
package app.material.button;

import parcel.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Saved state that stores the checked state of a button.
 */
public final class MaterialButtonSavedState extends AbsSavedState {

    public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR = new SavedStateCreator(3);

    public boolean checked;

    public MaterialButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            loader = MaterialButtonSavedState.class.getClassLoader();
        }
        // The flag follows the superclass data and is read in the same order it is written; any
        // stored value other than 1 reads as false.
        checked = source.readInt() == 1;
    }

    public MaterialButtonSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(checked ? 1 : 0);
    }

}
