// Stand-in for AndroidX: Kind-tagged Parcelable.Creator for AbsSavedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Kind 1: the creator of AbstractSavedState: a parcel without a parent state gives the empty state. */
public class SavedStateCreator implements Parcelable.ClassLoaderCreator<AbstractSavedState> {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSavedState.EMPTY_STATE;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public AbstractSavedState[] newArray(int size) {
        return new AbstractSavedState[size];
    }
}
