/*
 * One class whose two untyped slots, primary and secondary, take a different role for each value
 * of the byte kind that its constructor sets. Each method casts the slots to the types it needs,
 * so a method works only on an instance built by the constructor that filled them that way. The
 * roles cover AES-CMAC tags, AES-SIV parameters, a service registry with a singleton cache,
 * choosing reflective instance creators, pager snap offsets, batches of text edit commands, input
 * sessions, saved state, action mode callbacks, rounded seek bar drawables and HTTP callback
 * forwarding. Apart from those two slots, the only state is static, such as the shared editable
 * factory. Kind also picks the branch taken in the kind-18 constructor, cancel and toString.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import ru.dorrator.data.datasource.local.entities.AccountContextEntity;

/**
 * Multi-purpose holder; {@code kind} selects which role the two slots play.
 */
public class ComponentWrapper implements HttpCallback, ResponseListener, SnapInfoProvider, MacFunction,
        CancelHandle, InputSessionHandle, TextSegmentFinder, OffsetListener {
    /**
     * Style attributes read by loadSeekBarDrawables; index 0 gives the indeterminate drawable and
     * index 1 the progress drawable, matching its getDrawable(0) and getDrawable(1) calls.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Fixed at construction; cancel and toString switch on it, and the byte constructor uses it to
     * decide how to fill the slots.
     */
    public final byte kind;
    /**
     * Holds whatever the chosen constructor stores; methods cast it without checks, so calling a
     * method meant for another kind fails with ClassCastException.
     */
    public Object primary;
    /**
     * Second slot; some methods replace it at run time, for example animateOffset swaps in a new
     * animation state and roundDrawable fills it once with the first bitmap it sees.
     */
    public Object secondary;

    /**
     * Kind 18 leaves primary null and seeds secondary with an animated float state at 0 that is
     * not running, which is what animateOffset expects. Every other kind gets two fresh empty
     * ArrayLists.
     */
    public ComponentWrapper(byte kind) {
        this.kind = kind;
        Object obj;
        Object obj2;

        switch (kind) {
            case 18:
                TimelineInfo timelineInfo = UtilsKt.getVECTOR_CONVERTER_1();
                Float valueOf = Float.valueOf(0.0f);
                // The vector argument is made from the same zero through the converter's toVector,
                // so the stored value and its vector form agree from the start.
                this.secondary = new AnimatedValueState(timelineInfo, valueOf, (TimelineEntry) timelineInfo.toVector.invoke(valueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            default:
                obj = new ArrayList();
                this.primary = obj;
                obj2 = new ArrayList();
                this.secondary = obj2;
                break;
        }
    }

    /**
     * Kind 11: keeps the field and a watcher registered on it, and installs one process-wide
     * editable factory on the field.
     */
    public ComponentWrapper(EditText editText) {
        this.kind = 11;
        this.primary = editText;
        EditableTextWatcher editableTextWatcher = new EditableTextWatcher(editText);
        this.secondary = editableTextWatcher;
        editText.addTextChangedListener(editableTextWatcher);
        // Double-checked creation: the check inside the lock stops a second thread from building
        // another factory after the first one has published it.
        if (ClassAwareEditableFactory.instance == null) {
            synchronized (ClassAwareEditableFactory.lock) {
                if (ClassAwareEditableFactory.instance == null) {
                    ClassAwareEditableFactory classAwareEditableFactory = new ClassAwareEditableFactory();
                    try {
                        // If the class lookup throws, the error is swallowed and editableClass
                        // keeps its previous value; the factory is still published below.
                        ClassAwareEditableFactory.editableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ClassAwareEditableFactory.class.getClassLoader());
                    } catch (Throwable th2) {
                    }
                    ClassAwareEditableFactory.instance = classAwareEditableFactory;
                }
            }
        }
        // Every field wrapped this way receives the same shared factory instance.
        editText.setEditableFactory(ClassAwareEditableFactory.instance);
    }

    /**
     * Stores obj in primary and obj2 in secondary under the given kind; the boolean does not
     * change any state.
     */
    public ComponentWrapper(byte b, Object obj, Object obj2, boolean z) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Leaves both slots null; later calls fill them, as validateKeySize does for primary before
     * createParameters can succeed.
     */
    public ComponentWrapper(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * The argument order is the reverse of the slots: the first argument goes into secondary and
     * the second into primary.
     */
    public ComponentWrapper(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 27: primary becomes a read-only copy of the registrations keyed by class, which
     * resolveService looks up, so later changes to the caller's map have no effect here; secondary
     * is the empty singleton cache.
     */
    public ComponentWrapper(LinkedHashMap linkedHashMap) {
        this.kind = (byte) 27;
        this.secondary = new HashMap();
        this.primary = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
    }

    /**
     * Kind 0: keeps the view and puts a lazy value in secondary, built by a TaggedInitializer
     * bound to this instance; getInputMethodManager resolves it on demand.
     */
    public ComponentWrapper(View view) {
        this.kind = 0;
        this.primary = view;
        TaggedInitializer holder = new TaggedInitializer(this, (byte) 15);
        secondary = Lazies.lazy(LazyThreadSafety.NONE, holder);
    }

    /**
     * Kind 24: keeps an AES key spec and the provider that computeCmac uses. When
     * KeyBase.isCompatible(1) is false, failState is called and the branch ends in a throw, so no
     * instance is returned.
     */
    public ComponentWrapper(byte[] bArr, Provider provider) {
        this.kind = (byte) 24;
        if (!KeyBase.isCompatible(1)) {
            Errors.failState("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
            throw null;
        }
        this.primary = new SecretKeySpec(bArr, "AES");
        this.secondary = provider;
    }

    /**
     * Kind 29: secondary is the required keyset name, and primary is a SharedPreferences editor,
     * from the default preferences when str2 is null or otherwise from the file named str2 opened
     * with mode 0 (private).
     */
    public ComponentWrapper(Context context, String str, String str2) {
        this.kind = (byte) 29;
        if (str == null) {
            Logger2.illegalArgument("keysetName cannot be null");
            throw null;
        }
        this.secondary = str;
        Context applicationContext = context.getApplicationContext();
        if (str2 == null) {
            this.primary = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.primary = applicationContext.getSharedPreferences(str2, 0).edit();
        }
    }

    /**
     * Kind 1: keeps the seek bar that loadSeekBarDrawables styles; secondary starts null and
     * roundDrawable fills it with the first bitmap it processes.
     */
    public ComponentWrapper(AbsSeekBar absSeekBar) {
        this.kind = (byte) 1;
        this.primary = absSeekBar;
    }

    /**
     * Kind 21: pairs the action with a counter at 0; cancel's default branch runs the action only
     * when compareAndSet(0, 1) succeeds on that counter.
     */
    public ComponentWrapper(ActionFunction invokable) {
        this.kind = (byte) 21;
        this.primary = invokable;
        this.secondary = new AtomicCounter(0);
    }

    /**
     * Kind 22: keeps the pager state and the three-argument snap selector used by
     * computeApproachOffset and computeSnapOffset; decaySpec is not stored.
     */
    public ComponentWrapper(LazyState lazyState, TestScreenLambda function3, DecaySpec decaySpec) {
        this.kind = (byte) 22;
        this.primary = lazyState;
        this.secondary = function3;
    }

    /**
     * Kind 15: the set in secondary is backed by an IdentityHashMap, so membership is decided by
     * reference (==), not equals.
     */
    public ComponentWrapper(WorkDatabase_Impl workDatabase) {
        this.kind = (byte) 15;
        this.primary = workDatabase;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        this.secondary = set;
    }

    /**
     * Kind 28: primary is the store that restoreSavedState and performSave work on, and secondary
     * a StateHolder built over the same store with tag 29.
     */
    public ComponentWrapper(SavedStateStore savedStateStore) {
        this.kind = (byte) 28;
        this.primary = savedStateStore;
        this.secondary = new StateHolder(savedStateStore, (byte) 29);
    }

    /**
     * Kind 5: the same checker object sits in both slots.
     */
    public ComponentWrapper(LinkChecker linkChecker) {
        this.kind = (byte) 5;
        this.secondary = linkChecker;
        this.primary = linkChecker;
    }

    /**
     * Kind 2: keeps the store context and its box of AccountContextEntity, which getAccountContext
     * reads and requireActiveProfileId relies on.
     */
    public ComponentWrapper(StoreContext storeContext) {
        this.kind = (byte) 2;
        this.primary = storeContext;
        this.secondary = storeContext.boxStore.boxFor(AccountContextEntity.class);
    }

    /**
     * Kind 23: a null list becomes the shared empty list; otherwise List.copyOf makes an
     * unmodifiable copy and throws NullPointerException if any element is null.
     */
    public ComponentWrapper(String str, List list) {
        this.kind = (byte) 23;
        this.primary = str;
        this.secondary = list == null ? Collections.EMPTY_LIST : List.copyOf(list);
    }

    /**
     * Kind 26: Map.copyOf gives an unmodifiable snapshot and throws NullPointerException for a
     * null key or value.
     */
    public ComponentWrapper(HashHolder hashHolder, HashMap map) {
        this.kind = (byte) 26;
        this.primary = hashHolder;
        this.secondary = Map.copyOf(map);
    }

    /**
     * Returns an explanation for types that cannot be constructed: interfaces first, since
     * interfaces also carry the abstract modifier, then abstract classes; any concrete class gets
     * null.
     */
    public static String describeUninstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        } else if (!Modifier.isAbstract(modifiers)) {
            return null;
        } else {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName() + "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class";
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th2) throws T {
        // The cast is unchecked and its type is erased, so it never fails at run time and the
        // original throwable, checked or not, leaves unchanged; callers write throw
        // sneakyThrow(th) to end their control flow.
        throw (T) th2;
    }

    /**
     * The owner a profile-scoped write belongs to: 0 stands for the active profile, any other id
     * must be the active one, or the account context changed and this throws.
     */
    public final long resolveProfileId(long j) {
        return requireActiveProfileId(j);
    }

    /**
     * Reads the active profile from the stored account context. It returns that profile when the
     * profile is non-zero and j is 0 or equal to it; for example, with active profile 7, both j =
     * 0 and j = 7 yield 7, while j = 5, or an active profile of 0, reaches the illegal-state call.
     */
    public final long requireActiveProfileId(long j) {
        long j2 = getAccountContext().activeProfileId;
        if (j2 != 0 && (j == 0 || j == j2)) {
            return j2;
        }
        Logger2.illegalState("Account context changed.");
        // This return is reached only if Logger2.illegalState returns instead of throwing.
        return 0L;
    }

    /**
     * Looks the class up in the registrations held in primary, then acts on the descriptor's
     * lifetime: one instance per type from the cache, a failure for scoped services, or a new
     * instance on every call. Factories receive this container, so they can resolve their own
     * dependencies through it.
     */
    public final Object resolveService(Class type) {
        ServiceDescriptor descriptor = (ServiceDescriptor) ((Map) this.primary).get(type);
        if (descriptor == null) {
            Logger2.illegalState("Service is not registered: " + type.getName());
            return null;
        }

        int lifetime = descriptor.lifetime;

        switch (IntEnums.ordinal(lifetime)) {
            // Creation runs while the cache lock is held, so concurrent callers get a single
            // instance per type. A factory that resolves another singleton re-enters the same
            // monitor on the same thread, which Java allows.
            case 0: // Singleton — cache in HashMap
                synchronized ((HashMap) this.secondary) {
                    Object cached = ((HashMap) this.secondary).get(descriptor.type);
                    if (cached != null) {
                        return descriptor.type.cast(cached);
                    }
                    Object created = descriptor.factory.create(this);
                    if (created == null) {
                        // A null from the factory throws here, so nothing is cached and the next
                        // call tries the factory again.
                        throw new IllegalStateException("Factory returned null for " + descriptor.type.getName());
                    }
                    Object cast = descriptor.type.cast(created);
                    ((HashMap) this.secondary).put(descriptor.type, cast);
                    return cast;
                }

            case 1: // Scoped
                // This registry has no scope, so scoped services always fail to resolve here.
                Logger2.illegalState("Scoped service requires an active scope: " + type.getName());
                return null;

            case 2: // Transient — create new each time
                // Nothing is cached: each call runs the factory again and returns a new object.
                Object created = descriptor.factory.create(this);
                if (created == null) {
                    Logger2.illegalState("Factory returned null for " + descriptor.type.getName());
                    return null;
                }
                return descriptor.type.cast(created);

            default:
                Logger2.illegalState("Unsupported service lifetime: " +
                        (lifetime == 1 ? "SINGLETON" : lifetime == 2 ? "SCOPED" :
                                lifetime == 3 ? "TRANSIENT" : "null"));
                return null;
        }
    }

    @Override
    public final int toExternalIndex(int i) {
        // Uses Paint.getTextRunCursor over the whole text, left to right, with option 0
        // (CURSOR_AFTER), giving the next cursor position after i, or -1 when there is none.
        CharSequence charSequence = (CharSequence) this.primary;
        return ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
    }

    /**
     * Accepts 32, 48 or 64 bytes and stores the size in primary for createParameters; any other
     * size, such as 16, throws without changing the stored value.
     */
    public final void validateKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i == 32 || i == 48 || i == 64) {
            this.primary = i;
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", Integer.valueOf(i)));
    }

    /**
     * Rebuilds a progress drawable with rounded corners. A LayerDrawable is rebuilt layer by layer
     * through recursion, a BitmapDrawable becomes a rounded shape painted with its bitmap, and any
     * other drawable is returned unchanged. When level is true, the shape is wrapped so the
     * drawable's level controls how much of it shows.
     */
    public final Drawable roundDrawable(Drawable drawable, boolean level) {
        int i;
        int id;

        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (i = 0; i < numberOfLayers; i++) {
                id = layerDrawable.getId(i);
                // Only the progress and secondaryProgress layers are clipped, so a background
                // layer keeps its full width at every level.
                drawableArr[i] = roundDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable r = new LayerDrawable(drawableArr);
            // The new LayerDrawable starts with default layer settings, so the id, gravity, size
            // and insets of each layer are copied over to keep the original layout and the ids
            // that the progress bar looks up.
            for (i = 0; i < numberOfLayers; i++) {
                r.setId(i, layerDrawable.getId(i));
                r.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                r.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                r.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                r.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                r.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                r.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                r.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                r.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                r.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
            }
            return r;
        }
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        // Remembers only the first bitmap processed; later calls leave secondary alone.
        if (this.secondary == null) {
            this.secondary = bitmap;
        }
        // Eight radii give the x and y radius of each of the four corners, all 5 px, with no inner
        // rectangle.
        RoundRectShape shape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        // The shader repeats the bitmap horizontally and clamps it vertically, so a narrow tile
        // fills the bar's width. The original paint's color filter is copied so tinting still
        // applies.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        Paint paint = shapeDrawable.getPaint();
        paint.setShader(bitmapShader);
        Paint paint3 = shapeDrawable.getPaint();
        paint3.setColorFilter(bitmapDrawable.getPaint().getColorFilter());
        if (level) {
            // Gravity 3 (LEFT) with orientation 1 (HORIZONTAL) clips from the left edge: level
            // 5000 shows the left half, and level 10000 shows everything.
            return new ClipDrawable(shapeDrawable, 3, 1);
        }
        return shapeDrawable;
    }

    public final Enum toEnum(Object obj) throws GeneralSecurityException {
        // The map in secondary turns an object back into its enum; a missing key or a key mapped
        // to null leads to a security error.
        Enum enumR = (Enum) ((Map) this.secondary).get(obj);
        if (enumR != null) {
            return enumR;
        }
        ErrorFormatter.securityError(obj, "Unable to convert object enum: ");
        return null;
    }

    public final void animateOffset(float f, DensityScale density, TaskScope scope) {
        // Offsets of 1 dp or less, converted to pixels by the density, are ignored. With 1 dp =
        // 2.75 px, an offset of 24 px passes.
        if (f <= density.toPx(1.0f)) {
            return;
        }
        StateSnapshot snapshot = MapUtils.current();
        ReadObserver observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // The current snapshot is made current for the body and restored in finally, so an
        // exception cannot leave a different snapshot active.
        StateSnapshot previous = MapUtils.makeCurrent(snapshot);
        try {
            float floatValue = ((Number) ((AnimatedValueState) this.secondary).valueState.getValue()).floatValue();
            JobHandle job = (StandaloneJob) this.primary;
            // Any running job is cancelled before a new one replaces it in primary, so only the
            // newest launch keeps animating the value.
            if (job != null) {
                job.cancel(null);
            }
            AnimatedValueState state = (AnimatedValueState) this.secondary;
            if (state.running) {
                // If an animation is in progress, the state is copied with its current value
                // shifted by -f, so the motion continues from where it is; otherwise a new state
                // starts at -f, which is -24 for the example above.
                this.secondary = ColorLoader.copyState(state, floatValue - f, 0.0f, 30);
            } else {
                this.secondary = new AnimatedValueState(UtilsKt.getVECTOR_CONVERTER_1(), Float.valueOf(-f), null, 60);
            }
            // The launched task is stored in primary so that the next call can cancel it.
            this.primary = Launcher.u(scope, null, null, new SuspendTask(this, null, (byte) 8), 3);
        } finally {
            MapUtils.restore(snapshot, previous, observer);
        }
    }

    @Override
    public final float computeApproachOffset(float f, float f2) {
        LazyState lazyState = (LazyState) this.primary;
        int pageSize = lazyState.getPageSize();
        StateValue pageSpacing = lazyState.pageSpacing;
        int itemCount = ((ItemInfo) pageSpacing.getValue()).spacing + pageSize;
        if (itemCount == 0) {
            return 0.0f;
        }
        int i = lazyState.currentPage;
        if (f < 0.0f) {
            // When moving backwards (f < 0), counting starts from the page after the current one.
            i++;
        }
        // Example: page 1000 px, spacing 0, current page 3, f = 500, f2 = 2500 gives 3 + 2 = 5,
        // clamped into [2, 4] as 4; then |4 − 3| × 1000 − 1000 = 0, so the result is 0.
        int i2 = (int) (f2 / itemCount) + i;
        int m = lazyState.getPageCount();
        int abs = 0;
        int j5 = MathUtils.clamp(i2, 0, m);
        lazyState.getPageSize();
        int spacing = ((ItemInfo) pageSpacing.getValue()).spacing;
        long j = i;
        // The neighbours are computed as longs and limited to 0 and Integer.MAX_VALUE, so page 0
        // does not give −1 and the largest page does not overflow.
        long j2 = j - 1;
        long j4 = j + 1;
        int distance = Math.abs((MathUtils.clamp(MathUtils.clamp(j5, (int) (j2 < 0 ? 0 : j2), (int) (j4 > 2147483647L ? 2147483647L : j4)), 0,
                lazyState.getPageCount()) - i) * itemCount) - itemCount;
        // With a positive page size plus spacing, the one-page clamp keeps the distance at or
        // below zero, so abs stays 0.
        if (distance >= 0) {
            abs = distance;
        }
        float offset = abs;
        if (abs == 0) {
            return offset;
        }
        return Math.signum(f) * offset;
    }

    @Override
    public final float computeSnapOffset(float f) {
        LazyState lazyState = (LazyState) this.primary;
        Primitive snapping = lazyState.getLayoutInfo().snapPosition;
        List list = lazyState.getLayoutInfo().visibleItems;
        int size = list.size();
        float f3 = Float.NEGATIVE_INFINITY;
        float f4 = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            LineMeasurement lineMeasurement = (LineMeasurement) list.get(i);
            LayoutInfoUtils.viewportSize(lazyState.getLayoutInfo());
            int f5 = lazyState.getLayoutInfo().orientation;
            int d = lazyState.getLayoutInfo().firstVisibleRowIndex;
            int b = lazyState.getLayoutInfo().scrollOffset;
            int j = lineMeasurement.position;
            int m = lazyState.getPageCount();
            snapping.getClass();
            float f6 = j - 0.0f;
            if (f6 <= 0.0f && f6 > f3) {
                f3 = f6;
            }
            if (f6 >= 0.0f && f6 < f4) {
                f4 = f6;
            }
        }
        // When items lie on one side only, both bounds take that side's value; with no visible
        // items, both stay at +∞.
        if (f3 == Float.NEGATIVE_INFINITY) {
            f3 = f4;
        }
        if (f4 == Float.POSITIVE_INFINITY) {
            f4 = f3;
        }
        // At the end of the list nothing lies ahead: a forward fling snaps to 0, and any other
        // fling keeps f3 but sets the forward bound to 0.
        if (!lazyState.canScrollForward()) {
            if (TextLayoutRunner.isScrollingForward(lazyState, f)) {
                f3 = 0.0f;
                f4 = 0.0f;
            } else {
                f4 = 0.0f;
            }
        }
        // At the start of the list the backward bound becomes 0, and the forward bound also
        // becomes 0 unless the fling is moving forward.
        if (!lazyState.canScrollBackward()) {
            boolean forward = TextLayoutRunner.isScrollingForward(lazyState, f);
            f3 = 0.0f;
            if (!forward) {
                f4 = 0.0f;
            }
        }
        float floatValue = ((Number) ((TestScreenLambda) this.secondary).invoke(Float.valueOf(f), Float.valueOf(f3), Float.valueOf(f4))).floatValue();
        // The selector must return f3, f4 or 0; any other value reaches CheckUtils.fail.
        if (floatValue != f3 && floatValue != f4 && floatValue != 0.0f) {
            CheckUtils.fail("Final Snapping Offset Should Be one of " + f3 + ", " + f4 + " or 0.0");
        }
        // An infinite result, as happens when nothing is visible and no bound was zeroed, becomes
        // 0 so no infinite scroll is requested.
        if (floatValue == Float.POSITIVE_INFINITY || floatValue == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return floatValue;
    }

    /**
     * Applies each command to the buffer in secondary in list order. It then builds a new
     * EditorValue from the buffer's text, selection and composition, and stores it in primary as
     * the previous value for the next batch.
     */
    public final EditorValue applyEditCommands(List list) {
        SelectionRange textRange;
        SelectionRange kept = null;
        long jG;
        ActionFunction command = null;
        try {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj = list.get(i);
                command = (ActionFunction) obj;
                command.applyTo((TextEditBuffer) this.secondary);
                ++i;
            }
        } catch (Exception e) {
            // A failing command aborts the batch. The exception is wrapped with the buffer's
            // length, composition and selection and a listing of the commands, so the message
            // shows the state the batch failed on.
            StringBuilder sb = new StringBuilder();
            String string = "Error while applying EditCommand batch to buffer (length=" + ((TextEditBuffer) this.secondary).text.length() + ", composition=" + String.valueOf(((TextEditBuffer) this.secondary).getComposition()) + ", selection=" + SelectionRange.format(CharacterRange.pack(((TextEditBuffer) this.secondary).selectionStart, ((TextEditBuffer) this.secondary).selectionEnd)) + "):";
            sb.append(string);
            sb.append('\n');
            IterableUtils.joinTo(list, sb, new TaggedLambda(command, this, (byte) 12), 60);
            throw new RuntimeException(sb.toString(), e);
        }
        TextEditBuffer buffer1 = (TextEditBuffer) this.secondary;

        TextValue textValue1 = new TextValue(buffer1.text.toString());
        TextEditBuffer editingBuffer = (TextEditBuffer) this.secondary;
        jG = CharacterRange.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd);
        textRange = new SelectionRange(jG);

        // A reversed previous selection gets the new selection stored as (max, min).
        if (!SelectionRange.isReversed(((EditorValue) this.primary).selection)) {
            kept = textRange;
        }
        // Example: the buffer's selection is 2..5 and the previous selection was reversed, so the
        // new one is packed as (5, 2) and keeps its reversed direction.
        long j = kept != null ? kept.packedValue :
                CharacterRange.pack(SelectionRange.getMax(jG), SelectionRange.getMin(jG));
        SelectionRange composition = ((TextEditBuffer) this.secondary).getComposition();
        EditorValue value = new EditorValue(textValue1, j, composition);
        this.primary = value;
        return value;
    }

    /**
     * Both the key size (set by validateKeySize) and the variant must be present in the slots; if
     * either is missing, failState is reached instead of building parameters.
     */
    public final AesSivParameters createParameters() {
        Integer num = (Integer) this.primary;
        if (num == null) {
            Errors.failState("Key size is not set");
            return null;
        }
        if ((AesSivVariant) this.secondary == null) {
            Errors.failState("Variant is not set");
            return null;
        }
        return new AesSivParameters(num, (AesSivVariant) this.secondary);
    }

    @Override
    public final byte[] computeCmac(int outputLength, byte[] data) {
        try {
            if (outputLength > 16) {
                // An AES-CMAC tag is one 16-byte AES block, so longer outputs cannot be produced;
                // like every other failure, this one is rethrown unchanged through sneakyThrow.
                throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
            }
            Mac mac = Mac.getInstance("AESCMAC", (Provider) this.secondary);
            mac.init((SecretKeySpec) this.primary);
            byte[] result = mac.doFinal(data);

            if (outputLength == result.length) {
                return result;
            }

            return Arrays.copyOf(result, outputLength);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Object convertProtoEnum(Enum r2) throws GeneralSecurityException {
        // The opposite direction to toEnum: the map in primary turns an enum into its stored
        // value, and a missing entry leads to a security error.
        Object value = ((Map) this.primary).get(r2);
        if (value != null) {
            return value;
        }
        ErrorFormatter.securityError(r2, "Unable to convert proto enum: ");
        return null;
    }

    /**
     * Picks how to create instances of a type, trying these in order: EnumSet and EnumMap
     * creators, the no-argument constructor, default collections and maps, an explanation for
     * interfaces and abstract classes, then either a plain failure or a reflective creator,
     * depending on z. When the map in primary has an entry for either the full type or the raw
     * class, the method instead goes to ErrorFormatter.unsupported.
     */
    public final Object createInstanceCreator(TypeKey typeDescriptor, boolean z) {
        Type type = typeDescriptor.type;
        Class rawType = typeDescriptor.rawType;
        Map creators = (Map) this.primary;
        Object typeCreator = creators.get(type);
        Object objectConstructor3 = null;
        if (typeCreator == null) {
            if (creators.get(rawType) == null) {
                ClassBackedCreator objectConstructor4;
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    objectConstructor4 = new ClassBackedCreator(type, (byte) 0);
                } else if (rawType == EnumMap.class) {
                    objectConstructor4 = new ClassBackedCreator(type, (byte) 1);
                } else {
                    objectConstructor4 = null;
                }
                if (objectConstructor4 != null) {
                    return objectConstructor4;
                }
                ComposerHelper.checkAccess((List) this.secondary);

                Object objectConstructor = null;
                // Abstract types and interfaces skip the constructor lookup, since they cannot be
                // instantiated directly.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor declaredConstructor = null;
                    try {
                        declaredConstructor = rawType.getDeclaredConstructor(new Class[0]);
                    } catch (NoSuchMethodException e2) {
                        // no no-args constructor; fall back to the collection and map defaults
                    }
                    if (declaredConstructor != null) {
                        ReflectionAccessor accessor = ReflectionUtils.accessor;
                        String message;
                        try {
                            declaredConstructor.setAccessible(true);
                            message = null;
                        } catch (Exception e) {
                            message = "Failed making constructor '" + ReflectionUtils.constructorToString(declaredConstructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage() + ReflectionUtils.troubleshootingSuffix(e);
                        }
                        // A constructor that cannot be made accessible becomes an ErrorCreator
                        // carrying the reason, rather than failing here.
                        if (message != null) {
                            objectConstructor = new ErrorCreator(message, (byte) 0);
                        } else {
                            objectConstructor = new ReflectiveCreator(declaredConstructor, (byte) 0);
                        }
                    }
                }
                if (objectConstructor != null) {
                    return objectConstructor;
                }
                if (Collection.class.isAssignableFrom(rawType)) {
                    // isAssignableFrom in this direction asks whether the declared type can hold
                    // the concrete class. Example: List<String> is an interface, so it skips the
                    // constructor step, is a Collection, and accepts ArrayList, so the first
                    // creator is chosen.
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        objectConstructor3 = new Logger2((byte) 28);
                    } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        objectConstructor3 = new Logger2((byte) 29);
                    } else if (rawType.isAssignableFrom(TreeSet.class)) {
                        objectConstructor3 = new Errors((byte) 0);
                    } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        objectConstructor3 = new Errors((byte) 1);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    // OrderedTreeMap is chosen when the declared type can hold it and is either a
                    // raw type or has String as its first type argument. Map<Integer, X> fails
                    // that test and falls through to the LinkedHashMap branch.
                    if (rawType.isAssignableFrom(OrderedTreeMap.class) && (!(type instanceof ParameterizedType) || (((ParameterizedType) type).getActualTypeArguments().length != 0 && UtilsKt.getRawType2(((ParameterizedType) type).getActualTypeArguments()[0]) == String.class))) {
                        objectConstructor3 = new Logger2((byte) 23);
                    } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        objectConstructor3 = new Logger2((byte) 24);
                    } else if (rawType.isAssignableFrom(TreeMap.class)) {
                        objectConstructor3 = new Logger2((byte) 25);
                    } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        objectConstructor3 = new Logger2((byte) 26);
                    } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        objectConstructor3 = new Logger2((byte) 27);
                    }
                }
                if (objectConstructor3 != null) {
                    return objectConstructor3;
                }
                String describeUninstantiable = describeUninstantiable(rawType);
                if (describeUninstantiable != null) {
                    return new ErrorCreator(describeUninstantiable, (byte) 1);
                }
                // With z false, a concrete class without a no-argument constructor gets a failing
                // creator; with z true, it gets a reflective creator built from the class itself.
                if (!z) {
                    return new ErrorCreator("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.", (byte) 2);
                }
                return new ReflectiveCreator(rawType, (byte) 1);
            }
            ErrorFormatter.unsupported();
            return null;
        }
        ErrorFormatter.unsupported();
        return null;
    }

    /**
     * Reads the entity with id 1. If it is missing, the method runs TaggedCallable(this, 0) in a
     * store transaction and returns what that yields.
     */
    public final AccountContextEntity getAccountContext() {
        AccountContextEntity accountContextEntity = (AccountContextEntity) ((io.objectbox.Box) this.secondary).get(1L);
        if (accountContextEntity != null) {
            return accountContextEntity;
        }
        return (AccountContextEntity) ((StoreContext) this.primary).boxStore.callInTxNoException(new TaggedCallable(this, (byte) 0));
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    public final InputSession findActiveSession() {
        // Two lookups: the key in secondary gives a node through sessionKeys, and the node gives
        // the session through sessions; either a missing node or a missing session yields null.
        Object obj = this.secondary;
        InputSessionManager manager = (InputSessionManager) this.primary;
        SessionNode node = (SessionNode) manager.sessionKeys.get(obj);
        if (node == null) {
            return null;
        }
        return (InputSession) manager.sessions.get(node);
    }

    @Override
    public final ApplyResult apply() {
        // The active session, if any, is released before the key is committed, so the commit never
        // runs while that session is still held.
        InputSessionManager manager = (InputSessionManager) this.primary;
        InputSession session = findActiveSession();
        if (session != null) {
            manager.release(session, false);
        }
        return manager.commit(this.secondary);
    }

    @Override
    public final boolean sendKeyEvent(KeyEventData keyEvent) {
        InputSession session = findActiveSession();
        ReadObserver observer = null;
        InputTarget input;
        if (session != null) {
            input = session.input;
        } else {
            input = null;
        }
        if (input != null && !input.isDisposed()) {
            InputSessionManager manager = (InputSessionManager) this.primary;
            StateSnapshot snapshot = MapUtils.current();
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            }
            StateSnapshot previous = MapUtils.makeCurrent(snapshot);
            boolean handled;
            try {
                SessionNode owner = manager.owner;
                owner.handlingEvent = true;
                try {
                    handled = input.sendKeyEvent(keyEvent);
                } catch (Throwable t) {
                    session.getClass();
                    throw t;
                }
                owner.handlingEvent = false;
            } finally {
                MapUtils.restore(snapshot, previous, observer);
            }
            return handled;
        }
        return true;
    }

    @Override
    public final int toInternalIndex(int i) {
        CharSequence charSequence = (CharSequence) this.primary;
        return ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
    }

    @Override
    public final void cancel() {
        // Kind 16 cancels the session for the key in secondary, but only when a session with an
        // input exists. Any other kind runs the stored action when compareAndSet(0, 1) on the
        // counter succeeds.
        switch (this.kind) {
            case 16: {
                InputSession session = findActiveSession();
                if ((session != null ? session.input : null) != null) {
                    ((InputSessionManager) this.primary).cancelSession(this.secondary);
                }
                return;
            }
            default:
                if (((AtomicCounter) this.secondary).compareAndSet(0, 1)) {
                    ((ActionFunction) this.primary).invoke();
                }
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        // A missing session or a session without an input counts as disposed.
        InputSession session = findActiveSession();
        if (session != null) {
            InputTarget input = session.input;
            if (input != null) {
                return input.isDisposed();
            }
        }
        return true;
    }

    @Override
    public void onOffsetChanged(int i, float f) {
    }

    @Override
    public final void onFailure(ApiCall call, Throwable th) {
        ((PendingCall) this.secondary).callbackExecutor.execute(new DispatchRunnable(this, (ResponseListener) this.primary, th, (byte) 4));
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        ((PendingCall) this.secondary).callbackExecutor.execute(new DispatchRunnable(this, (ResponseListener) this.primary, response, (byte) 3));
    }

    @Override
    public final int getStartOffset(int i) {
        // The offset after i is returned only when a further cursor position exists after that
        // offset as well; otherwise the result is -1.
        CharSequence charSequence = (CharSequence) this.primary;
        int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 0);
        if (textRunCursor != -1 && ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, 0) != -1) {
            return textRunCursor;
        }
        return -1;
    }

    @Override
    public final int getEndOffset(int i) {
        // Mirrors getStartOffset with option 2 (CURSOR_BEFORE): the position before i is returned
        // only when another position exists before it, otherwise -1.
        CharSequence charSequence = (CharSequence) this.primary;
        int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, i, 2);
        if (textRunCursor != -1 && ((TextPaint) this.secondary).getTextRunCursor(charSequence, 0, charSequence.length(), false, textRunCursor, 2) != -1) {
            return textRunCursor;
        }
        return -1;
    }

    /**
     * The wrapped platform callback is told first, then the panel is taken down. Pending popup
     * callbacks are removed, any earlier fade is cancelled so two fades do not compete, the action
     * mode view fades to alpha 0, the mode is cleared, insets are requested again and the panel is
     * told the mode finished.
     */
    public final void onDestroyActionMode(CompatActionMode actionMode) {
        ActionModeCallbackAdapter adapter = (ActionModeCallbackAdapter) this.primary;
        ((ActionMode.Callback) adapter.callback).onDestroyActionMode(adapter.wrap(actionMode));
        PanelDelegate panelDelegate = (PanelDelegate) this.secondary;
        if (panelDelegate.actionModePopup != null) {
            panelDelegate.window.getDecorView().removeCallbacks(panelDelegate.showActionModePopup);
        }
        if (panelDelegate.actionModeView != null) {
            ViewAnimatorWrapper a = panelDelegate.fadeAnim;
            if (a != null) {
                a.cancelAnimation();
            }
            ViewAnimatorWrapper a2 = ViewCompatHelper.animate(panelDelegate.actionModeView);
            a2.setAlpha(0.0f);
            panelDelegate.fadeAnim = a2;
            a2.setListener(new TaggedAnimListener(this, (byte) 2));
        }
        panelDelegate.actionMode = null;
        ViewGroup viewGroup = panelDelegate.subDecor;
        WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
        ViewInsetsHelper.requestApplyInsets(viewGroup);
        panelDelegate.onActionModeFinished();
    }

    @Override
    public final void onHttpFailure(Stream stream, IOException iOException) {
        try {
            ((ResponseListener) this.primary).onFailure((ServiceCall) this.secondary, iOException);
        } catch (Throwable th) {
            ColorLoader.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public final void onHttpResponse(HttpResponse httpResponse) {
        ResponseListener callback = (ResponseListener) this.primary;
        ServiceCall httpCall = (ServiceCall) this.secondary;
        ApiResponse response;
        try {
            response = httpCall.parseResponse(httpResponse);
        } catch (Throwable th) {
            ColorLoader.throwIfFatal(th);
            try {
                callback.onFailure(httpCall, th);
            } catch (Throwable th2) {
                ColorLoader.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }
        try {
            callback.onResponse(httpCall, response);
        } catch (Throwable th) {
            ColorLoader.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    public final void onFontLoaded(FontResult fontResult) {
        TaskExecutor executor = (TaskExecutor) this.secondary;
        PlatformAdapter adapter = (PlatformAdapter) this.primary;
        int i = fontResult.result;
        // Result 0 posts the typeface to the adapter; any other code posts a FontFailureTask
        // carrying that code. Both run on the executor in secondary.
        if (i == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new CallbackTask((byte) 1, adapter, typeface, false));
        } else {
            executor.execute(new FontFailureTask(adapter, i));
        }
    }

    /**
     * Restores the bundle once, and only while the owner is below STARTED. Later, or repeated,
     * calls reach the illegal-state paths.
     */
    public final void restoreSavedState(Bundle bundle) {
        SavedStateStore savedStateRegistry = (SavedStateStore) this.primary;

        StateHolder2 owner = savedStateRegistry.owner;

        if (!savedStateRegistry.attached) {
            // If the store is not attached yet, it is attached here through performRestore before
            // its state is read.
            savedStateRegistry.performRestore();
        }

        if (owner.getState().getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
            if (!savedStateRegistry.restored) {
                Bundle bundle2 = null;

                // The nested bundle is taken from the registry key when present; otherwise null is
                // recorded. Either way the store counts as restored, so a second call fails.
                if (bundle != null) {
                    if (bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                        bundle2 = ComposeUtils.requireBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key");
                    }
                }

                savedStateRegistry.restoredState = bundle2;
                savedStateRegistry.restored = true;
            } else {
                Logger2.illegalState("SavedStateRegistry was already restored.");
            }
        } else {
            ErrorFormatter.illegalStateWith(owner.getState().getCurrentState(), "performRestore cannot be called when owner is ");
        }
    }

    /**
     * Starts from the restored state that has not been consumed, then writes each provider's
     * bundle under its key, overwriting a restored entry with the same key. Example: restored
     * {"a"} plus provider "b" saves both. Nothing is written when the result is empty.
     */
    public final void performSave(Bundle bundle) {
        SavedStateStore savedStateRegistry = (SavedStateStore) this.primary;
        Bundle state = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle restoredState = savedStateRegistry.restoredState;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        // The providers are iterated under the store's lock, so registrations made at the same
        // time cannot change the map during the loop.
        synchronized (savedStateRegistry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((StateProvider) entry.getValue()).saveState();
                state.putBundle(key, saved);
            }
        }
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    public final boolean onPrepareActionMode(CompatActionMode actionMode, MenuModel menuModel) {
        // Insets are requested again before the callback runs, so the decor is laid out for the
        // action mode.
        ViewGroup viewGroup = ((PanelDelegate) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
        ViewInsetsHelper.requestApplyInsets(viewGroup);
        ActionModeCallbackAdapter adapter = (ActionModeCallbackAdapter) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) adapter.callback;
        ActionModeWrapper wrapper = adapter.wrap(actionMode);
        MenuCache menuCache = (MenuCache) adapter.menus;

        // Menu wrappers are cached per menu model, so repeated prepares pass the same wrapper to
        // the callback instead of building a new one.
        Menu menu = (Menu) menuCache.get(menuModel);
        if (menu == null) {
            menu = new MenuWrapper((Context) adapter.context, menuModel);
            menuCache.put(menuModel, menu);
        }

        return callback.onPrepareActionMode(wrapper, menu);
    }

    /**
     * Reads both drawables from the style. Each frame of an animated indeterminate drawable is
     * rounded with clipping and set to level 10000 (fully shown), and the frame durations and
     * one-shot setting are kept. The progress drawable is rounded with clipping only on its
     * progress layers. A non-animated indeterminate drawable is set unchanged.
     */
    public void loadSeekBarDrawables(AttributeSet attributeSet, int i) {
        AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
        ThreadLocalHolder d = ThreadLocalHolder.obtain(absSeekBar.getContext(), attributeSet, DRAWABLE_ATTRS, i);
        Drawable drawable = d.getDrawable(0);
        if (drawable != null) {
            Drawable drawableRoundDrawable = drawable;
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable frame = roundDrawable(animationDrawable.getFrame(i2), true);
                    frame.setLevel(10000);
                    animationDrawable2.addFrame(frame, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                drawableRoundDrawable = animationDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(drawableRoundDrawable);
        }
        Drawable drawableD = d.getDrawable(1);
        if (drawableD != null) {
            absSeekBar.setProgressDrawable(roundDrawable(drawableD, false));
        }
        // The attribute holder is recycled after both reads; reading from it afterwards is not
        // allowed.
        d.recycle();
    }

    @Override
    public final String toString() {
        // Kind 7 prints the map in primary; every other kind uses Object's identity string.
        switch (this.kind) {
            case 7:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }
}
