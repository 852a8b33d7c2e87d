// Stand-in for the restart lambda of the Kotlin screens' actionButton: keeps its arguments (this runtime reruns the whole composition, see RestartScope).
package unnamed;

public final class ButtonRestart implements ComposeLambda2 {
    public final int labelRes;
    public final int changed;
    public final ActionFunction onClick;

    public ButtonRestart(int labelRes, int changed, ActionFunction onClick) {
        this.labelRes = labelRes;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
