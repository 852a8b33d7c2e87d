// Stand-in for the Compose runtime's change-list operation singleton Remove: this composer keeps no change list, so applying it does nothing.
package unnamed;

public final class RemoveOperation extends ChangeOperation {
    public static final RemoveOperation INSTANCE = new RemoveOperation();

    private RemoveOperation() {
        super(94, 0, 0);
    }

    @Override
    public void apply(ErrorInfo arguments, NodeApplier applier, FileSelection slots, FileSelectionController remembering, OperationContext context) {
    }
}
