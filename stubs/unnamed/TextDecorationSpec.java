// Stand-in for Compose UI's TextDecoration: underline (1) and line-through (2) bits.
package unnamed;

public class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
