// Stand-in for Compose UI: DrawScope with drawLine/fillRect helpers and draw context.
package unnamed;

public interface DrawScope2 {
}
