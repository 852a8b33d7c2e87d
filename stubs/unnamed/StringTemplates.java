// Stand-in for a compiled Kotlin string template: prefix followed by an int.
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }
}
