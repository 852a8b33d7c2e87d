// Stand-in for a tap gesture's onDoubleTap(offset) lambda.
package unnamed;

public interface TapHandler extends Callback {
}
