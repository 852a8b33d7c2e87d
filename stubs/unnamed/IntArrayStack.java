// Stand-in for the Compose runtime's IntStack used by the change-list writer.
package unnamed;

public final class IntArrayStack {
    public int[] slots = new int[10];
    public int tos;
}
