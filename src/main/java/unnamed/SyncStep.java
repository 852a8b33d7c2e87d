package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/**
 * A step composed on a future, chosen by kind. Kind 0 (certification sync): hands the loaded value
 * on. Kind 1 (sign-in): stores the signed-in account whose profile came from the backend, marks
 * its sign-in done and ends the chain with the token check (AuthStep 4), whose result tells
 * whether a certification type must still be chosen.
 */
public final class SyncStep implements Function {
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final byte kind;

    public SyncStep(Object field1, Object field2, Object field3, Object field4, Object field5, byte kind) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return CompletableFuture.completedFuture(value);
            default: {
                AuthManager authManager = (AuthManager) field1;
                TokenState tokenState = (TokenState) field2;
                String accessToken = (String) field3;
                String email = (String) field5;
                AccountContext account = (AccountContext) value;
                if (account == null) {
                    throw new IllegalStateException("User profile is missing.");
                }
                if (AuthManager.isBlank(account.email)) {
                    account.email = email;
                }
                AccountContext saved;
                synchronized (authManager.accountProfileManager) {
                    saved = authManager.accountProfileManager.applyAccount(account);
                    if (saved == null) {
                        throw new IllegalStateException("Account could not be stored.");
                    }
                    tokenState.session = saved;
                    authManager.keyValueStore.store.put(KeyValueStore.keyOf(saved.masterId), Boolean.TRUE);
                }
                boolean needsCertificationType = saved.settings == null || saved.settings.certificationType == null;
                return CompletableFuture.completedFuture(null)
                        .thenApply(new AuthStep(authManager, tokenState, accessToken, new FlagResult(needsCertificationType), (byte) 4));
            }
        }
    }
}
