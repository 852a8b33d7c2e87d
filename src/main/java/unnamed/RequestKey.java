package unnamed;

import java.util.Objects;

/**
 * Identifies a startup refresh: the account id and the selected certification type id at the time
 * it was asked for. Equal keys share one refresh.
 */
public final class RequestKey {
    public final long accountId;
    public final Long certificationTypeId;

    public RequestKey(long accountId, Long certificationTypeId) {
        this.accountId = accountId;
        this.certificationTypeId = certificationTypeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey key = (RequestKey) other;
        return accountId == key.accountId && Objects.equals(certificationTypeId, key.certificationTypeId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(accountId) * 31 + Objects.hashCode(certificationTypeId);
    }
}
