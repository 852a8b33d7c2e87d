// Stand-in for Compose UI text: range-for-rect inclusion strategies.
package unnamed;

public final class OverlapStrategies {
    /** Any overlap counts. */
    public static final Object ANY = new Object();
}
