/*
 * Queues actions through StateUtils.execute with ColorScheme2.MAIN: a kind 24 TaskAction on
 * initialize, and one EventAction per handled event.
 */
package unnamed;

public final class TaskHolder extends BaseTask implements EventHandler {
    public TaskAction pending;

    @Override
    public final void initialize() {
        StateUtils.execute(this, ColorScheme2.MAIN, new TaskAction((byte) 24));

    }

    @Override
    public final void handleEvent(final UiEvent event) {
        StateUtils.execute(this, ColorScheme2.MAIN, new EventAction(event, (byte) 0));
        this.pending.getClass();

    }
}
