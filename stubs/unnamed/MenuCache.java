// Stand-in for AndroidX: action mode menu wrapper cache.
package unnamed;

import android.view.Menu;

import java.util.HashMap;

/** Framework menus by the support menu they wrap. */
public class MenuCache {
    public final HashMap<MenuModel, Menu> map = new HashMap<>();

    public Menu get(MenuModel model) {
        return map.get(model);
    }

    public void put(MenuModel model, Menu menu) {
        map.put(model, menu);
    }
}
