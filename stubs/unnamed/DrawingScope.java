// Stand-in for Compose UI's DrawScope as used by vector drawing: its draw context.
package unnamed;

public interface DrawingScope {
    DrawState getDrawState();
}
