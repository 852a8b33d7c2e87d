// Stand-in for Compose UI: Vertical alignment constant.
package unnamed;

public interface ColorToken {
}
