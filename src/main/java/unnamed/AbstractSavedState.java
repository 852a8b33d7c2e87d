/*
 * Parcelable base for saved-state objects that carry the parent's saved state in superState.
 * Direct construction rejects null and stores the shared EMPTY_STATE marker as null. Rebuilding
 * from a Parcel does the reverse and stores EMPTY_STATE where the parcel held null. writeToParcel
 * writes superState back as a nested parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState implements Parcelable
{
    public static final EmptyState EMPTY_STATE;
    public static final Parcelable.Creator<AbstractSavedState> CREATOR;
    public final Parcelable superState;
    
    public AbstractSavedState(Parcelable superState) {
        if (superState != null) {
            if (superState == AbstractSavedState.EMPTY_STATE) {
                superState = null;
            }
            this.superState = superState;
            return;
        }
        // A null superState is refused: Logger2.fail is called, and then throw null raises a
        // NullPointerException.
        Logger2.fail("superState must not be null");
        throw null;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.superState, n);
    }
    
    public AbstractSavedState() {
        this.superState = null;
    }
    
    public AbstractSavedState(final Parcel parcel, final ClassLoader classLoader) {
        Parcelable superState;
        // A parcel that held no parent state yields EMPTY_STATE, not null.
        if ((superState = parcel.readParcelable(classLoader)) == null) {
            superState = AbstractSavedState.EMPTY_STATE;
        }
        this.superState = superState;
    }
    
    static {
        EMPTY_STATE = new EmptyState();
        CREATOR = new SavedStateCreator((byte)1);
    }
}
