/*
 * Adapts a single Callback interface to several unrelated actions, choosing the action by the tag
 * byte fixed at construction. Each branch casts primary, secondary and the invoked value to the
 * types that action expects, so a caller must pair each tag with matching objects; a mismatch only
 * fails with ClassCastException when invoke runs. Branches 4, 6 and the default hand the received
 * database to a worker, while branches 5 and 7 write the workspec table directly through a
 * prepared statement.
 */
package unnamed;

import android.view.View;

import com.vk.id.refresh.VKIDRefreshTokenCallback;
import com.vk.id.refresh.VKIDTokenRefresher;

/**
 * Callback adapter that routes invocations to multiple functions.
 */
public final class MultiActionCallback implements Callback {

    /**
     * Selects the branch in invoke; any value outside 0 through 7 falls through to the default
     * branch.
     */
    public final byte tag;
    public final Object primary;
    public final Object secondary;

    public MultiActionCallback(Object primary, Object secondary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 0: {
                CacheLock segmentManager = (CacheLock) primary;
                FontRequest request = (FontRequest) secondary;
                Typeface2 response = (Typeface2) value;
                // The cache changes only while the owner's lock is held, so a successful response
                // replaces the entry for this request and a failed one evicts it rather than
                // leaving an older entry in place.
                synchronized (segmentManager.lock) {
                    if (response.isSuccessful()) {
                        ((LruCacheMap) segmentManager.cache).put(request, response);
                    } else {
                        ((LruCacheMap) segmentManager.cache).remove(request);
                    }
                }
                return Unit.a;
            }
            case 1: {
                ValueHolder animator = (ValueHolder) primary;
                Callback callback = (Callback) secondary;
                // The pending value is read and zeroed before the callback runs, so each
                // accumulated amount is passed on at most once; for example 3.5 is handed over and
                // the next invoke starts again from 0.
                float delta = animator.pendingValue;
                animator.pendingValue = 0.0F;
                callback.invoke(delta);
                return Unit.a;
            }
            case 2: {
                VKIDTokenRefresher tokenRefreshService = (VKIDTokenRefresher) primary;
                VKIDRefreshTokenCallback callback = (VKIDRefreshTokenCallback) secondary;
                return VKIDTokenRefresher.a(tokenRefreshService, callback, (Throwable) value);
            }
            case 3: {
                ViewHolderRegistry viewHolderManager = (ViewHolderRegistry) primary;
                View expandedView = (View) secondary;
                // The view is registered before the returned ViewAction is built around the same
                // registry and view.
                viewHolderManager.register(expandedView);
                return new ViewAction(viewHolderManager, expandedView, (byte) 16);
            }
            case 4: {
                DatabaseTaskA roomTaskAdapter = (DatabaseTaskA) primary;
                DatabaseTaskB all = (DatabaseTaskB) secondary;
                SupportDatabase database = (SupportDatabase) value;
                roomTaskAdapter.worker.execute(database, all);
                return Unit.a;
            }
            case 5: {
                WorkState workState = (WorkState) primary;
                String workSpecId = (String) secondary;
                SupportDatabase db = (SupportDatabase) value;
                int updated;
                // The state's integer form goes to placeholder 1 and the id to placeholder 2, and
                // the changed-row count is returned, so a caller sees 0 when no row has that id.
                SupportCursor statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
                // The statement is closed in the finally block even when binding or stepping
                // throws, and the count is returned only after that.
                try {
                    statement.bindLong(ComposerHelper.stateToInt(workState), 1);
                    statement.bindText(workSpecId, 2);
                    statement.step();
                    updated = ComposeUtils.changedRows(db);
                } finally {
                    statement.close();
                }
                return updated;
            }
            case 6: {
                WorkDatabaseTask rescheduleWorkTask = (WorkDatabaseTask) primary;
                WorkTaskC invoke = (WorkTaskC) secondary;
                SupportDatabase database2 = (SupportDatabase) value;
                rescheduleWorkTask.worker.execute(database2, invoke);
                return Unit.a;
            }
            case 7: {
                DataBlob data = (DataBlob) primary;
                String id = (String) secondary;
                SupportDatabase database3 = (SupportDatabase) value;
                SupportCursor statement3 = database3.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    // The data is serialised to bytes and written to the output column of the row
                    // matching the id; unlike branch 5, no row count is returned.
                    statement3.bindBlob(1, ColorLoader.toByteArray(data));
                    statement3.bindText(id, 2);
                    statement3.step();
                } finally {
                    statement3.close();
                }
                return Unit.a;
            }
            default: {
                WorkTaskD workDetailsDao = (WorkTaskD) primary;
                WorkTaskE setState = (WorkTaskE) secondary;
                SupportDatabase je = (SupportDatabase) value;
                workDetailsDao.worker.execute(je, setState);
                return Unit.a;
            }
        }
    }
}
