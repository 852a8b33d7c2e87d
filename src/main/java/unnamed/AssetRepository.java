package unnamed;

import io.objectbox.Box;

import ru.dorrator.data.datasource.local.entities.WebAssetsEntity;

/**
 * The web assets (scripts) that came with the question bank, for question pages.
 */
public final class AssetRepository {
    public final Store store;

    public AssetRepository(StoreContext storeContext) {
        this.store = new Store(storeContext);
    }

    /** The stored web assets, looked up by name. */
    public static final class Store {
        public final StoreContext storeContext;

        public Store(StoreContext storeContext) {
            this.storeContext = storeContext;
        }

        /** The asset with this name, or null. */
        public final WebAssetsEntity findByName(String name) {
            Box box = storeContext.boxStore.boxFor(WebAssetsEntity.class);
            for (Object item : box.getAll()) {
                WebAssetsEntity asset = (WebAssetsEntity) item;
                if (name.equals(asset.getName())) {
                    return asset;
                }
            }
            return null;
        }
    }
}
