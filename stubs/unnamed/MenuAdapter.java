// Stand-in for AndroidX: appcompat menu adapter.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/** The items of a menu for a list; plain rows are empty views. */
public class MenuAdapter extends BaseAdapter {
    public final MenuBuilder menu;
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();

    public MenuAdapter(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : new View(parent.getContext());
    }
}
