// Stand-in for a three-value configuration held by a composition local.
package unnamed;

public class ConfigValues {
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfigValues(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
