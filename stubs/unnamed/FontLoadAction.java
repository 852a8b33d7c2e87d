// Stand-in for Compose UI: lambda loading a typeface for a font request.
package unnamed;

public class FontLoadAction {
}
