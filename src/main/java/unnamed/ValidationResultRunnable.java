/*
 * Carries one relationship validation result so it can be handed to an executor and later
 * delivered to the owner's callback.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ValidationResultRunnable implements Runnable {
    public final TabsCallbackBinder owner;
    public final int resultCode;
    public final Uri uri;
    public final boolean valid;
    public final Bundle extras;

    public ValidationResultRunnable(TabsCallbackBinder owner, int resultCode, Uri uri, boolean valid, Bundle extras) {
        this.owner = owner;
        this.resultCode = resultCode;
        this.uri = uri;
        this.valid = valid;
        this.extras = extras;
    }

    @Override
    public void run() {
        // owner.callback is read when run executes, not when the runnable is built.
        owner.callback.onRelationshipValidationResult(resultCode, uri, valid, extras);
    }
}
