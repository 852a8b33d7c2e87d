// Stand-in for the Compose runtime's ProvidedValue: a composition local with the value provided for it.
package unnamed;

public class LocalValue {
    public final LocalProvider local;
    public final Object value;
    /** True when value is null. */
    public final boolean isNull;
    /** The local's mutation policy, or null. */
    public final Object policy;
    /** Whether a nested provider may override this value. */
    public final boolean canOverride;

    public LocalValue(LocalProvider local, Object value, boolean isNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.isNull = isNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
