// Stand-in for Compose UI's GraphicsLayerScope base.
package unnamed;

public interface ListenerBase {
}
