// Stand-in for Compose UI: mutable annotated string span range.
package unnamed;

public class MutableSpanRange {
}
