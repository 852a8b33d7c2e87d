// Stand-in for Kotlin-generated hashCode helpers: hash * 31 + value hash.
package unnamed;

public final class HashCodes {
    public static int combine(int value, int hash, int factor) {
        return hash * factor + value;
    }

    public static int combine(long value, int hash, int factor) {
        return hash * factor + Long.hashCode(value);
    }
}
