/*
 * Creates views by class name through reflection and caches each constructor it looks up by view
 * name. The class is resolved through the context's class loader, with the optional package prefix
 * added in front. Any failure returns null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public final class ViewFactory {
    public static final Class[] constructorParamTypes = {Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = {android.R.attr.onClick};
    public static final String[] widgetPackagePrefixes = {"android.widget.", "android.view.", "android.webkit."};
    public static final LruCache constructorCache = new LruCache(0);
    /**
     * The same argument array is passed unchanged to every constructor call made by this instance.
     */
    public final Object[] constructorArgs = new Object[2];

    public final View createView(Context ctx, String viewName, String prefix) {
        LruCache lruCache = ViewFactory.constructorCache;
        // The cache is keyed by the bare name without the prefix, so a later call with the same
        // name and a different prefix reuses the constructor found first.
        Constructor constructor = (Constructor) lruCache.get(viewName);
        try {
            if (constructor == null) {
                // Loads the class without initializing it and requires a View subclass with a
                // public constructor taking Context and AttributeSet.
                constructor = Class.forName(prefix != null ? prefix.concat(viewName) : viewName, false, ctx.getClassLoader())
                        .asSubclass(View.class).getConstructor(ViewFactory.constructorParamTypes);
                lruCache.put(viewName, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }
}
