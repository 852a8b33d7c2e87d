// Stand-in for Compose foundation's alignment lambda of a spaced arrangement: (size, layout direction) -> offset.
package unnamed;

public final class BorderSpec implements ComposeLambda2 {
    /** 0 start, 1 center, 2 the alignment given by the arrangement's own default (start). */
    public final byte kind;

    public BorderSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int value = ((Number) size).intValue();
        return kind == 1 ? value / 2 : 0;
    }
}
