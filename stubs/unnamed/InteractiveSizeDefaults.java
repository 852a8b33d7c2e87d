// Stand-in for Compose UI: static widthOffsetLine, heightOffsetLine, minimumSizeLocal for minimum touch target.
package unnamed;

public class InteractiveSizeDefaults {
}
