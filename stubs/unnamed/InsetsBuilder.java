// Stand-in for AndroidX: WindowInsetsCompat builder implementation base.
package unnamed;

public abstract class InsetsBuilder {
}
