// Stand-in for Compose UI's SpanStyle of one text-link state (normal, focused, hovered, pressed).
package unnamed;

public class DataItem extends StyleValue {
}
