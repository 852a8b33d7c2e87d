// Stand-in for Compose foundation's interaction flags of a text link (hover 1, focus 2, press 4).
package unnamed;

public class DefaultModifierProvider {
    public int value;

    public int intValue() {
        return this.value;
    }
}
