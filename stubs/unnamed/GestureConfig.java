// Stand-in for Compose UI: text field gesture config mapping points to text offsets (touch slop).
package unnamed;

public class GestureConfig {
}
