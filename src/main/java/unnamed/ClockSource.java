package unnamed;

import java.util.function.LongSupplier;

/**
 * Long values read on demand; kind picks the source. 1: the id of the active account (0 when none),
 * which StartupUseCase uses to tell whether a refresh still belongs to the signed-in user.
 */
public final class ClockSource implements LongSupplier {
    public final Object source;
    public final byte kind;

    public ClockSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public long getAsLong() {
        switch (kind) {
            case 1: {
                AccountContext active = ((AccountProfileManager) source).sessionStore.getActiveProfile();
                return active == null ? 0L : active.id;
            }
            default:
                return System.currentTimeMillis();
        }
    }
}
