// Stand-in for the Compose runtime's change-list operation singleton Move: this composer keeps no change list, so applying it does nothing.
package unnamed;

public final class MoveOperation extends ChangeOperation {
    public static final MoveOperation INSTANCE = new MoveOperation();

    private MoveOperation() {
        super(92, 0, 0);
    }

    @Override
    public void apply(ErrorInfo arguments, NodeApplier applier, FileSelection slots, FileSelectionController remembering, OperationContext context) {
    }
}
