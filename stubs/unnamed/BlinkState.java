// Stand-in for Compose foundation's cursor blink state: whether it blinks and its alpha.
package unnamed;

public class BlinkState {
    /** The cursor alpha (1 shown, 0 hidden). */
    public static final class Alpha {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }

    public final Alpha alpha = new Alpha();
    public boolean blinkEnabled;
}
