// Stand-in for Compose UI: static require(message): throws IllegalArgumentException precondition helper.
package unnamed;

public class Preconditions {
}
