/*
 * Consumer whose accept handles one delivered result, with kind choosing how and with source and
 * sink supplying that kind's context. Kind 0 checks a confirmed AccountContext against a holder
 * and stores its email under the holder's lock. Kind 1 hands a non-empty list of certification
 * types to a callback as a save task. Any other kind fills display fields from a UserInfo and
 * emits an Outcome.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class ResultConsumer implements Consumer
{
    /**
     * 0 and 1 select their own cases; every other byte value takes the default user-info path.
     */
    public final byte kind;
    public final Object source;
    public final Object sink;
    
    public ResultConsumer(final Object source, final Object sink, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }
    
    /** A failed load: nothing is passed on, the failure is only logged. */
    public final void onError(final Throwable error) {
        Logger2.warn("Load failed: " + error);
    }

    @Override
    public final void accept(final Object o) {
        String name = null;
        switch (this.kind) {
            default: {
                final GlyphRecord referenceKey = (GlyphRecord)this.source;
                final DrawParams2 rootBounds = (DrawParams2)this.sink;
                final UserInfo userInfo = (UserInfo) o;
                // A null UserInfo leaves name null, so no fields are set, but the Outcome below is
                // still emitted.
                if (userInfo != null) {
                    name = userInfo.firstName;
                }
                // Only a name that is not null and not blank replaces displayName, and the
                // subtitle is then built by TextUtils2.combine from the email and that name.
                if (!TextUtils2.isNullOrBlank(name)) {
                    rootBounds.displayName = name;
                    final String details = userInfo.email;
                    rootBounds.subtitle = TextUtils2.combine(userInfo.email, 2, name);
                }
                referenceKey.emit(new Outcome(1, 4, rootBounds, null));
                return;
            }
            case 1: {
                final CertificationRepository certificationRepository = (CertificationRepository)this.source;
                final ResultCallback callback = (ResultCallback)this.sink;
                final List list = (List)o;
                // A null or empty list only logs a warning, and the callback is not called.
                if (list != null && !list.isEmpty()) {
                    callback.onResult(new CertificationTypeSaveTask(certificationRepository, list, (byte)0));
                    return;
                }
                Logger2.warn("Empty certification types");
                return;
            }
            case 0: {
                final AccountContextHolder accountContextHolder = (AccountContextHolder)this.source;
                final String accountId = (String)this.sink;
                final AccountContext accountContext = (AccountContext)o;
                // Synchronizing on the holder's accountContext keeps the validation, the checks
                // and the update together against other code that locks the same object.
                synchronized (accountContextHolder.accountContext) {
                    final AccountContext validateAccountContext = accountContextHolder.validateAccountContext();
                    // Both comparisons ignore case, so a masterId of ABC matches an accountName of
                    // abc. Any null value or mismatch throws IllegalStateException before the
                    // email is copied.
                    if (accountContext == null || accountContext.masterId == null || !accountContext.masterId.equalsIgnoreCase(accountContextHolder.accountName) || accountContext.email == null || !accountContext.email.equalsIgnoreCase(accountId)) {
                        throw new IllegalStateException("Confirmed profile is not available yet.");
                    }
                    validateAccountContext.email = accountContext.email;
                    accountContextHolder.accountContext.updateAccountContext(validateAccountContext);
                }
            }
        }
    }
}
