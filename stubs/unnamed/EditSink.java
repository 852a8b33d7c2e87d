// Stand-in for the function receiving text edit commands (a batch or one command).
package unnamed;

public interface EditSink extends Callback {
}
