// Stand-in for Compose UI: static converter TwoWayConverter, convert() scroll delta; mixed.
package unnamed;

public class Converters {
}
