// Stand-in for Compose UI: Interaction event (press/focus/hover) emitted to collectors.
package unnamed;

public interface ChangeEvent {
}
