// Stand-in for the when-mapping of an enum kept as a 1-based int (the container's lifetimes 1 singleton, 2 scoped, 3 transient): the 0-based ordinal.
package unnamed;

public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
