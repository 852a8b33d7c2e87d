// Stand-in for Compose UI: Text span style attribute merged into track format.
package unnamed;

public class CodecTag {
}
