// Stand-in for a remembered layout state of a scaffold (nothing measured: callers only pass it on).
package unnamed;

public class LayoutState {
}
