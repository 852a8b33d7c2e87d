// Stand-in for Compose foundation's Interaction (press, focus, hover) emitted to collectors.
package unnamed;

public interface ChangeEvent {
}
