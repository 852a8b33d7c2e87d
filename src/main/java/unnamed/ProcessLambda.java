/*
 * A zero-argument action that cancels its RecomposerJob and returns Unit. Both kind branches do
 * the same thing, so the kind byte does not change the behaviour.
 */
package unnamed;

public final class ProcessLambda implements ActionFunction {
    public final byte kind;
    public final RecomposerJob target;

    public ProcessLambda(RecomposerJob recomposerJob, byte b) {
        this.kind = b;
        this.target = recomposerJob;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        RecomposerJob recomposerJob = this.target;
        switch (b) {
            case 0:
                recomposerJob.cancel();
                return unit;
            default:
                recomposerJob.cancel();
                return unit;
        }
    }
}
