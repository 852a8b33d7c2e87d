/*
 * Reads a count from argument 0 and calls up on the sink that many times. A count of zero or less
 * does nothing. INSTANCE is created with code 1 and operand bounds 0 and 2.
 */
package unnamed;

public final class RepeatOperation extends ChangeOperation {
    public static final RepeatOperation INSTANCE = new RepeatOperation(1, 0, 2);

    @Override
    public final void apply(ErrorInfo arguments, NodeApplier sink, FileSelection buffer, FileSelectionController controller, OperationContext rock) {
        int count = arguments.getInt(0);
        for (int i = 0; i < count; i++) {
            sink.up();
        }
    }

    public RepeatOperation(int code, int minOperands, int maxOperands) {
        super(code, minOperands, maxOperands);
    }
}
