// Stand-in for Compose UI's AwaitPointerEventScope: the receiver of gesture code that waits for pointer events (the host view delivers none).
package unnamed;

public interface PointerAwaitScope {
}
