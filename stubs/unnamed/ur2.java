// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable reference captured by lambdas.
package unnamed;

public final class ur2 {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
