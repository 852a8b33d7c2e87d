// Stand-in for Compose UI's PlatformSpanStyle: the platform part of a span style (nothing platform-specific here).
package unnamed;

public class PlatformSpanStyle {
}
