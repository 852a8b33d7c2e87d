// Stand-in for Compose UI's Alignment.Vertical used by rows.
package unnamed;

public interface ColorToken {
}
