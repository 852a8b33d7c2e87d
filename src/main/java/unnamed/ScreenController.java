package unnamed;

/** The controller of the screen that shows the study screen, handed on to its player sheet. */
public interface ScreenController {
}
