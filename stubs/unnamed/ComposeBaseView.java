// Stand-in for Compose UI: Abstract compose view base.
package unnamed;

public abstract class ComposeBaseView {
}
