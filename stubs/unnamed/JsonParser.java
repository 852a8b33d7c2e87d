// Stand-in for Gson's JsonParser (text to tree, by Gson); also hosts two merged statics: the view-tree view-model-store-owner lookup and a future supplier.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class JsonParser {

    /** Lenient parse of one JSON value; malformed text throws JsonParseException. */
    public static JsonElement parse(String json) {
        try {
            return JsonElement.fromGson(com.google.gson.JsonParser.parseString(json));
        } catch (com.google.gson.JsonParseException e) {
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    public static JsonElement y(String json) {
        return parse(json);
    }

    /** The owner tagged on the view or its nearest tagged ancestor, or null. */
    public static Object findViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(2131427565);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** Runs the supplier on the common pool. */
    public static CompletableFuture supply(Supplier supplier) {
        return CompletableFuture.supplyAsync(supplier);
    }
}
