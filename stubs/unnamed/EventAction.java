// Stand-in for a library action that runs a UI event on the main executor.
package unnamed;

public final class EventAction implements Runnable {
    public final byte kind;
    public final UiEvent event;

    public EventAction(UiEvent event, byte kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
