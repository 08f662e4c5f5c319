package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.material.button.MaterialButtonSavedState;

/**
 * The Parcelable creator of the app's saved states, chosen by kind. Kind 3 makes a
 * MaterialButtonSavedState; no other kind is in use.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 3) {
            return new MaterialButtonSavedState(source, loader);
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new MaterialButtonSavedState[size];
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }
}
