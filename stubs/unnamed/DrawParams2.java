// Stand-in for Compose UI: Paint parameters passed to canvas draw calls.
package unnamed;

public interface DrawParams2 {
}
