// Stand-in for Compose UI text: hyphenation setting for layout.
package unnamed;

public class Hyphenation {
    public final int value;

    public Hyphenation(int value) {
        this.value = value;
    }
}
