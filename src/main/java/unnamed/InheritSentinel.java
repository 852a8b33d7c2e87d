/*
 * Marker type whose instances all equal one another and share one fixed hash, built from
 * SecureFlagPolicy.Inherit's hash and the constant 1231.
 */
package unnamed;

public final class InheritSentinel
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || true && o instanceof InheritSentinel;
    }
    
    @Override
    public final int hashCode() {
        return (SecureFlagPolicy.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
