// Stand-in for kotlin.jvm.internal.Intrinsics, kotlin.collections and coroutine-context helpers (equality, compare, lateinit errors, listOf, context element plus/get/minusKey), ObjectBox id/uid structs, composition-local reads, a surface clickable and the emoji font request.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static List arrayToList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Maps the key through the transformer (a crossfade item's key). */
    public static Object convertKey(Object key, Callback transformer) {
        return transformer.invoke(key);
    }

    /** Kotlin's context plus for an element: the other context's elements replace this one's by key. */
    public static ExecutionContext combine(CoroutineScope2 element, ExecutionContext context) {
        kotlin.coroutines.CoroutineContext sum = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
        return sum instanceof ExecutionContext ? (ExecutionContext) sum : ContextView.of(sum);
    }

    /** The element when its key is the given key, else null (Element.get). */
    public static CoroutineScope2 elementFor(CoroutineScope2 element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when the element has the key, else the element (Element.minusKey). */
    public static ExecutionContext withoutKey(CoroutineScope2 element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    /** The two contexts joined, under the app's context type. */
    public static CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return ContextView.of(ContextView.plus(first, second));
    }

    /** The value of a completed job's state (states are kept unboxed). */
    public static Object unboxCompleted(Object state) {
        return state;
    }

    /** An ObjectBox IdUid struct (id and uid) written into the builder; its offset. */
    public static int encodeField(io.objectbox.flatbuffers.FlatBufferBuilder builder, long id, long uid) {
        return io.objectbox.model.IdUid.createIdUid(builder, id, uid);
    }

    /**
     * The font request of the system emoji font provider (EmojiCompat's default config), or null
     * when no installed provider answers the emoji font action, as on this platform.
     */
    public static <T> T createFontRequestHolder(android.content.Context context) {
        return null;
    }

    /** The value of a composition local where the node sits: the nearest provided one, else the local's default. */
    public static Object currentValueOf(ModifierNode node, Object local) {
        LayoutNode layout = node.layoutNode;
        return lookup(layout != null ? layout.compositionLocalMap : null, local);
    }

    /** Modifier.clickable for a surface: the host view calls onClick while enabled. */
    public static Modifier clickable(Modifier modifier, boolean clip, Object shape, Object indication, boolean enabled, Object role, ActionFunction onClick) {
        return Clickables.clickable(modifier, null, indication, enabled, null, onClick, 0);
    }

    /** The value of a composition local in a local map: the provided one, else the local's default. */
    public static Object lookup(Object map, Object local) {
        if (map instanceof LocalMap && ((LocalMap) map).contains(local)) {
            return ((LocalMap) map).get(local);
        }
        return local instanceof LocalProvider ? ((LocalProvider) local).getDefault() : null;
    }
}
