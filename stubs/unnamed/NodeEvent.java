// Stand-in for Compose foundation's DragEvent as a pointer-input node receives it from its channel (start, stop or cancel).
package unnamed;

public abstract class NodeEvent {
}
