// Stand-in for the Compose runtime's OperationErrorContext passed to change operations as they apply.
package unnamed;

public interface OperationContext {
}
