// Stand-in for Compose UI: rounded corner shape returned by roundedCorners(dp).
package unnamed;

public class CornerShape {
}
