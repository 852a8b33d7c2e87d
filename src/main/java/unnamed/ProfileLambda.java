package unnamed;

/** Position callbacks (kinds 3 and 10) of rows whose measured height would drive an animation; animations end at once here. */
public final class ProfileLambda implements Callback {
    public final AnimatableFloat animatable;
    public final byte kind;

    public ProfileLambda(AnimatableFloat animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
