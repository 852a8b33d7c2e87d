// Stand-in for the swipe pager's onSizeChanged block: keeps the container width (the high 32 bits of the packed size).
package unnamed;

public final class SizeChangedLambda implements Callback {
    public final MutableIntState containerSize;
    public final byte kind;

    public SizeChangedLambda(MutableIntState containerSize, byte kind) {
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        this.containerSize.setIntValue((int) (((Long) size) >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
