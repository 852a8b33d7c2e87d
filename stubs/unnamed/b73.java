// Stand-in for AndroidX: SimpleArrayMap base of ArrayMap chunk.
package unnamed;

public class b73 {
}
