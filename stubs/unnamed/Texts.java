// Stand-in for compiled Kotlin string templates: a prefix followed by a value.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(long value, String prefix) {
        return prefix + value;
    }
}
