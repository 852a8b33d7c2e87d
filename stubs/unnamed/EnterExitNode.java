// Stand-in for Compose animation's enter/exit transition modifier node: its enter and exit transitions.
package unnamed;

public class EnterExitNode extends ModifierNode {
    /** An enter or exit transition: its data (fade, slide, change size, scale). */
    public static class Transition {
        public TransitionData data;

        public Transition(TransitionData data) {
            this.data = data;
        }
    }

    public Transition enter;
    public Transition exit;

    public EnterExitNode(Transition enter, Transition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
