// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean captured by lambdas.
package unnamed;

public final class qr2 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
