// Stand-in for Compose UI's text input session owner node: set while it handles an input event.
package unnamed;

public class SessionNode {
    public boolean handlingEvent;
}
