// Stand-in for the Compose runtime's change-list operation singleton Skip: this composer keeps no change list, so applying it does nothing.
package unnamed;

public final class SkipOperation extends ChangeOperation {
    public static final SkipOperation INSTANCE = new SkipOperation();

    private SkipOperation() {
        super(95, 0, 0);
    }

    @Override
    public void apply(ErrorInfo arguments, NodeApplier applier, FileSelection slots, FileSelectionController remembering, OperationContext context) {
    }
}
