// Stand-in for Gson's ObjectConstructor: makes a new instance of one type.
package unnamed;

public interface InstanceFactory {
    Object createInstance();
}
