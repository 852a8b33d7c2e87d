/*
 * One class serving many roles, chosen by the constructor used. Each constructor sets a kind and
 * stores a delegate of a matching type, and each method casts the delegate to the type it needs.
 * As a result, a method works only on an instance built by the constructor that stores that type:
 * timeline queries need a GlyphRecord, the system-bar methods a WindowHolder, clampVelocity a
 * VelocityTracker2D, fromJson a GsonHolder and getItem the decay delegates.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.lang.reflect.Type;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PlatformAdapter implements Adapter, Source, Factory {
    public final byte kind;
    /**
     * Its type depends on the constructor used. The constructor that takes a byte and a boolean
     * leaves it null.
     */
    public Object delegate;

    public PlatformAdapter(byte b) {
        this.kind = b;
        switch (b) {
            // The API client is built once and cached in a static field, and later kind 17
            // instances reuse it. The JSON mapper has a custom parser for UserInfo, and the
            // AuthApi created from the client becomes the delegate.
            case 17: {
                ServiceFactory requestBuilder = Collections2.CLIENT;
                if (requestBuilder == null) {
                    RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                    retrofitBuilder.addTypeAdapter(UserInfo.class, new YandexUserParser());
                    JsonMapper build = retrofitBuilder.build();
                    ConverterFactory converterFactory = new ConverterFactory(build);
                    GlyphRecord glyphRecord = new GlyphRecord((byte) 11);
                    glyphRecord.baseUrl("https://login.yandex.ru/");
                    glyphRecord.addConverterFactory(converterFactory);
                    requestBuilder = glyphRecord.build();
                    Collections2.CLIENT = requestBuilder;
                }
                this.delegate = (AuthApi) requestBuilder.create(AuthApi.class);
                return;
            }
            default: {
                // Every kind other than 17 gets a 2D velocity tracker with fresh x and y trackers;
                // clampVelocity reads them.
                VelocityTracker2D velocityTracker2D = new VelocityTracker2D();
                velocityTracker2D.xTracker = new VelocityTracker1D();
                velocityTracker2D.yTracker = new VelocityTracker1D();
                this.delegate = velocityTracker2D;
                return;
            }
        }
    }

    public static void setInsetsAnimationCallback(View view, InsetsCallback insetsCallback) {
        // The callback is wrapped for the platform; passing null removes any callback from the
        // view.
        view.setWindowInsetsAnimationCallback(insetsCallback != null ? new InsetsAnimationWrapper(insetsCallback) : null);
    }

    @Override
    public final boolean isEnabled() {
        // Always reports disabled.
        return false;
    }

    @Override
    public final long durationOf(TimelineEntry timelineEntry, TimelineEntry timelineEntry2, TimelineEntry timelineEntry3) {
        // This and the next three timeline queries forward to the GlyphRecord that the constructor
        // taking two floats and a TimelineEntry stores.
        return ((GlyphRecord) this.delegate).durationOf(timelineEntry, timelineEntry2, timelineEntry3);
    }

    @Override
    public final BaseViewModel getViewModel(Class cls) {
        // Returns the provided view model only if it is an instance of cls; otherwise it logs an
        // error and returns null.
        BaseViewModel viewModel = (BaseViewModel) ((BaseProvider) this.delegate).get();
        if (cls.isInstance(viewModel)) {
            Object cast = cls.cast(viewModel);
            return (BaseViewModel) cast;
        }
        Logger2.error(Texts.prefixed(cls, "Unexpected ViewModel: "));
        return null;
    }

    @Override
    public final Object fling(VelocityInput velocityInput, Float f, Float f2, DecayCallback decayCallback, CoroutineContinuation suspendStep) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        // The sign of the second value is applied to the size of the first: f -3 and f2 2 give 3.
        // The delegate is used as the animation spec.
        Object decayAnimation = ResourceKeys.decayAnimation(velocityInput, Math.signum(floatValue2) * Math.abs(floatValue), floatValue, ColorLoader.create(0.0f, floatValue2, 28), (AnimationSpec) this.delegate, decayCallback, suspendStep);
        return decayAnimation == CoroutineSuspension.COROUTINE_SUSPENDED ? decayAnimation : (DecayResult) decayAnimation;
    }

    @Override
    public final TimelineEntry getValueAt(long j, TimelineEntry timelineEntry, TimelineEntry timelineEntry2, TimelineEntry timelineEntry3) {
        return ((GlyphRecord) this.delegate).getValueAt(j, timelineEntry, timelineEntry2, timelineEntry3);
    }

    @Override
    public final TimelineEntry getVelocityAt(long j, TimelineEntry timelineEntry, TimelineEntry timelineEntry2, TimelineEntry timelineEntry3) {
        return ((GlyphRecord) this.delegate).getVelocityAt(j, timelineEntry, timelineEntry2, timelineEntry3);
    }

    @Override
    public final TimelineEntry getTargetValue(TimelineEntry timelineEntry, TimelineEntry timelineEntry2, TimelineEntry timelineEntry3) {
        return ((GlyphRecord) this.delegate).getTargetValue(timelineEntry, timelineEntry2, timelineEntry3);
    }

    public final long clampVelocity(long j) {
        VelocityTracker2D velocityTracker2D = (VelocityTracker2D) this.delegate;
        // Both parts of the packed velocity must be positive, or Preconditions.require receives a
        // message naming the value.
        if (!(VelocityUtils.xOf(j) > 0.0f && VelocityUtils.yOf(j) > 0.0f)) {
            Preconditions.require("maximumVelocity should be a positive value. You specified=" + VelocityUtils.format(j));
        }
        // Each axis is clamped by its own tracker, and the two results are packed back into one
        // long.
        return MapUtils.pack(((VelocityTracker1D) velocityTracker2D.xTracker).clamp(VelocityUtils.xOf(j)), ((VelocityTracker1D) velocityTracker2D.yTracker).clamp(VelocityUtils.yOf(j)));
    }

    public final Object fromJson(JsonElement jsonElement, Type type) {
        JsonMapper jsonMapper = ((GsonHolder) this.delegate).gson;
        TypeKey typeKey = new TypeKey(type);
        // A null element gives null before any reader is built.
        if (jsonElement == null) {
            return null;
        }
        JsonTreeReader jsonTreeReader = new JsonTreeReader(JsonTreeReader.EMPTY_READER);
        // The tree reader starts with empty 32-slot stack and path arrays, and the element pushed
        // next becomes the root that the mapper reads as the given type.
        jsonTreeReader.stack = new Object[32];
        jsonTreeReader.stackSize = 0;
        jsonTreeReader.pathNames = new String[32];
        jsonTreeReader.pathIndices = new int[32];
        jsonTreeReader.push(jsonElement);
        return jsonMapper.fromJson(jsonTreeReader, typeKey);
    }

    public final Decay getItem(int i) {
        switch (this.kind) {
            case 7:
                // Kind 7 returns the decay at index i, and kind 8 returns its single decay
                // whatever i is. Other kinds cast the delegate to Decay.
                return ((ExpDecay[]) this.delegate)[i];
            case 8:
                return (ExpDecay) this.delegate;
            default:
                return (Decay) this.delegate;
        }
    }

    public final void setLightStatusBar(boolean z) {
        WindowHolder windowHolder = (WindowHolder) this.delegate;
        WindowInsetsController windowInsetsController = (WindowInsetsController) windowHolder.controller;
        Window window = (Window) windowHolder.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, set on the decor view when a
                // window exists. The insets controller then gets APPEARANCE_LIGHT_STATUS_BARS (8)
                // as both value and mask.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            windowInsetsController.setSystemBarsAppearance(8, 8);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // -8193 is the bitwise complement of 8192, so only the light status bar flag is
            // cleared; the mask 8 with value 0 clears the controller's appearance bit.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public final void setLightNavigationBar(boolean z) {
        WindowHolder windowHolder = (WindowHolder) this.delegate;
        WindowInsetsController windowInsetsController = (WindowInsetsController) windowHolder.controller;
        Window window = (Window) windowHolder.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and matches
                // APPEARANCE_LIGHT_NAVIGATION_BARS, so the same two-layer update is applied to the
                // navigation bar.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            windowInsetsController.setSystemBarsAppearance(16, 16);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // -17 clears only bit 16, and the mask 16 with value 0 clears the navigation
            // appearance.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    /**
     * Stores any delegate with any kind, for example the GsonHolder that fromJson expects.
     */
    public PlatformAdapter(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    public PlatformAdapter(float f, float f2, TimelineEntry timelineEntry) {
        this.kind = 10;
        int[] emptyArray = IntArrays.EMPTY;
        // The inner spec has kind 7 with one decay per timeline entry when an entry is given, and
        // otherwise kind 8 with a single decay; it is wrapped in a GlyphRecord.
        PlatformAdapter spec = timelineEntry != null ? new PlatformAdapter(timelineEntry, f, f2) : new PlatformAdapter(f, f2);
        this.delegate = new GlyphRecord(spec);
    }

    public PlatformAdapter(float f, float f2) {
        this.kind = 8;
        // Kind 8 holds one ExpDecay whose third argument is fixed at 0.01.
        this.delegate = new ExpDecay(f, f2, 0.01f);
    }

    public PlatformAdapter(byte b, boolean z) {
        this.kind = b;
    }

    public PlatformAdapter(Window window, View view) {
        this.kind = 16;
        // SDK 35 and later get the API 35 window holder; older versions get the plain one.
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new WindowHolderApi35(window);
        } else {
            this.delegate = new WindowHolder(window);
        }
    }

    public PlatformAdapter(PoolThreadFactory threadFactory) {
        this.kind = 2;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Cached-pool settings: no core threads, no thread limit and a 60-second idle timeout. The
        // SynchronousQueue stores no tasks, so each task goes straight to an idle thread or to a
        // new one.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public PlatformAdapter(TimelineEntry timelineEntry, float f, float f2) {
        this.kind = 7;
        int size = timelineEntry.size();
        ExpDecay[] decays = new ExpDecay[size];
        for (int i = 0; i < size; i++) {
            // One ExpDecay per timeline entry, each with that entry's value as its third argument.
            decays[i] = new ExpDecay(f, f2, timelineEntry.getEntry(i));
        }
        this.delegate = decays;
    }

    /** Collects the state flow into collector, as suspend code calls it; gives the suspended marker while it runs. */
    public static Object observe(StateFlowHolder source, kotlinx.coroutines.flow.FlowCollector collector, CoroutineContinuation continuation) {
        return source.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
