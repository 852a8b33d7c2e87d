// Stand-in for AndroidX: static textViewAttrs: styleable attr array read by emoji EditText helper.
package unnamed;

/** Styleable attribute sets read by text views. */
public class StyleableAttrs {
    public static final int[] textViewAttrs = {android.R.attr.textAppearance};
}
