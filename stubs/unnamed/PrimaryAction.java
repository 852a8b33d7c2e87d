// Stand-in for a library's shared primary action.
package unnamed;

public final class PrimaryAction {
    public static final PrimaryAction INSTANCE = new PrimaryAction();
}
