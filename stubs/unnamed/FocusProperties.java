// Stand-in for Compose UI's FocusProperties: c() reads canFocus, d() writes it.
package unnamed;

public interface FocusProperties {
    /** canFocus. */
    boolean c();

    /** canFocus = value. */
    void d(boolean canFocus);
}
