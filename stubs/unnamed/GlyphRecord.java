// Stand-in for AndroidX: ViewModelProvider(owner, factory, extras).get; grab-bag with other roles.
package unnamed;

public class GlyphRecord {
}
