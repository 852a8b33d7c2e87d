package unnamed;

import j$.util.Collection;

import java.util.AbstractList;
import java.util.List;

/**
 * List view whose size comes from getCount.
 */
public abstract class AbstractRemovableList extends AbstractList implements List, MutableListMarker, Collection {

	public AbstractRemovableList() {}

	@Override
	public final Object remove(int i)
	{
		return getItemAt(i);
	}

	@Override
	public final int size()
	{
		return getCount();
	}

	public abstract int getCount();

	public abstract Object getItemAt(int i);

	/**
	 * The int argument is ignored.
	 */
	public AbstractRemovableList(int i) {}
}
