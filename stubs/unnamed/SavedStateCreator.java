// Stand-in for AndroidX: Kind-tagged Parcelable.Creator for AbsSavedState.
package unnamed;

public class SavedStateCreator {
}
