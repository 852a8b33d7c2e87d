// Stand-in for Compose UI: Callback for enter/exit animation launch.
package unnamed;

public interface Callback2 {
}
