// Stand-in for the when-mapping of an enum kept as an int: the ordinal of the value (0 singleton, 1 scoped, 2 transient).
package unnamed;

public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinal(int value) {
        return value;
    }
}
