// Stand-in for the shared empty int array of Compose's collections.
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
