// Stand-in for an owner of a coroutine scope (a scope provider): scope() gives it.
package unnamed;

public interface ScopeOwner {
    TaskScope scope();
}
