/*
 * Declares a callback whose single accept method receives a ProgressIndicator.
 */
package unnamed;

public interface ResultListener2 {
    void accept(ProgressIndicator progressIndicator);
}
