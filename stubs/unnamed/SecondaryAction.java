// Stand-in for a library's shared secondary action.
package unnamed;

public final class SecondaryAction {
    public static final SecondaryAction INSTANCE = new SecondaryAction();
}
