/*
 * A Disposable with no state and only an empty no-argument constructor.
 */
package unnamed;

public final class EmptyImpl implements Disposable
{
	public EmptyImpl() {}
}
