// Stand-in for Compose animation's animation state: its current value and whether it is running.
package unnamed;

public class AnimationHolder {
    public boolean running;
    public State value;

    public AnimationHolder(State value) {
        this.value = value;
    }
}
