// Stand-in for a library handler of UI events.
package unnamed;

public interface EventHandler {
    void handleEvent(UiEvent event);
}
