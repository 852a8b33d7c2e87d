/*
 * Maps an id to its certification version, which it reads from the CertificationPreferences
 * service that the component resolves on each call. It returns -1 when no version exists.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class LongIdLookup implements LongUnaryOperator {
    public final byte mode;
    public final ComponentWrapper component;

    public LongIdLookup(ComponentWrapper componentWrapper, byte b) {
        this.mode = b;
        this.component = componentWrapper;
    }

    @Override // java.util.function.LongUnaryOperator
    public final long applyAsLong(long j) {
        // Both branches run the same lookup, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                Integer num = ((CertificationPreferences) this.component.resolveService(CertificationPreferences.class)).getCertificationVersion(j);
                // A null version becomes -1; a version of 3 gives 3.
                return num != null ? num.longValue() : -1L;
            }
            default: {
                Integer num = ((CertificationPreferences) this.component.resolveService(CertificationPreferences.class)).getCertificationVersion(j);
                return num != null ? num.longValue() : -1L;
            }
        }
    }
}
