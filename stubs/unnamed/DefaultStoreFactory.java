// Stand-in for the default ObjectBox store factory: opens the app's store the same way as the provider.
package unnamed;

import android.content.Context;

/**
 * Opens the app's store under the context's files dir.
 */
public final class DefaultStoreFactory {
    private DefaultStoreFactory() {
    }

    public static Object create(Context context) {
        return new ObjectBoxProvider(context, (byte) 0).createStore(null);
    }
}
