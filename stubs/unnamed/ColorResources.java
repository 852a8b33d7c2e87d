// Stand-in for AndroidX: static resolveColor(), resolveColorStateList(), STATE_DISABLED/PRESSED/FOCUSED/SELECTED/CHECKED.
package unnamed;

public class ColorResources {
}
