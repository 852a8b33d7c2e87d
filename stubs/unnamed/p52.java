// Stand-in for a compiled Kotlin string template: prefix followed by an int.
package unnamed;

public final class p52 {
    private p52() {
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }
}
