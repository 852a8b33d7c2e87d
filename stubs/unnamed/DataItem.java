// Stand-in for Compose UI's SpanStyle of one text-link state (normal, focused, hovered, pressed).
package unnamed;

public class DataItem extends StyleValue {
    public DataItem(long color, long fontSize, FontWeight fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
