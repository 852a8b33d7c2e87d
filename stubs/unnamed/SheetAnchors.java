// Stand-in for Compose foundation's DraggableAnchors of a sheet: the offset of each sheet value.
package unnamed;

import java.util.Map;

public class SheetAnchors {
    public final Map anchors;

    public SheetAnchors(Map anchors) {
        this.anchors = anchors;
    }
}
