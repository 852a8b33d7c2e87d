// Stand-in for Compose UI: Modifier node launching range/scroll updates in its coroutine scope.
package unnamed;

public class RangeSliderController {
}
