/*
 * Exposes two shared handler entries, one wrapping each action singleton.
 */
package unnamed;

public abstract class DefaultHandlers {
    public static final HandlerEntry primaryHandler = new HandlerEntry(PrimaryAction.INSTANCE);
    public static final HandlerEntry secondaryHandler = new HandlerEntry(SecondaryAction.INSTANCE);
}
