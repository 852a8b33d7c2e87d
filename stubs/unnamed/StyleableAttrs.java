// Stand-in for AndroidX: static textViewAttrs: styleable attr array read by emoji EditText helper.
package unnamed;

public final class StyleableAttrs {
}
