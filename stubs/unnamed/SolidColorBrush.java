// Stand-in for Compose UI's SolidColor brush: one packed color.
package unnamed;

public final class SolidColorBrush extends StrokeBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
