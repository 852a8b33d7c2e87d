// Stand-in for Compose foundation's LongPressResult: how a wait for a long press ended.
package unnamed;

public abstract class PressWaitResult {
}
