// Stand-in for Compose UI: Shader brush exposing shader.
package unnamed;

public class BrushImpl {
}
