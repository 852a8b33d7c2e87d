// Stand-in for a library action with perform().
package unnamed;

public interface SimpleAction {
    void perform();
}
