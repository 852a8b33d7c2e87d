// Stand-in for Compose foundation's toggleable node: its checked state and the change callback a click calls.
package unnamed;

public class ToggleNode extends ModifierNode {
    public boolean checked;
    public Callback onCheckedChange;
}
