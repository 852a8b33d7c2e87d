// Stand-in for a library dialog controller that can be dismissed.
package unnamed;

public class Controller {
    public boolean dismissed;

    public void dismiss() {
        this.dismissed = true;
    }
}
