// Stand-in for the AndroidX creation-extras keys: the application, the saved-state and view-model-store owners, the default arguments.
package unnamed;

public final class ViewModelKeys {
    public static final ApplicationKey APPLICATION_KEY = new ApplicationKey();
    public static final ExtraKey SAVED_STATE_OWNER = new ExtraKey() {
    };
    /** The store-owner key is a CompatHelper object, as callers declare it. */
    public static final CompatHelper STORE_OWNER = new CompatHelper((byte) -1);
    public static final ExtraKey DEFAULT_ARGS = new ExtraKey() {
    };
}
