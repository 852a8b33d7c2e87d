// Stand-in for Compose's drag listener: keeps the latest dragged value.
package unnamed;

public class SmartListenerImpl {
    public float a;
}
