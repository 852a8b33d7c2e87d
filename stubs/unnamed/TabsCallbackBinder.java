// Stand-in for AndroidX: custom tabs callback binder for validation results.
package unnamed;

public class TabsCallbackBinder {
}
