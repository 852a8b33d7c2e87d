// Stand-in for Compose UI: Box content alignment.
package unnamed;

public interface BoxAlignment {
}
