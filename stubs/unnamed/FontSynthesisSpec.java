// Stand-in for Compose UI's FontSynthesis flags (weight 1, style 2).
package unnamed;

public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
