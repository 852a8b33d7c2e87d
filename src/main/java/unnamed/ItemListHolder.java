/*
 * Mutable holder of an untyped ArrayList, null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    public ArrayList items;
}
