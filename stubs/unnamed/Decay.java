// Stand-in for Compose UI: float decay animation spec returned per index.
package unnamed;

public interface Decay {
}
