// Stand-in for Compose foundation's row measure policy factory: keeps the arrangement and alignment.
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new BorderValue(arrangement, alignment);
    }
}
