// Stand-in for AndroidX: WindowInsetsCompat builder for older APIs.
package unnamed;

public class InsetsBuilderLegacy {
}
