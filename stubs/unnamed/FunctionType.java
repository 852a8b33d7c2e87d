// Stand-in for kotlin.Function: the common type of the lambdas a gesture runner is given.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
