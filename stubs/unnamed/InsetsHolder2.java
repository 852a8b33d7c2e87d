// Stand-in for AndroidX: WindowInsetsCompat impl with getInsets by type mask.
package unnamed;

public class InsetsHolder2 {
}
