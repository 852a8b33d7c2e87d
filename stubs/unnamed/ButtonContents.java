// Stand-in for Compose material's button content lambda: the button's row content, its label.
package unnamed;

public final class ButtonContents {
    /** The label of the main button of a screen (the certification type chooser's): a plain «Продолжить». */
    public static final ComposeFunction CONTENT = new ComposeFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposeHostView.text(composer, "Продолжить");
            return Unit.INSTANCE;
        }
    };

    private ButtonContents() {
    }
}
