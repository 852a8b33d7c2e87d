// Stand-in for Compose UI's ColorSpace (name and model), mapped to an Android ColorSpace where known.
package unnamed;

public abstract class ComposeColorSpace {
    public final String name;

    public ComposeColorSpace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
