// Stand-in for Compose UI: float array sink with set(value, index).
package unnamed;

public interface FloatSink {
}
