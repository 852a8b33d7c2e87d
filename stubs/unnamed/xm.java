// Stand-in for AndroidX: ArrayMap used for batched relation fetches.
package unnamed;

public class xm {
}
