// Stand-in for Compose UI: Compose view hosting content in activity.
package unnamed;

public class ComposeHostView {
}
