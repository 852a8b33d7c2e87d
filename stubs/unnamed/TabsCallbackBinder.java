// Stand-in for AndroidX: custom tabs callback binder for validation results.
package unnamed;

/** The custom-tabs callback binder; callback gets the relationship validation results. */
public class TabsCallbackBinder {
    public final Callback callback;

    public TabsCallbackBinder(Callback callback) {
        this.callback = callback;
    }

    /** The custom-tabs callback. */
    public interface Callback {
        void onRelationshipValidationResult(int relation, android.net.Uri origin, boolean result, android.os.Bundle extras);
    }
}
