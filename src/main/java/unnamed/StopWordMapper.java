package unnamed;

import java.util.function.Function;

/** Kind 24: the signed-in user's profile from the backend (UserProfile) as an AccountContext. */
public final class StopWordMapper implements Function {
    public final byte kind;

    public StopWordMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default:
                return AppHelpers.toUserProfile((UserProfile) value);
        }
    }
}
