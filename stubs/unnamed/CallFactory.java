// Stand-in for Retrofit's CallAdapter.adapt: turns a call into what the service method returns.
package unnamed;

public interface CallFactory {
    Object create(Object call);
}
