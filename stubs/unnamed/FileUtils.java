// Stand-in for small runtime helpers under one name: a removed slot's report (Compose runtime), isActive and withContext (kotlinx.coroutines), isWhitespace (kotlin stdlib), CacheControl.parse(headers) (OkHttp).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class FileUtils {
    /** Marks slot index of the writer's table as released (value is the value it held). */
    public static void report(FileSelection writer, int index, Object value) {
        if (index >= 0 && index < writer.slots.length && writer.slots[index] == value) {
            writer.slots[index] = null;
        }
    }

    /** True while scope's job is active. */
    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** OkHttp's CacheControl.parse(headers): the cache directives of headers. */
    public static RequestCacheControl createHandle(KeyList headers) {
        return new RequestCacheControl(okhttp3.CacheControl.parse(okhttp3.Headers.of(headers.namesAndValues)));
    }

    /** coroutineScope { block }: runs block in a child scope and suspends until it and its children end. */
    public static Object withContext(ScopedDispatch block, SuspendLambdaBase continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
