/*
 * Modifier element with no state: one shared instance, identity equality and a constant hash, so
 * all uses compare equal. create still builds a fresh node per attachment.
 */
package unnamed;

final class StateSingleton extends ModifierNodeElement {

	public static final StateSingleton INSTANCE = new StateSingleton();

	private StateSingleton() {}

	@Override
	public final ModifierNode create()
	{
		return new StateSingletonNode();
	}

	// Nothing to update; the cast only checks the node type.
	@Override
	public final void update(ModifierNode node)
	{
		StateSingletonNode stateNode = (StateSingletonNode) node;
	}

	public final boolean equals(Object obj)
	{
		return obj == this;
	}

	public final int hashCode()
	{
		return -659549572;
	}
}
