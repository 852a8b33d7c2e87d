// Stand-in for Compose UI's text action mode session handle.
package unnamed;

public interface ActionModeSession {
    void close();
}
