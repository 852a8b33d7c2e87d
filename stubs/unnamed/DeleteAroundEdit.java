// Stand-in for Compose UI: text edit command deleting text around cursor (before, after).
package unnamed;

public class DeleteAroundEdit {
}
