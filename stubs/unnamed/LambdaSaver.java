// Stand-in for the Compose runtime's Saver made of a save lambda (scope, value) and a restore lambda (saved).
package unnamed;

public final class LambdaSaver implements Saver {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public LambdaSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
