// Stand-in for AndroidX: WindowInsetsCompat builder for API 34+.
package unnamed;

public class InsetsBuilderApi34 {
}
