// Stand-in for the text options handed to a surface's content.
package unnamed;

public class TextOptions {
}
