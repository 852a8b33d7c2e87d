// Stand-in for the Compose runtime's change-list Operation: a code with its int and object operand counts, applied to the node tree and slot table.
package unnamed;

public abstract class ChangeOperation {
    public final int code;
    public final int ints;
    public final int objects;

    public ChangeOperation(int code, int ints, int objects) {
        this.code = code;
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(ErrorInfo arguments, NodeApplier applier, FileSelection slots, FileSelectionController remembering, OperationContext context);
}
