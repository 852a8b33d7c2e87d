// Stand-in for kotlin.Unit: the one value returned by functions and lambdas that return nothing.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    /** The same value under the short name some callers use. */
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
