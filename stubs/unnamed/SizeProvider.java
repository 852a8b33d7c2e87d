// Stand-in for Compose foundation's BoxWithConstraintsScope: the max width in dp.
package unnamed;

public interface SizeProvider {
    float maxWidth();
}
