// Stand-in for Compose UI: static TextUnit getValue(), getType(), isEqual(), TYPES, DEFAULT_FLAGS; mixed.
package unnamed;

public class Constants {
}
