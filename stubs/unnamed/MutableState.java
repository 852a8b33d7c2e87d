// Stand-in for the Compose runtime's MutableState: a State that can be written; a write of another value recomposes the compositions that read it.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
