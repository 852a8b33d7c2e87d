// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int captured by lambdas.
package unnamed;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
