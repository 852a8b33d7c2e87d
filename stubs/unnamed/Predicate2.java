// Stand-in for java.util.function.Predicate as the app's lambdas implement it: test(value).
package unnamed;

public interface Predicate2 extends java.util.function.Predicate<Object> {
}
