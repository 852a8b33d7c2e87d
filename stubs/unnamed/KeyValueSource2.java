// Stand-in for Compose UI: lazy layout interval exposing key and type lambdas.
package unnamed;

public interface KeyValueSource2 {
}
