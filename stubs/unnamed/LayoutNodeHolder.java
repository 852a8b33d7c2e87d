// Stand-in for Compose UI: a holder exposing its layout node (its measured size).
package unnamed;

public interface LayoutNodeHolder {
    LayoutNode getLayout();
}
