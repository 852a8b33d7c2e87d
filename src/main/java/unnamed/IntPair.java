/*
 * Holds two final ints, first and second, each set once by the constructor.
 */
package unnamed;

/** Integral pair. */
public final class IntPair
{
	public final int first, second;
	public IntPair(final int value0, final int value1, final ResourcesPredicate value2)
	{
		this.first = value0;
		this.second = value1;
	}
}
