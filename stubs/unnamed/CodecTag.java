// Stand-in for Compose UI's span style attribute merged into a text style.
package unnamed;

public class CodecTag {
}
