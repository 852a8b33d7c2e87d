// Stand-in for a disposable effect result that runs its cleanup on dispose (or run).
package unnamed;

public class DisposableAction implements Disposable {
    public Runnable onDispose;

    public DisposableAction() {
    }

    public DisposableAction(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        if (this.onDispose != null) {
            this.onDispose.run();
        }
    }

    public void run() {
        dispose();
    }
}
