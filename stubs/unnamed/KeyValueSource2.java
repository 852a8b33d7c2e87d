// Stand-in for Compose foundation: a lazy layout interval exposing key and type lambdas.
package unnamed;

public interface KeyValueSource2 {
    Object getKey();

    Object getValue();
}
