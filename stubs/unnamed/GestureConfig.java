// Stand-in for Compose UI: text field gesture config mapping points to text offsets.
package unnamed;

public class GestureConfig {
}
