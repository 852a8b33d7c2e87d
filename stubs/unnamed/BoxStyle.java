// Stand-in for Compose UI's span style applied to a spannable range; its delegate resolves fonts.
package unnamed;

public class BoxStyle {
    public final Object delegate;

    public BoxStyle(Object delegate) {
        this.delegate = delegate;
    }
}
