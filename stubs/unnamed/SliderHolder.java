// Stand-in for the holder giving a slider's drag lambda its controller.
package unnamed;

public class SliderHolder {
    public final SliderController controller;

    public SliderHolder(SliderController controller) {
        this.controller = controller;
    }
}
