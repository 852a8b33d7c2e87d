// Stand-in for Compose UI's DrawContext: canvas, packed size and transform.
package unnamed;

public class CanvasScope {
    public long size;
    public Object canvas;
    public Object transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawScope2 getCanvas() {
        return (DrawScope2) canvas;
    }
}
