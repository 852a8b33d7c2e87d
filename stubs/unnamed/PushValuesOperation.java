// Stand-in for the Compose runtime's change-list operation singleton PushValues: this composer keeps no change list, so applying it does nothing.
package unnamed;

public final class PushValuesOperation extends ChangeOperation {
    public static final PushValuesOperation INSTANCE = new PushValuesOperation();

    private PushValuesOperation() {
        super(93, 0, 0);
    }

    @Override
    public void apply(ErrorInfo arguments, NodeApplier applier, FileSelection slots, FileSelectionController remembering, OperationContext context) {
    }
}
