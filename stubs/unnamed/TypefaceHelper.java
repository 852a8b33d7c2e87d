// Stand-in for AndroidX: TypefaceCompat: compat, createSingleTypeface(context, font, weight).
package unnamed;

public class TypefaceHelper {
}
