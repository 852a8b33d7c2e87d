/*
 * Supplies top-level helpers for Java reflection types, Java-to-Kotlin name tables, small numeric,
 * search and parsing routines, closing resources, channels, coroutine resumption, work
 * cancellation and snapshot list updates, plus Compose UI functions for pagers, cards, sheets,
 * menus and the study screen. resolveType asks getSupertype for a generic supertype and hands it
 * to resolveTypeVariables, which threads one HashMap through its recursion as memo and cycle
 * guard. retryUntilAccepted and tryCommit share STATE_LOCK and a per-record modification counter,
 * so a commit lands only if no other commit happened since the read. The Compose functions test
 * per-parameter change flags packed three bits to a parameter, run or skip their body, and
 * register a restart lambda carrying the same arguments; rememberRetained gives their content
 * lambdas a stable holder.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import ru.dorrator.app.R

/**
 * Indexed by nibble value, so HEX_DIGITS[11] is 'b'; output built from it is lowercase, whereas
 * hexDigitValue also reads 'A'..'F'.
 */
val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

val FIRST_MARKER: TaggedMarker = TaggedMarker(0.toByte())

val SECOND_MARKER: TaggedMarker = TaggedMarker(1.toByte())

/**
 * Shared composable lambda holders built once at class load; unlike the holders rememberRetained
 * creates, they pass false as the second constructor argument and are not stored in any composer
 * slot.
 */
val COMPOSABLE_SINGLETON_1: ComposableLambdaImpl = ComposableLambdaImpl(166731843, false, SlotLambda(10.toByte()))

val COMPOSABLE_SINGLETON_2: ComposableLambdaImpl = ComposableLambdaImpl(2085657792, false, SlotLambda(5.toByte()))

val COMPOSABLE_SINGLETON_3: ComposableLambdaImpl = ComposableLambdaImpl(274011808, false, SlotLambda(6.toByte()))

val COMPOSABLE_SINGLETON_4: ComposableLambdaImpl = ComposableLambdaImpl(-901354959, false, SlotLambda(7.toByte()))

val COMPOSABLE_SINGLETON_5: ComposableLambdaImpl = ComposableLambdaImpl(-1732203720, false, SlotLambda(11.toByte()))

val COMPOSABLE_SINGLETON_6: ComposableLambdaImpl = ComposableLambdaImpl(2062864453, false, SlotLambda(19.toByte()))

val COMPOSABLE_SINGLETON_7: ComposableLambdaImpl = ComposableLambdaImpl(-719731053, false, SlotLambda(0.toByte()))

val COMPOSABLE_SINGLETON_8: ComposableLambdaImpl = ComposableLambdaImpl(-509765729, false, SlotLambda(1.toByte()))

val COMPOSABLE_SINGLETON_9: ComposableLambdaImpl = ComposableLambdaImpl(827274425, false, SlotLambda(2.toByte()))

/**
 * Zero-length arrays cannot be written to, so one instance can serve every caller that needs an
 * empty result.
 */
val EMPTY_INTS: IntArray = IntArray(0)

val EMPTY_LONGS: LongArray = LongArray(0)

val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

val LABEL_TEXT_STYLE: TypographyToken = TypographyToken.LabelLarge

/**
 * resolveTypeVariables passes this as the lower bounds of every upper-bounded wildcard it
 * rebuilds.
 */
val EMPTY_TYPES: Array<Type> = emptyArray()

/**
 * The disabled color tokens form a chain: label, container and outline each copy the constant
 * before them, so all four resolve to OnSurface. Top-level vals initialize in file order, so each
 * chained token must stay below the one it copies.
 */
val DISABLED_ICON_COLOR: ColorSchemeKey = ColorSchemeKey.OnSurface

val DISABLED_ICON_OPACITY: Float = 0.38f

val DISABLED_LABEL_COLOR: ColorSchemeKey = DISABLED_ICON_COLOR

val DISABLED_LABEL_OPACITY: Float = 0.38f

val DISABLED_CONTAINER_COLOR: ColorSchemeKey = DISABLED_LABEL_COLOR

val DISABLED_CONTAINER_OPACITY: Float = 0.38f

val DISABLED_OUTLINE_COLOR: ColorSchemeKey = DISABLED_CONTAINER_COLOR

/**
 * Selected, unselected and hover icon colors chain back to ICON_COLOR, so all of them resolve to
 * OnSurfaceVariant; the default and selected icon sizes are both 24.
 */
val ICON_COLOR: ColorSchemeKey = ColorSchemeKey.OnSurfaceVariant

val ICON_SIZE: Float = 24.0f

val SELECTED_ICON_COLOR: ColorSchemeKey = ICON_COLOR

val SELECTED_ICON_SIZE: Float = 24.0f

val UNSELECTED_ICON_COLOR: ColorSchemeKey = SELECTED_ICON_COLOR

val UNSELECTED_DISABLED_OPACITY: Float = 0.38f

val HOVER_ICON_COLOR: ColorSchemeKey = UNSELECTED_ICON_COLOR

val OUTLINE_COLOR: ColorSchemeKey = ColorSchemeKey.OutlineVariant

val DEFAULT_SAVER: LambdaSaver = LambdaSaver(SaveLambda(20.toByte()), RestoreLambda(7.toByte()))

// Guards reads and commits of list state records.
val STATE_LOCK: Any = Any()

val VECTOR_CONVERTER_1: TimelineInfo = TimelineInfo(ConverterLambda(2.toByte()), ConverterLambda(19.toByte()))

val VECTOR_CONVERTER_2: TimelineInfo = TimelineInfo(ConverterLambda(3.toByte()), ConverterLambda(4.toByte()))

val VECTOR_CONVERTER_3: TimelineInfo = TimelineInfo(ConverterLambda(5.toByte()), ConverterLambda(6.toByte()))

val VECTOR_CONVERTER_4: TimelineInfo = TimelineInfo(ConverterLambda(7.toByte()), ConverterLambda(8.toByte()))

val VECTOR_CONVERTER_5: TimelineInfo = TimelineInfo(ConverterLambda(9.toByte()), ConverterLambda(10.toByte()))

val VECTOR_CONVERTER_6: TimelineInfo = TimelineInfo(ConverterLambda(11.toByte()), ConverterLambda(12.toByte()))

val VECTOR_CONVERTER_7: TimelineInfo = TimelineInfo(ConverterLambda(13.toByte()), ConverterLambda(14.toByte()))

val VECTOR_CONVERTER_8: TimelineInfo = TimelineInfo(ConverterLambda(15.toByte()), ConverterLambda(16.toByte()))

val VECTOR_CONVERTER_9: TimelineInfo = TimelineInfo(ConverterLambda(17.toByte()), ConverterLambda(18.toByte()))

/**
 * Closes re after a block that may have failed. With a pending failure e, any throwable from
 * closing is attached to e as suppressed rather than thrown; without one, errors from close
 * propagate. A null re does nothing.
 */
fun closeFinally(re: CloseableResource?, e: Throwable?) {
    if (re != null) {
        if (e != null) {
            try {
                SharedFunctions.close(re)
                return
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
                return
            }
        }
        // AutoCloseable is checked first, so a type that is both AutoCloseable and an
        // ExecutorService is closed, not shut down and awaited.
        if (re is AutoCloseable) {
            re.close()
        } else {
            // Executors that are not AutoCloseable are shut down and awaited instead.
            if (re !is ExecutorService) {
                throw IllegalArgumentException()
            }
            val service: ExecutorService = re
            // The common ForkJoinPool is shared by the whole process and is left untouched.
            if (service !== ForkJoinPool.commonPool()) {
                var terminated: Boolean = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    // Waits in one-day slices and exits only when awaitTermination reports true,
                    // so a task that never ends blocks this call indefinitely.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e1: InterruptedException) {
                            // The first interrupt escalates to shutdownNow; later interrupts are
                            // absorbed and the wait continues.
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Re-asserts the interrupt that was consumed while waiting so code further up
                    // the stack still sees it.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }
}

/**
 * Returns true only when v1 is a strict ancestor of v2, found by walking v2's parent chain and
 * comparing by identity; a view is not its own descendant, and the walk ends at the root, whose
 * getParent is null.
 */
fun isViewDescendant(v1: View, v2: View): Boolean {
    if (v2 != v1) {
        var p: ViewParent? = v2.getParent()
        while (p != null) {
            if (p === v1) return true
            p = p.getParent()
        }
    }
    return false
}

/**
 * Creates an empty instance via newInstance and copies entry by entry; the loop bound is the new
 * instance's size, so the source must have at least that many readable entries.
 */
fun copy(uh1: TimelineEntry): TimelineEntry {
    val uh2 = uh1.newInstance()
    val size = uh2.size()
    for (i in 0..<size) uh2.set(i, uh1.get(i))
    return uh2
}

/**
 * Maps one hex character to 0..15 by subtracting the code of its range start, e.g. 'c' is 99 - 97
 * + 10 = 12 and 'F' is 70 - 65 + 10 = 15; any other character throws IllegalArgumentException.
 */
fun hexDigitValue(c: Char): Int {
    when (c) {
        in '0'..'9' -> return c.code - 48
        in 'a'..'f' -> return c.code - 97 + 10
        in 'A'..'F' -> return c.code - 65 + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

/**
 * Treats fs and fs2 as 4x4 matrices stored row-major (element r,c at index 4r+c) and returns entry
 * (iRow, iCol) of fs times fs2; shl 2 is the times-four row offset. For iRow 1 and iCol 2 it
 * multiplies fs[4..7] with fs2[2], fs2[6], fs2[10] and fs2[14].
 */
fun dotRow(fs: FloatArray, iRow: Int, fs2: FloatArray, iCol: Int): Float = fs[iRow shl 2] * fs2[iCol] + fs[(iRow shl 2) + 1] * fs2[4 + iCol] + fs[(iRow shl 2) + 2] * fs2[8 + iCol] + fs[(iRow shl 2) + 3] * fs2[iCol + 12]

/**
 * Forwards every element of channel to collector in order. When consume is true the channel is
 * cancelled on both exits, with null after normal completion or with a CancellationException on
 * failure; with consume false the channel is left as it is.
 */
suspend fun emitAllFromChannel(collector: FlowEmitter, channel: ChannelSource, consume: Boolean) {
    try {
        val iterator: ChannelCursor = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // A failure that already is a CancellationException goes to cancel directly; any other is
        // wrapped so cancel receives a CancellationException whose cause is the original error.
        // The original throwable is rethrown either way.
        if (consume) {
            var cause: CancellationException? = e as? CancellationException
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(e)
            }
            channel.cancel(cause)
        }
        throw e
    }
    if (consume) {
        channel.cancel(null)
    }
}

/**
 * Structural equality over the five reflection Type kinds: classes by equals, parameterized types
 * by owner, raw type and argument arrays, generic arrays by recursing into the component,
 * wildcards by both bound arrays, type variables by declaration and name. Argument and bound
 * arrays use contentEquals, which calls each element's own equals, not this function. Any other
 * Type kind equals only itself.
 */
fun equalTypes(type: Type?, type2: Type?): Boolean {
    if (type === type2) return true
    // A Class equals only a Class, so raw List never equals a parameterized List<String>.
    if (type is Class<*>) return type == type2
    if (type is ParameterizedType) {
        if (type2 !is ParameterizedType) return false
        return type.ownerType == type2.ownerType && type.rawType == type2.rawType &&
                type.actualTypeArguments.contentEquals<Type?>(type2.actualTypeArguments)
    }
    if (type is GenericArrayType) {
        if (type2 !is GenericArrayType) return false
        return equalTypes(type.genericComponentType, type2.genericComponentType)
    }
    if (type is WildcardType) {
        if (type2 !is WildcardType) return false
        return type.upperBounds.contentEquals<Type?>(type2.upperBounds) &&
                type.lowerBounds.contentEquals<Type?>(type2.lowerBounds)
    }
    // Variables with the same name from different generic declarations differ, e.g. T of two
    // different classes.
    if (type is TypeVariable<*>) {
        if (type2 !is TypeVariable<*>) return false
        return type.genericDeclaration == type2.genericDeclaration &&
                type.name == type2.name
    }
    return false
}

/**
 * Returns the generic form under which raw class returnType extends or implements retrieve,
 * written in returnType's own type variables. Interfaces are searched first, pairing
 * getInterfaces()[i] with getGenericInterfaces()[i], then the superclass chain up to Object,
 * recursing into whichever supertype is assignable to retrieve. Example: for ArrayList and
 * retrieve List it returns List<E> with ArrayList's E. When nothing matches, retrieve itself comes
 * back as a raw class.
 */
fun getSupertype(type: Type?, returnType: Class<*>, retrieve: Class<*>): Type? {
    var returnType = returnType
    // When the raw classes already match, the caller's own type is the answer.
    if (retrieve === returnType) return type
    if (retrieve.isInterface) {
        val kInterfaces = returnType.getInterfaces()
        val length: Int = kInterfaces.size
        for (i in 0..<length) {
            if (kInterfaces[i] === retrieve) return returnType.getGenericInterfaces()[i]
            if (retrieve.isAssignableFrom(kInterfaces[i])) return getSupertype(
                returnType.getGenericInterfaces()[i], kInterfaces[i], retrieve
            )
        }
    }
    // An interface has no superclass chain to walk, so an interface returnType that did not match
    // above falls through to the raw result.
    if (!returnType.isInterface) {
        while (returnType !== Any::class.java) {
            val superclass: Class<*> = returnType.getSuperclass()
            if (superclass === retrieve) return returnType.getGenericSuperclass()
            if (retrieve.isAssignableFrom(superclass)) return getSupertype(
                returnType.getGenericSuperclass(), superclass, retrieve
            )
            returnType = superclass
        }
    }
    return retrieve
}

/**
 * Erases a Type to a Class: a parameterized type gives its raw type, a generic array the array
 * class of its erased component (List<String>[] gives List[]), a type variable Object, and a
 * wildcard its first upper bound. Other kinds go to illegalArgument, and null is returned if that
 * call returns.
 */
fun getRawType2(type: Type?): Class<*>? {
    if (type is Class<*>) return type
    if (type is ParameterizedType) {
        return type.rawType as Class<*>
    }
    if (type is GenericArrayType) {
        // Allocates a zero-length array only to read the array class for the erased component.
        return java.lang.reflect.Array.newInstance(getRawType2(type.genericComponentType)!!, 0).javaClass
    }
    if (type is TypeVariable<*>) {
        return Any::class.java
    }
    if (type is WildcardType) {
        // ? extends Number erases to Number, while ? super Integer erases to Object, its implicit
        // upper bound.
        return getRawType2(type.upperBounds[0])
    }
    val className = if (type == null) "null" else type.javaClass.getName()
    ErrorFunctions.illegalArgument("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", className)
    return null
}

/**
 * Reads the list record valid in the current snapshot, starting from the object's first record.
 */
fun readableRecord(n: StateListObject): StateListRecord {
    val first = n.firstRecord
    return SnapshotContext.readable(first, n) as StateListRecord
}

/**
 * tryCommit increments structuralChange on every structural commit, so a different count than an
 * earlier read means the list's shape changed since then.
 */
fun structuralChangeCount(n: StateListObject): Int {
    val first = n.firstRecord
    return (SnapshotContext.current(first) as StateListRecord).structuralChange
}

/**
 * Resolves t as seen from instrumentedManagerClass: a wildcard is first replaced by its first
 * upper bound, instrumentedManagerClass must be currentClass or a subtype of it or
 * IllegalArgumentException is thrown, and getSupertype's result is filled in by
 * resolveTypeVariables with a fresh map, so nothing is memoized between calls.
 */
fun resolveType(t: Type, instrumentedManagerClass: Class<*>, currentClass: Class<*>): Type? {
    var t = t
    if (t is WildcardType) {
        t = t.getUpperBounds()[0]
    }
    if (!currentClass.isAssignableFrom(instrumentedManagerClass)) throw IllegalArgumentException("$instrumentedManagerClass is not the same as or a subtype of $currentClass")
    return resolveTypeVariables(
        t, instrumentedManagerClass, getSupertype(
            t, instrumentedManagerClass, currentClass
        ), HashMap<TypeVariable<*>?, Type?>()
    )
}

/**
 * Accepts only ASCII letters and digits, unlike Char.isLetterOrDigit, which also accepts letters
 * and digits from other scripts.
 */
fun isAsciiAlphanumeric(c: Char): Boolean = c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9'

/**
 * Returns the payload length left after padding. Flag bit 8 means a pad-length byte is present,
 * and that byte itself takes one unit of length. Example: length 10 with flag 8 and padding 3
 * gives 9 - 3 = 6; padding 10 exceeds the remaining 9 and calls ProtocolErrors.fail with a message
 * naming both numbers, and 0 is returned only if that call returns.
 */
fun checkPadding(length: Int, flags: Int, padding: Int): Int {
    var length = length
    if ((flags and 8) != 0) {
        length--
    }
    if (padding <= length) return length - padding
    ProtocolErrors.fail(SharedFunctions.formatPair(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "))
    return 0
}

/**
 * Loads the font described by pu through FontLoading; a restricted context skips loading, and a
 * null result from either path ends in a NullPointerException from the !! below rather than a
 * fallback typeface.
 */
fun loadFontOrThrow(pu: ShapeSpec2, context: Context): Typeface {
    val font: Int = pu.resId
    val cache = FontLoader.typefaceCache
    val typeface: Typeface? = if (context.isRestricted) null
        else FontLoading.load(pu, context)

    return typeface!!
}

/**
 * Applies p to a mutable copy of n's list and commits the result optimistically. The list and its
 * modification count are read under STATE_LOCK and p runs outside any lock. tryCommit then
 * succeeds only if the count is still the one read; after a lost race the loop rereads and runs p
 * again, so p can run more than once and must not depend on running once.
 */
fun retryUntilAccepted(n: StateListObject, p: Callback): Boolean {
    while (true) {
        val modification: Int
        val list: PersistentListValue
        synchronized(STATE_LOCK) {
            val first = n.firstRecord
            val record = SnapshotContext.current(first) as StateListRecord
            modification = record.modification
            list = record.list
        }
        val builder: ListBuilder = list.builder()
        val result = p.invoke(builder)
        val newList: PersistentListValue = builder.build()
        // An unchanged list skips the commit entirely, so a no-op callback neither bumps the
        // modification count nor notifies writers.
        if (!CollectionUtils.areEqual(newList, list)) {
            val first = n.firstRecord
            val snapshot: VersionedSnapshot
            val committed: Boolean
            synchronized(SnapshotContext.lock) {
                snapshot = SnapshotContext.currentSnapshot()
                committed = tryCommit(SnapshotContext.writableRecord(first, n, snapshot) as StateListRecord, modification, newList, true)
            }
            // Write observers are notified even when the commit fails and the loop goes round
            // again.
            SnapshotContext.notifyWrite(snapshot, n)
            if (!committed) {
                continue
            }
        }
        // The callback must return a Boolean; any other value fails this cast.
        return result as Boolean
    }
}

/**
 * Keeps one ComposableLambdaImpl per call site in the composer's slot table, created on first
 * composition with key i and true as its second argument. Returning the same holder every time
 * keeps its identity stable for callers; when c differs from the stored block by areEqual, the
 * holder takes c in place.
 */
fun rememberRetained(i: Int, c: ComposeTypes, s: ComposeScope): ComposableLambdaImpl {
    val composer = s as ComposerImpl
    var remembered = composer.rememberedValue()
    val empty = ComposerKeys.EMPTY
    if (remembered === empty) {
        remembered = ComposableLambdaImpl(i, true, c)
        composer.updateRememberedValue(remembered)
    }
    val holder = remembered as ComposableLambdaImpl
    if (!CollectionUtils.areEqual(holder.block, c)) {
        val hadBlock = holder.block != null
        holder.block = c
        // A replaced block invalidates every scope that read the previous one.
        if (hadBlock && holder.tracked) {
            // The single scope field and the scopes list are both cleared after invalidation, so a
            // later block change reaches only scopes that read the holder again.
            val scope = holder.scope
            if (scope != null) {
                val owner = scope.owner
                owner?.invalidate(scope, null)
                holder.scope = null
            }
            val scopes = holder.scopes
            if (scopes != null) {
                val size = scopes.size
                for (index in 0..<size) {
                    val item = scopes.get(index) as RestartScope
                    val owner = item.owner
                    owner?.invalidate(item, null)
                }
                scopes.clear()
            }
        }
    }
    return holder
}

/**
 * Removes from set every entry equal to nd, plus every WeakRegisteredListener whose chain of
 * references ends at nd or at a cleared reference; nested wrappers are unwrapped until a
 * non-wrapper or null is reached. Example: a weak entry whose referent was collected yields null
 * and is removed, while non-weak entries unequal to nd stay. A null set is a no-op.
 */
fun removeEqualEntries(set: MutableSet<RegisteredListener?>?, nd: RegisteredListener?) {
    if (set != null) {
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry == nd) {
                iterator.remove()
                continue
            }
            if (entry is WeakRegisteredListener) {
                var target: RegisteredListener? = entry
                while (target is WeakRegisteredListener) {
                    target = target.reference.get() as RegisteredListener?
                }
                if (target != null && target != nd) {
                    continue
                }
                iterator.remove()
            }
        }
    }
}

/**
 * Substitutes type variables in declaredByRaw using the arguments visible from type, whose raw
 * class is returnType. A variable is found among its declaring class's type parameters and
 * replaced by the argument at the same index in type's generic supertype for that class, repeating
 * while the result is still a variable. Arrays, parameterized types and single-bound wildcards are
 * rebuilt only when a part changes, so an unchanged input returns as the same instance. Example:
 * with type ArrayList<String>, the E in List<E> resolves to String, giving List<String>.
 */
fun resolveTypeVariables(
    type: Type?,
    returnType: Class<*>,
    declaredByRaw: Type?,
    map: HashMap<TypeVariable<*>?, Type?>
): Type? {
    var toResolve: Type? = declaredByRaw
    var visitedTypeVariable: TypeVariable<*>? = null
    while (true) {
        if (toResolve !is TypeVariable<*>) {
            // A Class array stays as it is unless its component resolves to something else, in
            // which case it becomes a GenericArrayTypeImpl.
            if (toResolve is Class<*> && toResolve.isArray) {
                val original: Class<*> = toResolve
                val componentType = original.componentType
                val newComponentType = resolveTypeVariables(type, returnType, componentType, map)
                toResolve = if (componentType == newComponentType) original else GenericArrayTypeImpl(newComponentType)
            } else if (toResolve is GenericArrayType) {
                val original: GenericArrayType = toResolve
                val componentType = original.genericComponentType
                val newComponentType = resolveTypeVariables(type, returnType, componentType, map)
                if (componentType != newComponentType) {
                    toResolve = GenericArrayTypeImpl(newComponentType)
                }
            } else if (toResolve is ParameterizedType) {
                val original: ParameterizedType = toResolve
                val ownerType = original.ownerType
                val newOwnerType = resolveTypeVariables(type, returnType, ownerType, map)
                val ownerUnchanged = newOwnerType == ownerType
                var args = original.actualTypeArguments
                var argsChanged = false
                // Arguments are copied lazily: the array is cloned on the first changed argument,
                // so the array read from original is never written and no ParameterizedTypeImpl is
                // built when nothing changed.
                for (t in args.indices) {
                    val resolvedTypeArgument = resolveTypeVariables(type, returnType, args[t], map)
                    if (resolvedTypeArgument != args[t]) {
                        if (!argsChanged) {
                            args = args.clone()
                            argsChanged = true
                        }
                        args[t] = resolvedTypeArgument
                    }
                }
                if (!ownerUnchanged || argsChanged) {
                    toResolve = ParameterizedTypeImpl(newOwnerType, original.rawType as Class<*>, args)
                }
            } else if (toResolve is WildcardType) {
                val original: WildcardType = toResolve
                val originalLowerBound = original.lowerBounds
                val originalUpperBound = original.upperBounds
                // A lower bound takes precedence: ? super T becomes ? super X with Object as upper
                // bound, and if X is itself a wildcard its lower bounds are used instead,
                // flattening nested wildcards. Wildcards with more than one bound on both sides
                // are left unchanged.
                if (originalLowerBound.size == 1) {
                    val lowerBound = resolveTypeVariables(type, returnType, originalLowerBound[0], map)
                    if (lowerBound !== originalLowerBound[0]) {
                        val bounds: Array<out Type?> = if (lowerBound is WildcardType) lowerBound.lowerBounds else arrayOf<Type?>(lowerBound)
                        toResolve = WildcardTypeImpl(arrayOf<Type>(Any::class.java), bounds)
                    }
                } else if (originalUpperBound.size == 1) {
                    val upperBound = resolveTypeVariables(type, returnType, originalUpperBound[0], map)
                    if (upperBound !== originalUpperBound[0]) {
                        val bounds: Array<out Type?> = if (upperBound is WildcardType) upperBound.upperBounds else arrayOf<Type?>(upperBound)
                        toResolve = WildcardTypeImpl(bounds, EMPTY_TYPES)
                    }
                }
            }
            break
        }
        val typeVariable: TypeVariable<*> = toResolve
        val previouslyResolved = map[typeVariable]
        if (previouslyResolved != null) {
            // Void.TYPE marks a variable that is still being resolved.
            return if (previouslyResolved === Void.TYPE) toResolve else previouslyResolved
        }
        // Marking before resolving lets a chain that leads back to this variable stop and return
        // it unresolved instead of looping.
        map[typeVariable] = Void.TYPE
        // Only the first variable of a chain is memoized at the end, mapped to the chain's final
        // result.
        if (visitedTypeVariable == null) {
            visitedTypeVariable = typeVariable
        }
        val genericDeclaration: GenericDeclaration = typeVariable.genericDeclaration
        // Variables declared by a method or constructor have no class to look up and stay
        // unresolved.
        val declaringClass: Class<*>? = if (genericDeclaration is Class<*>) genericDeclaration else null
        var resolved: Type? = typeVariable
        if (declaringClass != null) {
            val declaredBy = getSupertype(type, returnType, declaringClass)
            // If type reaches the declaring class only as a raw class, there are no arguments to
            // take and the variable stays as it is.
            if (declaredBy is ParameterizedType) {
                val typeParameters = declaringClass.typeParameters
                var index = -1
                for (i in typeParameters.indices) {
                    if (typeVariable == typeParameters[i]) {
                        index = i
                        break
                    }
                }
                // A variable missing from its own declaring class's parameters goes to
                // noSuchElement; null is returned if that call returns.
                if (index < 0) {
                    ErrorFunctions.noSuchElement()
                    return null
                }
                resolved = declaredBy.actualTypeArguments[index]
            }
        }
        toResolve = resolved
        // The result equals the variable only when nothing could be substituted, which ends the
        // loop; otherwise the substituted argument is examined again, since it may be another
        // variable or a type containing variables.
        if (toResolve === typeVariable) {
            break
        }
    }
    // Replaces the Void.TYPE marker of the chain's first variable with the final result.
    if (visitedTypeVariable != null) {
        map[visitedTypeVariable] = toResolve
    }
    return toResolve
}

/**
 * Delivers px1's outcome to oa as a Result: a non-null getExceptionalResult makes a failure,
 * otherwise getSuccessfulResult supplies the value. With undispatched false, oa.resumeWith is
 * called directly; with true, oa must be a DispatchedContinuationImpl and its inner continuation
 * is resumed on the current thread inside its own context.
 */
fun resumeWithResult2(px1: DispatchedTaskBase, oa: CoroutineContinuation, undispatched: Boolean) {
    val state = px1.takeState()
    val exception = px1.getExceptionalResult(state)
    val result: kotlin.Result<Any?> = if (exception != null) kotlin.Result.failure(exception) else kotlin.Result.success(px1.getSuccessfulResult(state))
    if (undispatched) {
        val dispatched = oa as DispatchedContinuationImpl
        val continuation: CoroutineContinuation = dispatched.continuation
        val countOrElement = dispatched.countOrElement
        val context: ContextMap = continuation.context
        // updateContext returns the previous value; when that is anything other than NO_CONTEXT,
        // UndispatchedCompletions.update supplies a completion that decides below whether the old
        // value is restored.
        val oldValue = ResourceLoader.updateContext(context, countOrElement)
        val completion: ContextRestoringCoroutine? = if (oldValue !== ResourceLoader.NO_CONTEXT) {
            UndispatchedCompletions.update(continuation, context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } catch (e: Throwable) {
            // On failure the old value is restored unless a completion exists whose shouldResume
            // is false; the throwable propagates either way.
            if (completion == null || completion.shouldResume()) {
                ResourceLoader.restoreContext(context, oldValue)
            }
            throw e
        }
        // On success the same rule applies: a completion whose shouldResume is false skips the
        // restore.
        if (completion != null && !completion.shouldResume()) {
            return
        }
        ResourceLoader.restoreContext(context, oldValue)
        return
    }
    oa.resumeWith(result)
}

/**
 * Converts Markdown text to a single line of plain text. Images are handled before links because
 * the link pattern would also match the bracket part of an image and leave its ! behind. Example:
 * a line ## Hi followed by a line **a** &amp; b loses the heading marks and bold markers, fromHtml
 * decodes the entity and the whitespace pass joins the lines, giving Hi a & b.
 */
fun markdownToPlainText(md: String): String {
    var text = md
    text = Pattern.compile("!\\[([^]]*)]\\([^)]*\\)").matcher(text).replaceAll("$1")
    text = Pattern.compile("\\[([^]]+)]\\([^)]*\\)").matcher(text).replaceAll("$1")
    // (?m) anchors ^ at every line start, so headings of level 1 to 6 are stripped on any line;
    // whitespace is required after the hashes, so #tag stays.
    text = Pattern.compile("(?m)^#{1,6}\\s+").matcher(text).replaceAll("")
    // Only doubled markers are removed; single * or _ emphasis survives.
    text = text.replace("**", "").replace("__", "")
    // fromHtml strips tags and decodes entities, so literal markup inside the text is interpreted
    // rather than shown.
    text = android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_COMPACT).toString()
    text = Pattern.compile("\\s+").matcher(text).replaceAll(" ")
    return text.trim()
}

/**
 * Maps a Java class name or primitive keyword to the simple Kotlin name it appears as, e.g.
 * java.lang.Integer and int both give Int and java.lang.Object gives Any. Each result equals the
 * last dot-separated segment of javaToKotlinFqName for the same key, and both accept the same
 * keys. Nested names must use the binary $ form, so java.util.Map.Entry with a dot returns null,
 * as does any other unlisted name such as java.lang.Void.
 */
fun javaToKotlinSimpleName(fqName: String): String? {
    when (fqName) {
        "java.lang.annotation.Annotation" -> return "Annotation"
        "java.lang.String" -> return "String"
        "java.lang.CharSequence" -> return "CharSequence"
        "java.lang.Throwable" -> return "Throwable"
        "java.lang.Cloneable" -> return "Cloneable"
        "java.lang.Number" -> return "Number"
        "java.lang.Comparable" -> return "Comparable"
        "kotlin.jvm.internal.EnumCompanionObject", "kotlin.jvm.internal.ShortCompanionObject", "kotlin.jvm.internal.IntCompanionObject", "kotlin.jvm.internal.BooleanCompanionObject", "kotlin.jvm.internal.CharCompanionObject", "kotlin.jvm.internal.ByteCompanionObject", "kotlin.jvm.internal.LongCompanionObject", "kotlin.jvm.internal.FloatCompanionObject", "kotlin.jvm.internal.DoubleCompanionObject", "kotlin.jvm.internal.StringCompanionObject" -> return "Companion"
        "java.lang.Long", "long" -> return "Long"
        "java.lang.Byte", "byte" -> return "Byte"
        "java.lang.Integer", "int" -> return "Int"
        "java.lang.Float", "float" -> return "Float"
        "java.lang.Double", "double" -> return "Double"
        "java.lang.Short", "short" -> return "Short"

        "kotlin.jvm.functions.Function0", "kotlin.jvm.functions.Function1", "kotlin.jvm.functions.Function2", "kotlin.jvm.functions.Function3", "kotlin.jvm.functions.Function4", "kotlin.jvm.functions.Function5", "kotlin.jvm.functions.Function6", "kotlin.jvm.functions.Function7", "kotlin.jvm.functions.Function8", "kotlin.jvm.functions.Function9", "kotlin.jvm.functions.Function10", "kotlin.jvm.functions.Function11", "kotlin.jvm.functions.Function12", "kotlin.jvm.functions.Function13", "kotlin.jvm.functions.Function14", "kotlin.jvm.functions.Function15", "kotlin.jvm.functions.Function16", "kotlin.jvm.functions.Function17", "kotlin.jvm.functions.Function18", "kotlin.jvm.functions.Function19", "kotlin.jvm.functions.Function20", "kotlin.jvm.functions.Function21", "kotlin.jvm.functions.Function22" -> return fqName.substringAfterLast('.')

        "java.lang.Boolean", "boolean" -> return "Boolean"
        "java.lang.Character", "char" -> return "Char"
        "java.lang.Object" -> return "Any"
        "java.lang.Enum" -> return "Enum"
        "java.lang.Iterable" -> return "Iterable"
        "java.util.Iterator" -> return "Iterator"
        "java.util.Collection" -> return "Collection"
        "java.util.ListIterator" -> return "ListIterator"
        "java.util.Set" -> return "Set"
        "java.util.List" -> return "List"
        "java.util.Map" -> return "Map"
        "java.util.Map\$Entry" -> return "Entry"
        else -> return null
    }
}

/**
 * Adjusts a typeface for a requested weight and italic value. Bit 0 of callSite asks for a weight
 * check and bit 1 for a style check; anything that is not a Typeface is returned unchanged. Weight
 * changes only when the request is at or above BOLD_THRESHOLD while the current weight is below
 * it, so lighter or same-side requests keep the current weight. Example: callSite 2, italic 1 and
 * current style 0 rebuild with the current weight value and italic true.
 */
fun createTypefaceWithVariation(
    callSite: Int,
    typeface: Any?,
    shapeSpec2: ShapeSpec2,
    weight: FontWeight,
    italic: Int
): Any? {
    if (typeface !is Typeface) {
        return typeface
    }
    val hasWeight = (callSite and 0x1) != 0
    var needsFontWeightUpdate = false
    if (hasWeight) {
        val currentWeight: FontWeight = shapeSpec2.weight
        if (!CollectionUtils.areEqual(currentWeight, weight)) {
            val defaultWeight = FontWeight.DEFAULT_WEIGHT
            val threshold = FontWeight.BOLD_THRESHOLD
            if (weight.compareTo(threshold) >= 0) {
                if (currentWeight.compareTo(threshold) < 0) {
                    needsFontWeightUpdate = true
                }
            }
        }
    }
    var needsStyleUpdate = false
    val currentItalic = shapeSpec2.style
    if ((callSite and 2) != 0) {
        if (italic != currentItalic) {
            needsStyleUpdate = true
        }
    }
    if (!needsFontWeightUpdate && !needsStyleUpdate) {
        return typeface
    }
    val newTypefaceWeight: Int = if (needsFontWeightUpdate) weight.value else shapeSpec2.weight.value
    // italic == 1 means italic; any other value means upright.
    val newIsItalic = if (needsStyleUpdate) (italic == 1) else (currentItalic == 1)
    // Typeface.create with an explicit weight requires API 28 or later.
    return Typeface.create(typeface, newTypefaceWeight, newIsItalic)
}

/**
 * A Class gives getName, which for arrays is the JVM descriptor form such as [Ljava.lang.String;;
 * other Type kinds use their toString.
 */
fun Type.typeName(): String {
    if (this is Class<*>) return name
    return this.toString()
}

/**
 * Builds a BorderStroke of width f with a SolidColorBrush of color l; questionCard uses it for its
 * card outline.
 */
fun createSpacing(f: Float, l: Long): BorderStroke {
    return BorderStroke(f, SolidColorBrush(l))
}

/**
 * Accepts 0 until size, exclusive; with size 0 every index throws, and the message shows the
 * half-open bound, e.g. index (3) is out of bound of [0, 3).
 */
fun checkIndex(index: Int, size: Int) {
    if (index in 0..<size) return
    throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
}

/**
 * Lays out a horizontal pager starting at page with pageCount pages and keeps the pager state in
 * step with page through a launched effect. Change flags sit three bits per parameter from bit 1:
 * page 1-3, pageCount 4-6, modifier 7-9, initialPage 10-12, content 13-15; for each slot the
 * caller left open, the higher bit (4, 32, 256, ...) means changed and the lower (2, 16, 128, ...)
 * unchanged. The restart lambda captures the original arguments and changed so this function can
 * be re-run alone.
 */
fun pagerContent(
    page: Int,
    pageCount: Int,
    modifier: Modifier,
    initialPage: Int,
    content: ComposableLambdaImpl,
    s: ComposeScope,
    changed: Int
) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(-1036770712)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInt(page)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(pageCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(initialPage)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    // Runs the body unless bit 0 is clear and every slot carries its unchanged bit: 0x2493 selects
    // bit 0 plus the low bit of each slot, and 9362 is 2 + 16 + 128 + 1024 + 8192, the
    // all-unchanged pattern.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val countChanged = (dirty and 0x70) == 32
        var countProvider = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        // The count provider is rebuilt only when pageCount's slot reads changed (bits 4-6 equal
        // 32), so the pager gets a new provider exactly when the count moves.
        if (countChanged || countProvider === empty) {
            countProvider = PageCountProvider(pageCount, 1.toByte())
            composer.updateRememberedValue(countProvider)
        }
        val pageChangedBits = dirty and 0xe
        // Passes page's slot bits so rememberPagerState can tell whether page changed.
        val pagerState = PagerFunctions.rememberPagerState(page, countProvider as Action, composer, pageChangedBits, 2)
        val pageKey: Int = page
        val stateChanged = composer.changed(pagerState) or (pageChangedBits == 4)
        var syncEffect = composer.rememberedValue()
        // The sync effect is rebuilt when the pager state instance changes or page is flagged
        // changed, and launchedEffect keyed by page restarts it whenever page differs.
        if (stateChanged || syncEffect === empty) {
            syncEffect = PageSyncEffect(pagerState, page, null, 1.toByte())
            composer.updateRememberedValue(syncEffect)
        }
        EffectUtils.launchedEffect(composer, syncEffect as SuspendBlock, pageKey)
        val pagerModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE)
        // Clamps initialPage into 0..pageCount-1; max(0, ...) keeps the range valid when pageCount
        // is 0. Example: initialPage 7 with 5 pages gives 4, and with 0 pages any value gives 0.
        val startPage = RangeUtils.coerceIn(initialPage, 0, Math.max(0, pageCount - 1))
        var keyLambda = composer.rememberedValue()
        if (keyLambda === empty) {
            keyLambda = PageKeyLambda(29.toByte())
            composer.updateRememberedValue(keyLambda)
        }
        PagerComposables.horizontalPager(
            pagerState, pagerModifier, null, null, startPage, null, null, false, keyLambda as Callback, null, null, null,
            rememberRetained(235824519, PageContent(page, initialPage, pagerState, content), composer), composer,
            100663296, 24582, 15084
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = PagerRestart(page, pageCount, modifier, initialPage, content, changed)
    }
}

/**
 * Composes a swipeable set of pages around page: a window of up to beforeCount pages before and
 * afterCount after, plus the shown and target pages, each laid out full size and offset through a
 * graphics layer driven by one PageOffsetState. Drag input is attached only when onDrag is
 * non-null. The defaults mask marks omitted arguments: 8 beforeCount, 0x10 afterCount, 0x40
 * swipeEnabled, 0x80 animate, 0x100 onSettled, 0x200 offset, 0x400 targetPage, falling back to 3,
 * 3, true, true and null for the rest.
 */
fun swipePager(
    page: Int,
    pageCount: Int,
    modifier: Modifier,
    beforeCount: Int,
    afterCount: Int,
    onDrag: Callback?,
    swipeEnabled: Boolean,
    animate: Boolean,
    onSettled: Action?,
    offset: Float?,
    targetPage: Int?,
    content: ComposableLambdaImpl,
    s: ComposeScope,
    changed: Int,
    defaults: Int
) {
    var beforeCount = beforeCount
    var afterCount = afterCount
    var swipeEnabled = swipeEnabled
    var animate = animate
    val alignment = Alignments.TOP_START
    val composer = s as ComposerImpl
    composer.startRestartGroup(-1982013235)
    val base = (if (composer.changedInt(page)) 4 else 2) or changed or (if (composer.changedInt(pageCount)) 32 else 16)
    // The modifier's slot, bits 7-9, is set to 0x180 without comparing modifier. A defaulted
    // parameter gets both bits of its slot set, e.g. 0xd80 adds 0xc00 for beforeCount, so it
    // counts as unchanged in the skip test.
    var dirty = base or 0x180
    val beforeDefault = defaults and 8
    if (beforeDefault != 0) {
        dirty = base or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(beforeCount)) 2048 else 1024)
    }
    val afterDefault = defaults and 0x10
    if (afterDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(afterCount)) 16384 else 8192)
    }
    dirty = dirty or (if (composer.changedInstance(onDrag)) 131072 else 65536)
    val swipeDefault = defaults and 0x40
    dirty = if (swipeDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedBoolean(swipeEnabled)) 1048576 else 524288)
    }
    val animateDefault = defaults and 0x80
    dirty = if (animateDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.changedBoolean(animate)) 8388608 else 4194304)
    }
    val settledDefault = defaults and 0x100
    var onSettledValue: Action? = onSettled
    if (settledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSettled)) 67108864 else 33554432)
    }
    val offsetDefault = defaults and 0x200
    dirty = if (offsetDefault != 0) {
        dirty or 0x30000000
    } else {
        dirty or (if (composer.changed(offset)) 536870912 else 268435456)
    }
    val targetDefault = defaults and 0x400
    // targetPage's flags live in a second int: bits 1-3 for targetPage and 0x30 for content; a
    // defaulted targetPage gives 54, which is 0x30 plus 6.
    val dirty1: Int = if (targetDefault != 0) {
        54
    } else {
        0x30 or (if (composer.changed(targetPage)) 4 else 2)
    }
    // The check below runs the body unless bit 0 is clear, all ten slots in dirty carry their
    // unchanged bit (306783378 is the sum of 2, 16, 128 and so on up to 268435456), and dirty1
    // shows targetPage and content unchanged (bits 1 and 4, together 18).
    val modifierValue: Modifier
    val offsetValue: Float?
    val targetValue: Int?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        // Defaults are substituted only on the executing path; a skipped composition passes the
        // incoming arguments to the restart lambda untouched.
        if (beforeDefault != 0) {
            beforeCount = 3
        }
        if (afterDefault != 0) {
            afterCount = 3
        }
        if (swipeDefault != 0) {
            swipeEnabled = true
        }
        if (animateDefault != 0) {
            animate = true
        }
        onSettledValue = if (settledDefault != 0) null else onSettledValue
        val offsetArg: Float? = if (offsetDefault != 0) null else offset
        val targetArg: Int? = if (targetDefault != 0) null else targetPage
        val root = EmptyModifier.INSTANCE
        // beforeCount 0 switches to pagerContent. Its flags keep the page, pageCount and modifier
        // slots (0x3fe), move afterCount's slot from bits 13-15 down to 10-12 with shr 3 because
        // afterCount is passed as pagerContent's fourth argument, and set the content slot with
        // 0x6000. This path ends the restart group itself and returns, so nothing after the branch
        // runs for it.
        if (beforeCount == 0) {
            composer.startReplaceGroup(1054565099)
            pagerContent(page, pageCount, root, afterCount, content, composer, (dirty and 0x3fe) or ((dirty shr 3) and 0x1c00) or 0x6000)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SwipePagerRestart(
                    page, pageCount, root, beforeCount, afterCount, onDrag, swipeEnabled, animate, onSettledValue,
                    offsetArg, targetArg, content, changed, defaults, 0.toByte()
                )
                return
            }
            return
        }
        composer.startReplaceGroup(1054666965)
        composer.end(false)
        // The remembered values below are matched to slots by call order, so their sequence must
        // stay the same on every composition; each is created once and then read back.
        var offsetRemembered = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (offsetRemembered === empty) {
            val created = PageOffsetState(page)
            composer.updateRememberedValue(created)
            offsetRemembered = created
        }
        val offsetState = offsetRemembered as PageOffsetState
        var draggingRemembered = composer.rememberedValue()
        if (draggingRemembered === empty) {
            draggingRemembered = Collections2.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(draggingRemembered)
        }
        val dragging = draggingRemembered as MutableValue
        var settleRemembered = composer.rememberedValue()
        if (settleRemembered === empty) {
            settleRemembered = MutableIntState(0)
            composer.updateRememberedValue(settleRemembered)
        }
        val settleCounter = settleRemembered as MutableIntState
        var sizeRemembered = composer.rememberedValue()
        if (sizeRemembered === empty) {
            sizeRemembered = MutableIntState(0)
            composer.updateRememberedValue(sizeRemembered)
        }
        val containerSize = sizeRemembered as MutableIntState
        val onDragState = Collections2.rememberUpdated(onDrag, composer)
        val onSettledState = Collections2.rememberUpdated(onSettledValue, composer)
        val density = CompositionLocal2.LOCAL_DENSITY
        // 64 and 600 are converted from dp to pixels with the current density and handed to the
        // gesture handler as thresholdPx and velocityPx.
        val thresholdPx = (composer.consume(density) as Density).toPx(64.0f)
        val velocityPx = (composer.consume(density) as Density).toPx(600.0f)
        var shownRemembered = composer.rememberedValue()
        if (shownRemembered === empty) {
            shownRemembered = MutableIntState(page)
            composer.updateRememberedValue(shownRemembered)
        }
        val shownPage = shownRemembered as MutableIntState
        // The window is computed once, clamped to 0..pageCount-1, and later updates come through
        // WindowUpdateEffect, which receives windowPages. Example: page 5, beforeCount 3,
        // afterCount 3 and 7 pages give 2..6.
        var windowRemembered = composer.rememberedValue()
        if (windowRemembered === empty) {
            windowRemembered = Collections2.mutableStateOf(
                ListUtils.toList(IntRange(Math.max(0, page - beforeCount), Math.min(pageCount - 1, page + afterCount), 1))
            )
            composer.updateRememberedValue(windowRemembered)
        }
        val windowPages = windowRemembered as MutableValue
        val target: Int = targetArg ?: page
        val targetKey: Int = target
        val draggingValue = dragging.getValue() as Boolean
        val settleKey: Int = settleCounter.getIntValue()
        val targetChanged = composer.changedInt(target)
        val countBits = dirty and 0x70
        // The window effect is rebuilt when target differs from the last composition or the flags
        // mark pageCount (32), beforeCount (2048) or afterCount (16384) as changed.
        val windowChanged = targetChanged or (countBits == 32) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        var windowEffect = composer.rememberedValue()
        val windowReader: State
        if (!windowChanged && windowEffect !== empty) {
            windowReader = windowPages
        } else {
            windowEffect = WindowUpdateEffect(target, pageCount, beforeCount, afterCount, dragging, offsetState, shownPage, windowPages, null)
            windowReader = windowPages
            composer.updateRememberedValue(windowEffect)
        }
        val windowBlock = windowEffect as SuspendBlock
        val coroutineContext = composer.applyCoroutineContext
        // A new EffectJob for the window block is created whenever target, the dragging flag or
        // the settle counter changes.
        val keysChanged = composer.changed(targetKey) or composer.changed(draggingValue) or composer.changed(settleKey)
        var effectJob = composer.rememberedValue()
        if (keysChanged || effectJob === empty) {
            effectJob = EffectJob(coroutineContext, windowBlock)
            composer.updateRememberedValue(effectJob)
        }
        val job = effectJob as EffectJob
        val swipeBits = dirty and 0x380000
        val pageBits = dirty and 0xe
        val animateBits = dirty and 0x1c00000
        // The drag effect is rebuilt when offset (bits 28-30 reading 536870912), swipeEnabled
        // (1048576), page, animate (8388608) or pageCount is flagged changed, or the onSettled
        // holder changes; launchedEffect keyed by offsetArg restarts it when the offset argument
        // changes.
        val dragChanged = ((dirty and 0x70000000) == 536870912) or (swipeBits == 1048576) or (pageBits == 4) or
                (animateBits == 8388608) or (countBits == 32) or composer.changed(onSettledState)
        var dragEffect = composer.rememberedValue()
        if (dragChanged || dragEffect === empty) {
            val created = DragOffsetEffect(
                offsetArg, swipeEnabled, page, animate, pageCount, containerSize, dragging, onSettledState,
                offsetState, settleCounter, null
            )
            composer.updateRememberedValue(created)
            dragEffect = created
        }
        EffectUtils.launchedEffect(composer, dragEffect as SuspendBlock, offsetArg)
        // Pages to compose are the window plus the shown page, page and target, deduplicated
        // through LinkedHashSet and sorted. Example: window 2..6, shown 5, page 5 and target 8
        // give [2, 3, 4, 5, 6, 8], so the target is composed even outside the window.
        val combined = ListUtils.plus(
            windowReader.getValue() as List<*>,
            CollectionUtils.listOf(arrayOf<Int>(shownPage.getIntValue(), page, target))
        )
        val pages = ListUtils.sorted(ListUtils.toList(LinkedHashSet<Any?>(combined)))
        // The visible range is a derived state over offsetState, so readers recompose only when
        // the range itself changes.
        var rangeRemembered = composer.rememberedValue()
        if (rangeRemembered === empty) {
            rangeRemembered = FunctionReferenceFactory.derivedState(VisibleRangeLambda(offsetState, 27.toByte()))
            composer.updateRememberedValue(rangeRemembered)
        }
        val visibleRange = rangeRemembered as State
        val gestureModifier: Modifier
        // Without onDrag no pointer input is attached; the two replace groups with different keys
        // keep the branches' slots apart.
        if (onDrag == null) {
            composer.startReplaceGroup(-2044099403)
            composer.end(false)
            gestureModifier = root
        } else {
            composer.startReplaceGroup(-2044096410)
            // These keys restart pointer input when any of them changes, while the handler object
            // itself is rebuilt on the flag checks below.
            val keys = arrayOf<Any?>(page, pageCount, thresholdPx, velocityPx, swipeEnabled, animate)
            val handlerChanged = (pageBits == 4) or (countBits == 32) or composer.changed(onSettledState) or
                    composer.changedFloat(velocityPx) or composer.changedFloat(thresholdPx) or (animateBits == 8388608) or
                    (swipeBits == 1048576) or composer.changed(onDragState)
            var handlerRemembered = composer.rememberedValue()
            if (handlerChanged || handlerRemembered === empty) {
                val created = SwipeGestureHandler(
                    dragging, page, pageCount, velocityPx, thresholdPx, animate, swipeEnabled, onSettledState,
                    offsetState, containerSize, onDragState, settleCounter
                )
                composer.updateRememberedValue(created)
                handlerRemembered = created
            }
            val handler = handlerRemembered as PointerInputEventHandler
            val pointerDefaults = PointerInputDefaults.DEFAULT
            val pointerModifier = PointerInputModifier(null, null, keys, handler, 3)
            composer.end(false)
            gestureModifier = pointerModifier
        }
        // The container fills the available size, reports its size into containerSize through
        // onSizeChanged, then applies the gesture modifier.
        val baseModifier = LayoutFunctions.applyBase(SizeModifiers.FILL_MAX_SIZE)
        var sizeLambda = composer.rememberedValue()
        if (sizeLambda === empty) {
            sizeLambda = SizeChangedLambda(containerSize, 7.toByte())
            composer.updateRememberedValue(sizeLambda)
        }
        val containerModifier = ModifierFunctions.onSizeChanged(baseModifier, sizeLambda as Callback).then(gestureModifier)
        val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ThemeStyles.materialize(composer, containerModifier)
        val factory = NodeSetters.CONSTRUCTOR
        // Node emission order: create or reuse the node, then set measure policy, composition
        // locals, compound key hash and modifier; the composer.end(true) after the page loop
        // closes this node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerHelper.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
        ComposerHelper.set(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        ComposerHelper.setKeyHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
        ComposerHelper.apply(composer, NodeSetters.APPLY_KEY_HASH)
        ComposerHelper.set(composer, NodeSetters.SET_MODIFIER, materialized)
        composer.startReplaceGroup(-157519919)
        for (number in pages as List<Number>) {
            val index = number.toInt()
            // Each page is a movable group keyed by its index, so a page's remembered state
            // follows its index when pages are added or dropped before it.
            composer.startMovableGroup(-157519206, index)
            val range: IntProgression = visibleRange.getValue() as IntRange
            val first = range.first
            // A page is visible when its index lies inside the derived range, inclusive at both
            // ends; the flag feeds the layer lambda, the semantics lambda and content.
            val visible: Boolean = index <= range.last && first <= index
            val fill = SizeModifiers.FILL_MAX_SIZE
            val layerChanged = composer.changedInt(index) or composer.changedBoolean(visible)
            var layerLambda = composer.rememberedValue()
            if (layerChanged || layerLambda === empty) {
                layerLambda = PageLayerLambda(index, visible, offsetState)
                composer.updateRememberedValue(layerLambda)
            }
            val layerModifier = ModifierFunctions.graphicsLayer(fill, layerLambda as Callback)
            val visibleChanged = composer.changedBoolean(visible)
            var semanticsLambda = composer.rememberedValue()
            if (visibleChanged || semanticsLambda === empty) {
                semanticsLambda = PageSemanticsLambda(0.toByte(), visible)
                composer.updateRememberedValue(semanticsLambda)
            }
            val itemModifier = SemanticsFunctions.semantics(layerModifier, false, semanticsLambda as Callback)
            val itemPolicy = BoxPolicies.measurePolicy(alignment, false)
            val itemKeyHash = composer.compoundKeyHash.hashCode()
            val itemLocalMap = composer.currentLocalMap()
            val itemMaterialized = ThemeStyles.materialize(composer, itemModifier)
            val itemFactory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(itemFactory)
            } else {
                composer.useNode()
            }
            ComposerHelper.set(composer, NodeSetters.SET_MEASURE_POLICY, itemPolicy)
            ComposerHelper.set(composer, NodeSetters.SET_LOCAL_MAP, itemLocalMap)
            ComposerHelper.setKeyHash(composer, itemKeyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
            ComposerHelper.apply(composer, NodeSetters.APPLY_KEY_HASH)
            ComposerHelper.set(composer, NodeSetters.SET_MODIFIER, itemMaterialized)
            content.invoke(index, visible, composer, 384)
            // end(true) closes the page node and end(false) its movable group.
            composer.end(true)
            composer.end(false)
        }
        // Closes the page-list replace group and then the container node.
        composer.end(false)
        composer.end(true)
        modifierValue = root
        offsetValue = offsetArg
        targetValue = targetArg
    } else {
        // On skip no defaults were applied, so the original modifier, offset and target are kept
        // for the restart lambda.
        composer.skipToGroupEnd()
        targetValue = targetPage
        modifierValue = modifier
        offsetValue = offset
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateScope = SwipePagerRestart(
        page, pageCount, modifierValue, beforeCount, afterCount, onDrag, swipeEnabled, animate, onSettledValue,
        offsetValue, targetValue, content, changed, defaults, 1.toByte()
    )
}

/**
 * Wraps content in a full-width surface shaped by the theme's shapes. content is never compared
 * here, so the caller's flags decide: the body runs unless bit 0 is clear and bits 0-1 read 2.
 * summaryCard passes 6, which has bit 1 set.
 */
fun cardSurface(content: ComposableLambdaImpl, s: ComposeScope, changed: Int) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(-810694056)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        SurfaceBox.surface(
            SizeModifiers.FILL_MAX_WIDTH, (composer.consume(ThemeLocals.LOCAL) as ThemeRoot).shapes, 0L, 0L, 0.0f, 0.0f, null,
            rememberRetained(511520179, CardContentLambda(content, 7.toByte()), composer), composer, 12582918, 124
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CardContentLambda(content, changed, 8.toByte())
    }
}

/**
 * Shows a modal bottom sheet titled by titleRes whose content uses heightFraction, which bit 2 of
 * defaults replaces with 0.9. Flags: titleRes bits 1-3, heightFraction 4-6, onDismiss 7-9, content
 * 10-12; the skip test compares with 1170 = 2 + 16 + 128 + 1024. studyScreen's topics sheet passes
 * 0.0 with defaults 2 and so ends at 0.9, while its statistics sheet passes 0.7 with changed 48
 * setting both bits of the fraction slot.
 */
fun bottomSheet(titleRes: Int, heightFraction: Float, onDismiss: Action, content: Callback, s: ComposeScope, changed: Int, defaults: Int) {
    var heightFraction = heightFraction
    val composer = s as ComposerImpl
    composer.startRestartGroup(-838048394)
    var dirty = changed or (if (composer.changedInt(titleRes)) 4 else 2)
    val fractionDefault = defaults and 2
    if (fractionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(heightFraction)) 32 else 16)
    }
    dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128) or (if (composer.changedInstance(content)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (fractionDefault != 0) {
            heightFraction = 0.9f
        }
        val sheetState = SheetSupport.rememberState(composer)
        val containerColor = (composer.consume(ColorSchemeFactory.LOCAL) as ColorScheme).surfaceContainer
        val shape = (composer.consume(ThemeLocals.LOCAL) as ThemeRoot).shapes
        val bottomCorner = CornerSizeValue(0.0f)
        // Both corner sizes passed to copyCorners are zero, so those two corners are square while
        // the others keep the theme shape; ((dirty shr 6) and 0xe) moves onDismiss's slot from
        // bits 7-9 to bits 1-3, matching its place as the first argument.
        ComposeFunctions.modalBottomSheet(
            onDismiss, null, sheetState, containerColor,
            CornerShape.copyCorners(shape, null, null, CornerSizeValue(0.0f), bottomCorner, 3),
            rememberRetained(1594119582, SheetContent(heightFraction, content, titleRes, onDismiss), composer), composer,
            ((dirty shr 6) and 0xe) or 0x30000
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SheetRestart(titleRes, heightFraction, onDismiss, content, changed, defaults)
    }
}

/**
 * Full-width button at least 52 high with no upper height limit (NaN), labelled by labelRes.
 * labelRes's flags use bits 1-3 and onClick's bits 4-6, so ((dirty shr 3) and 0xe) moves onClick's
 * slot down to the first argument position of button.
 */
fun actionButton(onClick: Action, labelRes: Int, s: ComposeScope, changed: Int) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(-894835250)
    val dirty = (if (composer.changedInt(labelRes)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val buttonModifier = SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 52.0f, Float.NaN)
        val contentPadding = PaddingFunctions.paddingValues(1, 12.0f)
        ButtonFunctions.button(
            onClick, buttonModifier, false, (composer.consume(ThemeLocals.LOCAL) as ThemeRoot).shapes, null, contentPadding,
            rememberRetained(828451313, ButtonLabel(labelRes, 0.toByte()), composer), composer,
            ((dirty shr 3) and 0xe) or 0x30c00030, 372
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ButtonRestart(labelRes, changed, onClick)
    }
}

/**
 * Card for one question entry: accent and border colors from correctness and the flagged state,
 * question and answer text flattened by markdownToPlainText, and a 1-wide border. An entry counts
 * as correct only when its answer is marked correct and attemptCount is at most 1, the same rule
 * studyScreen filters by, so a correct answer after retries gets the other color. The correctness
 * check tolerates null, but the !! below throws for it, so callers must pass an entry.
 */
fun questionCard(entry: QuestionEntry?, onClick: Action, s: ComposeScope, changed: Int) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(-196052577)
    val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val correct: Boolean = entry != null && entry.attemptCount() <= 1 && entry.answer?.correct == true
        val accentColor = ResourceLoader.colorResource(composer, if (correct) R.color.color_0085 else R.color.color_0087)
        val borderColor: Long
        // A flagged entry overrides the border color; otherwise the border reuses the accent
        // color. Distinct replace-group keys keep the two branches apart.
        if (entry!!.flagged) {
            composer.startReplaceGroup(572043494)
            borderColor = ResourceLoader.colorResource(composer, R.color.color_0086)
            composer.end(false)
        } else {
            composer.startReplaceGroup(572044900)
            composer.end(false)
            borderColor = accentColor
        }
        val question = entry.question
        // The plain text is cached in the slot and recomputed only when the raw question text
        // changes, so the regex and HTML work does not rerun on every recomposition.
        val questionChanged = composer.changed(question?.text)
        var questionText = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (questionChanged || questionText === empty) {
            val current = entry.question
            val text: String? = current?.text
            questionText = markdownToPlainText(text ?: "")
            composer.updateRememberedValue(questionText)
        }
        val questionPlain = questionText as String
        val answer = entry.answer
        // Same caching for the answer; a missing answer or answer text becomes an empty string.
        val answerChanged = composer.changed(answer?.text)
        var answerText = composer.rememberedValue()
        if (answerChanged || answerText === empty) {
            val current = entry.answer
            val text: String? = current?.text
            answerText = markdownToPlainText(text ?: "")
            composer.updateRememberedValue(answerText)
        }
        val answerPlain = answerText as String
        // ((dirty shr 3) and 0xe) moves onClick's flags from bits 4-6 to the first argument's
        // slot.
        SurfaceFunctions.clickableSurface(
            onClick, SizeModifiers.FILL_MAX_WIDTH, false, (composer.consume(ThemeLocals.LOCAL) as ThemeRoot).shapes, 0L, 0L,
            0.0f, 0.0f, createSpacing(1.0f, borderColor), null,
            rememberRetained(-785877388, QuestionCardContent(questionPlain, entry, answerPlain, accentColor, correct, borderColor), composer),
            composer, ((dirty shr 3) and 0xe) or 0x30, 756
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = QuestionCardRestart(27.toByte(), changed, entry, onClick)
    }
}

/**
 * Header row: a title that takes the remaining width through weight 1 with fill, followed by a box
 * holding a button that opens a dropdown of options read from a string array. The expanded flag is
 * remembered once and shared by the open and dismiss lambdas and the menu items, which also
 * receive onSelect and selected.
 */
fun headerWithMenu(selected: Int, onSelect: Callback, s: ComposeScope, changed: Int) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(928348163)
    val dirty = changed or (if (composer.changedInt(selected)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var expandedRemembered = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (expandedRemembered === empty) {
            expandedRemembered = Collections2.mutableStateOf(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(expandedRemembered)
        }
        val expanded = expandedRemembered as MutableValue
        val options: Array<String> = (composer.consume(AndroidCompositionLocals_androidKt.c) as Resources).getStringArray(R.array.array_0002)
        val rowModifier = PaddingFunctions.padding(SizeModifiers.FILL_MAX_WIDTH, 20.0f, 8.0f, 0.0f, 0.0f, 12)
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowFunctions.rowMeasurePolicy(ArrangementDefaults.START, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ThemeStyles.materialize(composer, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        ComposerHelper.set(composer, setMeasurePolicy, rowPolicy)
        val setLocalMap = NodeSetters.SET_LOCAL_MAP
        ComposerHelper.set(composer, setLocalMap, localMap)
        val keyHashValue: Int = keyHash
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
        ComposerHelper.setKeyHash(composer, keyHashValue, setKeyHash)
        val applyKeyHash = NodeSetters.APPLY_KEY_HASH
        ComposerHelper.apply(composer, applyKeyHash)
        val setModifier = NodeSetters.SET_MODIFIER
        ComposerHelper.set(composer, setModifier, materialized)
        val title = ResourceFunctions.stringResource(composer, R.string.str_0272)
        val weight = WeightSpec(1.0f, true)
        val titleStyle = (composer.consume(TypographyKeys.TYPOGRAPHY) as Typography).title
        val titleWeight = FontWeight.HEADER_WEIGHT
        TextBlock.text(
            title, weight, (composer.consume(ColorSchemeFactory.LOCAL) as ColorScheme).onSurface, 0L, titleWeight, 0L, null, 0L, 0,
            false, 0, 0, titleStyle, composer, 1572864, 0, 131000
        )
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = ThemeStyles.materialize(composer, EmptyModifier.INSTANCE)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerHelper.set(composer, setMeasurePolicy, boxPolicy)
        ComposerHelper.set(composer, setLocalMap, boxLocalMap)
        SharedFunctions.applyCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposerHelper.set(composer, setModifier, boxMaterialized)
        var openRemembered = composer.rememberedValue()
        val menuExpanded: MutableValue
        if (openRemembered === empty) {
            menuExpanded = expanded
            openRemembered = ToggleLambda(menuExpanded, 2.toByte())
            composer.updateRememberedValue(openRemembered)
        } else {
            menuExpanded = expanded
        }
        val onOpen = openRemembered as Action
        val shapes = ThemeLocals.LOCAL
        val labels: Array<String> = options
        ButtonFunctions.button(
            onOpen, null, false, (composer.consume(shapes) as ThemeRoot).shapes, null, null,
            rememberRetained(-1134590998, MenuButtonLabel(labels, selected), composer), composer, 805306374, 502
        )
        val isExpanded = menuExpanded.getValue() as Boolean
        var dismissRemembered = composer.rememberedValue()
        if (dismissRemembered === empty) {
            dismissRemembered = ToggleLambda(menuExpanded, 3.toByte())
            composer.updateRememberedValue(dismissRemembered)
        }
        MenuFunctions.dropdownMenu(
            isExpanded, dismissRemembered as Action, null, null, null, (composer.consume(shapes) as ThemeRoot).shapes, 0L, 0.0f,
            rememberRetained(1740778066, MenuItems(labels, onSelect, menuExpanded, selected), composer), composer, 48
        )
        // The first end(true) closes the box node and the second the row node.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = HeaderRestart(selected, changed, onSelect)
    }
}

/**
 * Shows the progress fraction as a whole percent in a full-width surface: round(fraction * 100)
 * clamped to 0..100, e.g. 0.456 gives 46 and 1.2 gives 100.
 */
fun progressCard(summary: SessionSummary, s: ComposeScope, changed: Int) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(-1123813023)
    val dirty = (if (composer.changedInstance(summary)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val percent = RangeUtils.coerceIn(Math.round(summary.progress.fraction * 100.0f), 0, 100)
        SurfaceBox.surface(
            SizeModifiers.FILL_MAX_WIDTH, (composer.consume(ThemeLocals.LOCAL) as ThemeRoot).shapes, 0L, 0L, 0.0f, 0.0f, null,
            rememberRetained(1692750758, PercentLabel(percent, 2.toByte()), composer), composer, 12582918, 124
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ProgressRestart(summary, changed, 10.toByte())
    }
}

/**
 * Shows titleRes as a title-styled heading with an optional font weight; bit 2 of defaults
 * replaces weight with null. ((dirty shl 15) and 0x380000) moves weight's slot from bits 4-6 to
 * bits 19-21 of the text call's flags, and the restart lambda receives the substituted weight.
 */
fun sectionTitle(titleRes: Int, weight: FontWeight?, s: ComposeScope, changed: Int, defaults: Int) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(-662387602)
    var dirty = (if (composer.changedInt(titleRes)) 4 else 2) or changed
    val weightDefault = defaults and 2
    var weightValue: FontWeight? = weight
    if (weightDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(weight)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (weightDefault != 0) {
            weightValue = null
        }
        val title = ResourceFunctions.stringResource(composer, titleRes)
        val titleModifier = PaddingFunctions.padding(EmptyModifier.INSTANCE, 20.0f, 12.0f, 0.0f, 4.0f, 4)
        val style = (composer.consume(TypographyKeys.TYPOGRAPHY) as Typography).title
        TextBlock.text(
            title, titleModifier, (composer.consume(ColorSchemeFactory.LOCAL) as ColorScheme).onSurface, 0L, weightValue, 0L, null, 0L, 0,
            false, 0, 0, style, composer, ((dirty shl 15) and 0x380000) or 0x30, 0, 131000
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SectionTitleRestart(titleRes, weightValue, changed, defaults)
    }
}

/**
 * Summary card: the session date is formatted, with a fixed string when the date is missing, and
 * the duration is a fixed string below 60 seconds or otherwise rounded minutes. Example: 90
 * seconds is 1.5 minutes, which Math.round turns into 2; 150 seconds gives 3.
 */
fun summaryCard(summary: SessionSummary, onOpen: Action, onShare: Action, s: ComposeScope, changed: Int) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(-1121919131)
    val dirty = (if (composer.changedInstance(summary)) 4 else 2) or changed or
            (if (composer.changedInstance(onOpen)) 32 else 16) or (if (composer.changedInstance(onShare)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val format: DateFormat = BottomSheetHost.rememberDateFormat(48, composer, 1)
        val date: Date? = summary.date
        val seconds: Long = summary.durationSeconds
        var dateText: String? = if (date != null) format.format(date) else null
        // The two branches open replace groups with different keys before sharing one end, so the
        // fallback stringResource's slots never mix with the other branch.
        if (dateText == null) {
            composer.startReplaceGroup(-127485860)
            dateText = ResourceFunctions.stringResource(composer, R.string.str_01fc)
        } else {
            composer.startReplaceGroup(-127487875)
        }
        composer.end(false)
        val durationText: String
        if (seconds < 60L) {
            composer.startReplaceGroup(-127482342)
            durationText = ResourceFunctions.stringResource(composer, R.string.str_0268)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-127480162)
            durationText = ResourceFunctions.formattedStringResource(R.string.str_0269, arrayOf<Any>(Math.round(seconds / 60.0)), composer)
            composer.end(false)
        }
        // cardSurface gets changed 6, both bits of its content slot.
        cardSurface(rememberRetained(-748614247, SummaryContent(summary, dateText, durationText, onOpen, onShare), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = SummaryRestart(summary, onOpen, onShare, changed, 7.toByte())
    }
}

/**
 * Full-width box showing label and value; both strings are compared by equality, not identity.
 */
fun labeledValue(label: String, value: String, s: ComposeScope, changed: Int) {
    val composer = s as ComposerImpl
    composer.startRestartGroup(-1046315030)
    val dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        LayoutFunctions.layoutBox(
            SizeModifiers.FILL_MAX_WIDTH, null,
            rememberRetained(1341731904, LabeledValueContent(label, value, 1.toByte()), composer), composer, 3078, 6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LabeledValueRestart(label, value, changed, 1.toByte())
    }
}

/**
 * Study screen: saveable selected tab, open sheet name and question index; summary entries
 * filtered by the view model's filter mode; a scaffold with top-bar actions and the study body;
 * and, when a summary exists, one of three sheets chosen by the open sheet name: statistics,
 * topics or a question player. The nine parameters take flag slots from bits 1-3 up to 25-27, and
 * the skip test compares with 38347922, the sum of their unchanged bits 2 through 33554432.
 */
fun studyScreen(
    uiState: StudyUiState,
    viewModel: StudyViewModel,
    showActions: Boolean,
    controller: ScreenController,
    createPlayer: Action,
    onBack: Action,
    onMenu: Action,
    onQuestion: Callback,
    onPlayerResult: Callback,
    s: ComposeScope,
    changed: Int
) {
    val zero: Number = 0
    val composer = s as ComposerImpl
    composer.startRestartGroup(1600015182)
    val dirty = changed or (if (composer.changedInstance(uiState)) 4 else 2) or
            (if (composer.changedInstance(viewModel)) 32 else 16) or (if (composer.changedBoolean(showActions)) 256 else 128) or
            (if (composer.changedInstance(controller)) 2048 else 1024) or (if (composer.changedInstance(createPlayer)) 16384 else 8192) or
            (if (composer.changedInstance(onBack)) 131072 else 65536) or (if (composer.changedInstance(onMenu)) 1048576 else 524288) or
            (if (composer.changedInstance(onQuestion)) 8388608 else 4194304) or
            (if (composer.changedInstance(onPlayerResult)) 67108864 else 33554432)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val tabInputs = arrayOf<Any?>()
        val viewModelBits = dirty and 0x70
        // The initial-tab lambda is rebuilt when viewModel's slot reads changed (32) or the
        // instance check finds a new view model.
        val viewModelChanged = viewModelBits == 32 || composer.changedInstance(viewModel)
        var tabInit = composer.rememberedValue()
        val empty = ComposerKeys.EMPTY
        if (viewModelChanged || tabInit === empty) {
            tabInit = InitialTabLambda(viewModel, 18.toByte())
            composer.updateRememberedValue(tabInit)
        }
        val selectedTab = ComposeUtils.rememberSaveable(tabInputs, tabInit as Action, composer, 0) as MutableIntState
        val sheetInputs = arrayOf<Any?>()
        var sheetInit = composer.rememberedValue()
        if (sheetInit === empty) {
            sheetInit = SaveableInitLambda(6.toByte())
            composer.updateRememberedValue(sheetInit)
        }
        val openSheet = ComposeUtils.rememberSaveable(sheetInputs, sheetInit as Action, composer, 48) as MutableValue
        val indexInputs = arrayOf<Any?>()
        var indexInit = composer.rememberedValue()
        if (indexInit === empty) {
            indexInit = SaveableInitLambda(7.toByte())
            composer.updateRememberedValue(indexInit)
        }
        val questionIndex = ComposeUtils.rememberSaveable(indexInputs, indexInit as Action, composer, 48) as MutableIntState
        val summary: SessionSummary? = uiState.summary
        val tab = selectedTab.getIntValue()
        val entriesChanged = composer.changed(summary) or composer.changedInt(tab)
        var filtered = composer.rememberedValue()
        var startIndex: Int? = null
        // Filtering runs during composition when summary or the tab changes; it calls
        // viewModel.selectTab with the current tab before reading filterMode for each entry.
        if (entriesChanged || filtered === empty) {
            viewModel.selectTab(selectedTab.getIntValue())
            val questions: List<*>? = summary?.questions
            val all = ListUtils.toArrayList(questions ?: EmptyList.INSTANCE)
            val matching = ArrayList<Any?>()
            val size = all.size
            var position = 0
            while (position < size) {
                val item = all.get(position)
                position++
                val entry = item as QuestionEntry?
                var correct: Boolean = entry != null && entry.attemptCount() <= 1 && entry.answer?.correct == true
                // Mode 0 keeps everything, mode 1 keeps wrong answers, other modes keep right answers.
                val mode = viewModel.filterMode
                // Example: in mode 1 a first-try correct entry flips to false and is skipped,
                // while a wrong one flips to true and is kept.
                if (mode != 0) {
                    if (mode == 1) {
                        correct = !correct
                    }
                    if (!correct) {
                        continue
                    }
                }
                matching.add(item)
            }
            composer.updateRememberedValue(matching)
            filtered = matching
        }
        val entries = filtered as List<*>
        var barRemembered = composer.rememberedValue()
        if (barRemembered === empty) {
            barRemembered = MutableIntState(0)
            composer.updateRememberedValue(barRemembered)
        }
        val barHeight = barRemembered as MutableIntState
        // topPadding is the stored bar height converted from pixels to dp, plus 16.
        val topPadding = (composer.consume(CompositionLocal2.LOCAL_DENSITY) as Density).toDpFromPx(barHeight.getIntValue()) + 16.0f
        // ((dirty shr 12) and 0x70) moves onBack's slot from bits 16-18 to bits 4-6, matching its
        // place as scaffold's second argument.
        EffectUtils.scaffold(
            ResourceFunctions.stringResource(composer, R.string.str_0277), onBack, null,
            rememberRetained(-1036423433, TopBarActions(1.toByte(), summary, barHeight, onMenu, showActions), composer), 1, null,
            0L, 0L, 0L, null,
            rememberRetained(187470822, StudyBody(uiState, summary, topPadding, openSheet, selectedTab, viewModel, entries, questionIndex), composer),
            composer, ((dirty shr 12) and 0x70) or 0xc00, 996
        )
        // Each sheet branch opens its own replace-group key, so switching sheets replaces the old
        // sheet's slots instead of reusing them; a null summary and an unknown sheet name share
        // one empty group key.
        if (summary != null) {
            composer.startReplaceGroup(509049018)
            val sheet = openSheet.getValue() as String?
            when (sheet) {
                "statistics" -> {
                    composer.startReplaceGroup(16419590)
                    val sheetChanged = composer.changed(openSheet)
                    var dismiss = composer.rememberedValue()
                    if (sheetChanged || dismiss === empty) {
                        dismiss = ToggleLambda(openSheet, 4.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Action
                    val summaryChanged = composer.changedInstance(summary)
                    var sheetContent = composer.rememberedValue()
                    if (summaryChanged || sheetContent === empty) {
                        sheetContent = SummarySheetLambda(summary, 1.toByte())
                        composer.updateRememberedValue(sheetContent)
                    }
                    bottomSheet(R.string.str_0275, 0.7f, onDismiss, sheetContent as Callback, composer, 48, 0)
                    composer.end(false)
                }
                "topics" -> {
                    composer.startReplaceGroup(16454440)
                    val sheetChanged = composer.changed(openSheet)
                    var dismiss = composer.rememberedValue()
                    if (sheetChanged || dismiss === empty) {
                        dismiss = DismissLambda(openSheet, 27.toByte())
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Action
                    val summaryChanged = composer.changedInstance(summary)
                    var sheetContent = composer.rememberedValue()
                    if (summaryChanged || sheetContent === empty) {
                        sheetContent = SummarySheetLambda(summary, 0.toByte())
                        composer.updateRememberedValue(sheetContent)
                    }
                    bottomSheet(R.string.str_0279, 0.0f, onDismiss, sheetContent as Callback, composer, 0, 2)
                    composer.end(false)
                }
                "question" -> {
                    composer.startReplaceGroup(16478621)
                    // The player sheet needs at least one entry; with none, an empty group is
                    // emitted and no player is created.
                    if (!entries.isEmpty()) {
                        composer.startReplaceGroup(510862239)
                        // The player content is told whether the theme background is dark, meaning
                        // its luminance is below 0.5.
                        val darkBackground = ColorMath.luminance((composer.consume(ColorSchemeFactory.LOCAL) as ColorScheme).background) < 0.5f
                        val entriesKeyChanged = composer.changed(entries)
                        var playerRemembered = composer.rememberedValue()
                        // A new player is created, filled and started whenever the filtered
                        // entries change; otherwise the remembered one is reused. The requested
                        // index is clamped into 0..size-1 first, e.g. 9 with 4 entries becomes 3
                        // and -2 becomes 0.
                        if (entriesKeyChanged || playerRemembered === empty) {
                            val player = createPlayer.invoke() as QuestionPlayer
                            playerRemembered = player
                            val questions = ArrayList<Any?>(ListUtils.collectionSizeOrDefault(entries))
                            val iterator = entries.iterator()
                            while (iterator.hasNext()) {
                                questions.add((iterator.next() as QuestionEntry).question)
                            }
                            var requested = questionIndex.getIntValue()
                            val range = IntRange(0, entries.size - 1, 1)
                            if (range.isEmpty()) {
                                throw IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".")
                            }
                            if (requested < zero.toInt()) {
                                requested = zero.toInt()
                            } else {
                                val last = range.last
                                if (requested > last) {
                                    requested = last
                                }
                            }
                            val ids = player.questionIds
                            // Questions are loaded only into a player with no current item; a null
                            // question record contributes id 0 to questionIds, and the start index
                            // falls back to 0 when unset.
                            if (player.currentItem.value() == null) {
                                if (questions.isEmpty()) {
                                    player.messages.show(R.string.str_0187)
                                } else {
                                    player.questions = ListUtils.toList(questions)
                                    ids.clear()
                                    val idList = ArrayList<Long>(ListUtils.collectionSizeOrDefault(questions))
                                    val count = questions.size
                                    var position = 0
                                    while (position < count) {
                                        val item = questions.get(position)
                                        position++
                                        val record = item as QuestionRecord?
                                        idList.add(java.lang.Long.valueOf(if (record != null) record.id else 0L))
                                    }
                                    ids.addAll(idList)
                                    val requestedIndex: Int = requested
                                    if (requested >= 0 && requested < questions.size) {
                                        startIndex = requestedIndex
                                    }
                                    player.start(startIndex ?: 0)
                                }
                            }
                            composer.updateRememberedValue(playerRemembered)
                        }
                        val player = playerRemembered as QuestionPlayer
                        val stateFlow = player.stateFlow
                        val playerState = StateUtils.collectAsState(stateFlow, stateFlow.initialValue(), composer, 0).getValue() as PlayerState
                        // The sync effect is rebuilt when entries, player, the question index
                        // holder or the view model change, and launchedEffect restarts it whenever
                        // the collected player state changes.
                        val syncChanged = composer.changedInstance(entries) or composer.changedInstance(player) or
                                composer.changed(questionIndex) or (viewModelBits == 32 || composer.changedInstance(viewModel))
                        var syncEffect = composer.rememberedValue()
                        if (syncChanged || syncEffect === empty) {
                            syncEffect = PlayerSyncEffect(entries, player, viewModel, questionIndex, null, 2.toByte())
                            composer.updateRememberedValue(syncEffect)
                        }
                        EffectUtils.launchedEffect(composer, syncEffect as SuspendBlock, playerState)
                        // The dispose lambda is rebuilt when onPlayerResult is flagged changed
                        // (bits 25-27 reading 67108864) or the player changes; disposableEffect is
                        // keyed by player.
                        val disposeChanged = ((dirty and 0xe000000) == 67108864) or composer.changedInstance(player)
                        var disposeLambda = composer.rememberedValue()
                        if (disposeChanged || disposeLambda === empty) {
                            disposeLambda = PlayerDisposeLambda(player, onPlayerResult, 0.toByte())
                            composer.updateRememberedValue(disposeLambda)
                        }
                        EffectUtils.disposableEffect(player, disposeLambda as Callback, composer)
                        val sheetChanged = composer.changed(openSheet)
                        var dismiss = composer.rememberedValue()
                        if (sheetChanged || dismiss === empty) {
                            dismiss = DismissLambda(openSheet, 28.toByte())
                            composer.updateRememberedValue(dismiss)
                        }
                        val onDismiss = dismiss as Action
                        val sheetState = SheetSupport.rememberState(composer)
                        val containerColor = (composer.consume(ColorSchemeFactory.LOCAL) as ColorScheme).background
                        val shape = (composer.consume(ThemeLocals.LOCAL) as ThemeRoot).shapes
                        val bottomCorner = CornerSizeValue(0.0f)
                        // Same square-corner sheet shape as bottomSheet, but on the background
                        // color and with the player content.
                        ComposeFunctions.modalBottomSheet(
                            onDismiss, null, sheetState, containerColor,
                            CornerShape.copyCorners(shape, null, null, CornerSizeValue(0.0f), bottomCorner, 3),
                            rememberRetained(-1281644820, PlayerSheetContent(darkBackground, player, controller, openSheet, onQuestion, entries), composer),
                            composer, 196608
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(512573780)
                        composer.end(false)
                    }
                    composer.end(false)
                }
                else -> {
                    composer.startReplaceGroup(512579732)
                    composer.end(false)
                }
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(512579732)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope = StudyScreenRestart(
            uiState, viewModel, showActions, controller, createPlayer, onBack, onMenu, onQuestion, onPlayerResult, changed
        )
    }
}

/**
 * Picks a padding from three sizes and the useMinus mode. Traced with container 10 and axis 20:
 * content 4 gives 6 without useMinus and 10 with it; content 15 gives 0 and 5; content 25, not
 * smaller than the axis, gives -5 and 0. A negative result comes only without useMinus when
 * contentSize exceeds axisSize.
 */
fun clampPadding(scrollableContainerSize: Int, contentSize: Int, axisSize: Int, useMinus: Boolean): Int {
    if (contentSize < axisSize) {
        if (!useMinus) {
            if (contentSize <= scrollableContainerSize) return scrollableContainerSize - contentSize
        } else if (axisSize - contentSize > scrollableContainerSize) {
            return scrollableContainerSize
        }
        if (!useMinus) {
            if (axisSize - contentSize > scrollableContainerSize) return scrollableContainerSize
            return 0
        }
        if (contentSize <= scrollableContainerSize) return scrollableContainerSize - contentSize
    } else if (useMinus) {
        return 0
    }
    return axisSize - contentSize
}

/**
 * Compare-and-set on the record's modification counter under STATE_LOCK: the list is written only
 * if the counter still equals expectedModification, then the counter is bumped, and
 * structuralChange too when structural is true. Example: two writers both read 4; the first
 * commits and leaves 5, the second sees 5 and gets false, and retryUntilAccepted goes round again.
 */
fun tryCommit(record: StateListRecord, expectedModification: Int, list: PersistentListValue, structural: Boolean): Boolean {
    val committed: Boolean
    synchronized(STATE_LOCK) {
        val modification = record.modification
        if (modification == expectedModification) {
            record.list = list
            committed = true
            if (structural) {
                record.structuralChange++
            }
            record.modification = modification + 1
        } else {
            committed = false
        }
    }
    return committed
}

/**
 * Binary search over the first size entries of builder, which must be sorted ascending. Returns
 * the index of a match, or the inverted insertion point (minus insertion point minus 1) when
 * absent: in [1, 3, 5] searching 4 ends with low 2 and returns -3. ushr on the sum keeps the
 * midpoint right even when low + high overflows.
 */
fun binarySearchInts(size: Int, position: Int, builder: IntArray): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        if (builder[mid] < position) {
            low = mid + 1
            continue
        } else if (builder[mid] <= position) return mid
        high = mid - 1
    }
    return low.inv()
}

/**
 * Same search over longs, with the array first and the key last.
 */
fun binarySearchLongs(antecedentHash: LongArray, size: Int, long: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val midValue = antecedentHash[mid]
        if (midValue < long) {
            low = mid + 1
            continue
        } else if (midValue <= long) return mid
        high = mid - 1
    }
    return low.inv()
}

/**
 * Shifts hash left by (keySize % 10) * 3 + 1 bits, which is 1 to 28 for non-negative keySize;
 * keySize 12 gives 2 * 3 + 1 = 7. A negative keySize makes the remainder negative, and shl uses
 * only the low five bits of the count, so -1 gives -2, which acts as 30.
 */
fun shiftByMod(hash: Int, keySize: Int): Int {
    val i = (keySize % 10) * 3 + 1
    return hash shl i
}

/**
 * Cancels work id and everything that depends on it. The list is used as a stack, so dependents
 * are handled depth first; each one not SUCCEEDED or FAILED gets a blocking database operation for
 * its id, and its dependents are queued whether or not it had finished. Only the root id is then
 * marked cancelled in the processor, passed to Processor.interrupt and cancelled in each
 * scheduler.
 */
fun cancelWorkRecursively(c: WorkCanceller, id: String) {
    val database: WorkDatabase = c.workDatabase
    val workSpecStore: WorkSpecStore = database.w()
    val dependencyStore: DependencyStore = database.r()
    val queue: MutableList<String> = ObjectFunctions.mutableListOf(arrayOf(id))

    // Walks the dependency graph and cancels every unfinished work item on it.
    while (!queue.isEmpty()) {
        val current: String = ListFunctions.removeLast(queue) as String
        val state = workSpecStore.getState(current)
        if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
            (DatabaseUtils.performBlocking(workSpecStore.database, false, true, DispatchFunction(current, 23.toByte())) as Number).toInt()
        }
        queue.addAll(dependencyStore.getDependents(current))
    }

    // The id is added to cancelledIds and its worker cleaned up under processor.lock, but
    // interrupted only after the lock is released; wrapper may be null.
    val processor: Processor = c.processor
    val wrapper: WorkItem?
    synchronized(processor.lock) {
        WorkLogger.get().debug(Processor.TAG, "Processor cancelling $id")
        processor.cancelledIds.add(id)
        wrapper = processor.cleanUpWorker(id)
    }
    Processor.interrupt(id, wrapper, 1)

    for (scheduler in c.schedulers as List<WorkScheduler>) {
        scheduler.cancel(id)
    }
}

fun parseIpv4Address(host: String): String? {
    val parts = host.split(".")
    if (parts.size != 4) return null

    val builder = StringBuilder()
    for (part in parts) {
        if (part.isEmpty() || part.length > 3) return null
        var value = 0
        for (i in part.indices) {
            val c = part[i]
            if (c !in '0'..'9') return null
            value = (value * 10) + (c - '0')
        }
        if (value > 255) return null
        if (builder.isNotEmpty()) builder.append('.')
        builder.append(value)
    }
    return builder.toString()
}

/**
 * Rebuilds a reflection type with the Impl classes. A Class array becomes a GenericArrayTypeImpl
 * of its canonical component, so String[] turns into a generic array of String; a non-array Class
 * and other Type kinds come back unchanged. Parameterized types, generic arrays and wildcards are
 * rewrapped with their parts as they are, without canonicalizing nested arguments.
 */
fun canonicalize(type: Type): Type {
    if (type is Class<*>) {
        if (type.isArray) {
            return GenericArrayTypeImpl(canonicalize(type.componentType))
        } else {
            return type
        }
    } else if (type is ParameterizedType) {
        return ParameterizedTypeImpl(
            type.ownerType,
            type.rawType as Class<*>,
            type.actualTypeArguments
        )
    } else if (type is GenericArrayType) {
        return GenericArrayTypeImpl(type.genericComponentType)
    } else if (type is WildcardType) {
        return WildcardTypeImpl(type.upperBounds, type.lowerBounds)
    } else {
        return type
    }
}

/**
 * Rejects primitive classes such as int through Checks.illegalArgument; boxed classes like Integer
 * and non-Class types pass.
 */
fun checkNotPrimitive(type: Type?) {
    if (type is Class<*> && type.isPrimitive) {
        Checks.illegalArgument("Primitive type is not allowed")
    }
}

/**
 * Fully qualified counterpart of javaToKotlinSimpleName over the same keys; nested names use the
 * binary $ form as input and a dot in the output, e.g. java.util.Map$Entry gives
 * kotlin.collections.Map.Entry, and FunctionN gives kotlin.FunctionN.
 */
fun javaToKotlinFqName(fqName: String): String? {
    when (fqName) {
        "java.lang.annotation.Annotation" -> return "kotlin.Annotation"
        "java.lang.String" -> return "kotlin.String"
        "java.lang.CharSequence" -> return "kotlin.CharSequence"
        "java.lang.Throwable" -> return "kotlin.Throwable"
        "java.lang.Cloneable" -> return "kotlin.Cloneable"
        "java.lang.Number" -> return "kotlin.Number"
        "java.lang.Comparable" -> return "kotlin.Comparable"
        "kotlin.jvm.internal.EnumCompanionObject" -> return "kotlin.Enum.Companion"
        "java.lang.Long", "long" -> return "kotlin.Long"
        "java.lang.Byte", "byte" -> return "kotlin.Byte"
        "java.lang.Integer", "int" -> return "kotlin.Int"
        "java.lang.Short", "short" -> return "kotlin.Short"
        "java.lang.Boolean", "boolean" -> return "kotlin.Boolean"
        "java.lang.Character", "char" -> return "kotlin.Char"
        "java.lang.Float", "float" -> return "kotlin.Float"
        "java.lang.Double", "double" -> return "kotlin.Double"
        "java.lang.Object" -> return "kotlin.Any"
        "java.lang.Enum" -> return "kotlin.Enum"
        "java.lang.Iterable" -> return "kotlin.collections.Iterable"
        "java.util.Iterator" -> return "kotlin.collections.Iterator"
        "java.util.Collection" -> return "kotlin.collections.Collection"
        "java.util.ListIterator" -> return "kotlin.collections.ListIterator"
        "java.util.Set" -> return "kotlin.collections.Set"
        "java.util.List" -> return "kotlin.collections.List"
        "java.util.Map" -> return "kotlin.collections.Map"
        "java.util.Map\$Entry" -> return "kotlin.collections.Map.Entry"
        "kotlin.jvm.internal.ShortCompanionObject" -> return "kotlin.Short.Companion"
        "kotlin.jvm.internal.IntCompanionObject" -> return "kotlin.Int.Companion"
        "kotlin.jvm.internal.BooleanCompanionObject" -> return "kotlin.Boolean.Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> return "kotlin.Char.Companion"
        "kotlin.jvm.internal.ByteCompanionObject" -> return "kotlin.Byte.Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> return "kotlin.Long.Companion"
        "kotlin.jvm.internal.FloatCompanionObject" -> return "kotlin.Float.Companion"
        "kotlin.jvm.internal.DoubleCompanionObject" -> return "kotlin.Double.Companion"
        "kotlin.jvm.internal.StringCompanionObject" -> return "kotlin.String.Companion"
        "kotlin.jvm.functions.Function0", "kotlin.jvm.functions.Function1", "kotlin.jvm.functions.Function2", "kotlin.jvm.functions.Function3", "kotlin.jvm.functions.Function4", "kotlin.jvm.functions.Function5", "kotlin.jvm.functions.Function6", "kotlin.jvm.functions.Function7", "kotlin.jvm.functions.Function8", "kotlin.jvm.functions.Function9", "kotlin.jvm.functions.Function10", "kotlin.jvm.functions.Function11", "kotlin.jvm.functions.Function12", "kotlin.jvm.functions.Function13", "kotlin.jvm.functions.Function14", "kotlin.jvm.functions.Function15", "kotlin.jvm.functions.Function16", "kotlin.jvm.functions.Function17", "kotlin.jvm.functions.Function18", "kotlin.jvm.functions.Function19", "kotlin.jvm.functions.Function20", "kotlin.jvm.functions.Function21", "kotlin.jvm.functions.Function22" -> return "kotlin." + fqName.substringAfterLast('.')
        else -> return null
    }
}

// Compare-and-set helpers that guard each field with the owning object's monitor.
abstract class Utils {

    /**
     * Plain field write with no lock; only the cas methods below synchronize on the future.
     */
    open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    /**
     * Same unsynchronized write, for the waiter's thread.
     */
    open fun putThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * Replaces future.listeners with update only if it still is expect, compared by identity,
     * while holding the future's monitor, so of two racing callers with the same expect only one
     * succeeds; false means the field had already moved and nothing changed.
     */
    open fun casListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    /**
     * Same identity compare-and-set for the future's value; an equal but distinct object counts as
     * a mismatch.
     */
    open fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Same compare-and-set for the head of the waiter list.
     */
    open fun casWaiters(future: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }
}
