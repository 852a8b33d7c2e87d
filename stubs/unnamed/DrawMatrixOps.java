// Stand-in for Compose UI: draw transform applying translate, scale, clip to draw state.
package unnamed;

public class DrawMatrixOps {
}
