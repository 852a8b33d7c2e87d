// Stand-in for Compose material's button content lambda: the button's row content, empty here.
package unnamed;

public final class ButtonContents {
    public static final ComposeFunction CONTENT = new ComposeFunction() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private ButtonContents() {
    }
}
