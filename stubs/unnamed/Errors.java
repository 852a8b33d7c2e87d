// Stand-in for Kotlin's error()/require() helpers, and Gson's default TreeSet/ArrayDeque constructors (kind 0/1).
package unnamed;

import java.util.ArrayDeque;
import java.util.TreeSet;

public final class Errors {
    /** 0: makes a TreeSet; 1: makes an ArrayDeque. */
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** Makes a new empty collection of this kind. */
    public Object construct() {
        return this.kind == 0 ? new TreeSet() : new ArrayDeque();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void i() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
