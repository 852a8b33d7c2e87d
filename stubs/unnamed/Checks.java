// Stand-in for Compose UI: static fail(), illegalArgument(), failArgument(), failState(), checkNotNull(); mixed.
package unnamed;

public class Checks {
}
