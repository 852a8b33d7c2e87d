/*
 * Key for a user session holding an id, a token, issue and expiry times, attributes and a payload.
 * equals and hashCode both use all six fields, so two keys match only when every field matches.
 * toString prints each field under a short label.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class SessionKey extends KeyBase {
    public final long userId;
    public final String token;
    public final long issuedAt;
    public final long expiresAt;
    public final Map attributes;
    public final JsonObject payload;

    public SessionKey(long userId, String token, long issuedAt, long expiresAt, Map attributes, JsonObject payload) {
        this.userId = userId;
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.attributes = attributes;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey that = (SessionKey)other;
        // Primitive fields are compared first. token and attributes may be null on both sides,
        // while payload is compared with its own equals.
        return this.userId == that.userId
                && this.issuedAt == that.issuedAt
                && this.expiresAt == that.expiresAt
                && Objects.equals(this.token, that.token)
                && Objects.equals(this.attributes, that.attributes)
                && this.payload.equals(that.payload);
    }

    @Override
    public int hashCode() {
        // Fields are folded in a fixed order with a multiply by 31 at each step. These are the
        // same fields equals compares, so equal keys hash alike.
        int v = Long.hashCode(userId) * 31;
        v = HashCodes.combine(issuedAt, v, 31);
        v = HashCodes.combine(expiresAt, v, 31);
        v = (Objects.hashCode(token) + v) * 31;
        v = (Objects.hashCode(attributes) + v) * 31;
        return payload.hashCode() + v;
    }

    @Override
    public String toString() {
        Object[] values = {userId, token, issuedAt, expiresAt, attributes, payload};
        String names = "a;b;c;d;e;f";
        // The six labels pair with the values by index, giving output like SessionKey[a=1, b=...,
        // ...] with no separator after the last field.
        String[] fieldNames = names.length() == 0 ? new String[0] : names.split(";");
        StringBuilder builder = new StringBuilder(SessionKey.class.getSimpleName());
        builder.append("[");
        for (int i = 0; i < fieldNames.length; i++) {
            builder.append(fieldNames[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != fieldNames.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
