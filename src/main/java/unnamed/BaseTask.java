package unnamed;

/**
 * Base of presenters whose work runs on the main dispatcher; initialize starts it.
 */
public abstract class BaseTask {
    public abstract void initialize();
}
