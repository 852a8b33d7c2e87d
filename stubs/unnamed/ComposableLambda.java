// Stand-in for the Compose runtime's ComposableLambda interface (implemented by ComposableLambdaImpl).
package unnamed;

public interface ComposableLambda extends ComposeLambda2 {
}
