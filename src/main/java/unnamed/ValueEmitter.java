/*
 * Wraps provided values in LocalValue and flags null values; kind 0 also attaches
 * ColorScheme2.defaultPolicy and passes true, while any other kind passes null and false.
 */
package unnamed;

public final class ValueEmitter extends LocalProvider {
    public final byte kind;

    public ValueEmitter(ActionFunction actionFunction, byte kind) {
        super(actionFunction);
        this.kind = kind;
    }

    @Override
    public final LocalValue provide(Object value) {
        switch (this.kind) {
            case 0:
                return new LocalValue(this, value, value == null, ColorScheme2.defaultPolicy, true);
            default:
                return new LocalValue(this, value, value == null, null, false);
        }
    }
}
