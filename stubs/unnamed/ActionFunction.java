// Stand-in for kotlin.jvm.functions.Function0: a function of no argument, invoke(); the text input's edit commands go under this name too (applyTo a buffer).
package unnamed;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object>, ComposeTypes {

    /** Applies this edit command to the text buffer; a plain function is no edit command. */
    default void applyTo(Object buffer) {
        throw new UnsupportedOperationException("Not an edit command: " + this);
    }
}
