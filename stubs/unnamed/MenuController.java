// Stand-in for Compose foundation: text context menu controller.
package unnamed;

public class MenuController {
    public Callback onAction;
}
