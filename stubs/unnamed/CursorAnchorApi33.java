// Stand-in for Compose UI: static apply(builder, rect) API 33 cursor anchor info additions.
package unnamed;

public class CursorAnchorApi33 {
}
