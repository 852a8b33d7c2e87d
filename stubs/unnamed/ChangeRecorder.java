// Stand-in for the Compose runtime's ChangeList: the recorded operations of a composition pass.
package unnamed;

public final class ChangeRecorder {
    public final OperationBuffer operations = new OperationBuffer();
}
