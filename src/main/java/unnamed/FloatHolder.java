/*
 * Mutable holder for one nullable Float, null until something assigns it.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
