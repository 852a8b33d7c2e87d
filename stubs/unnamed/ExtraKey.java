// Stand-in for AndroidX CreationExtras.Key: a key of the creation extras map.
package unnamed;

public interface ExtraKey {
}
