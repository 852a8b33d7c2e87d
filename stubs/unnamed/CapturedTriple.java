// Stand-in for three values a drag lambda captures together: first, second, third.
package unnamed;

public final class CapturedTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
