// Stand-in for Compose animation's per-dimension float animation spec (a spring per index).
package unnamed;

public interface Decay {
}
