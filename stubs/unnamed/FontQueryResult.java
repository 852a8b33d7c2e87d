// Stand-in for AndroidX: font provider fetch result (status code, font infos).
package unnamed;

public class FontQueryResult {
}
