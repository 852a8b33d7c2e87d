// Stand-in for the Compose runtime's change-list operation singleton Advance: this composer keeps no change list, so applying it does nothing.
package unnamed;

public final class AdvanceOperation extends ChangeOperation {
    public static final AdvanceOperation INSTANCE = new AdvanceOperation();

    private AdvanceOperation() {
        super(91, 0, 0);
    }

    @Override
    public void apply(ErrorInfo arguments, NodeApplier applier, FileSelection slots, FileSelectionController remembering, OperationContext context) {
    }
}
