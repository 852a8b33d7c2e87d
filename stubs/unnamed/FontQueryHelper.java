// Stand-in for AndroidX: static queryFonts(context, request) downloadable fonts provider query.
package unnamed;

public class FontQueryHelper {
}
