/*
 * Mutable value paired with an int of flags, plus a shared Codec built with kind 7.
 */
package unnamed;

public final class ValueWrapper {
    public static final Codec CODEC = new Codec((byte) 7);

    public Object value;
    public int flags;
}
