// Stand-in for Compose UI: text cursor/selection handle image; drawing does nothing.
package unnamed;

public class HandleIcon {
    public void draw(DrawScope2 scope, long size, float alpha, Object colorFilter) {
    }
}
