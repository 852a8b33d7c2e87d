// Stand-in for Compose UI: static pointerInput(modifier, key, handler) modifier.
package unnamed;

public class PointerInputModifiers {
}
