// Stand-in for AndroidX ViewModelStore: the view models of one owner by key, cleared when the owner finishes for good.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
    public final LinkedHashMap<String, BaseViewModel> map = new LinkedHashMap<>();

    public final void put(String key, BaseViewModel viewModel) {
        BaseViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final BaseViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        ArrayList<BaseViewModel> all = new ArrayList<>(map.values());
        map.clear();
        for (BaseViewModel viewModel : all) {
            viewModel.clear();
        }
    }
}
