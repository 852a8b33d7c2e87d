// Stand-in for a library property argument given to an error-ignoring BiFunction.
package unnamed;

public class StoringProperty {
}
