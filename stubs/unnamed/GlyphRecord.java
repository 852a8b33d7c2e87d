// Stand-in for several library pieces under one name (kind byte): AndroidX ViewModelProvider, a Retrofit-style builder, the Yandex sign-in launcher, a back-input dispatcher, a typed session store, a spring animation spec and an emoji glyph.
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * One type whose role is chosen by kind: 0 view-model provider, 11 request builder, 2 sign-in
 * launcher, 3 back-input dispatcher, 4 session store, 5 animation spec, 6 emoji glyph. A method
 * used on the wrong kind throws ClassCastException.
 */
public final class GlyphRecord implements Callback {
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object extras;

    /** Sign-in launcher: the callback told of the outcome and the launcher that starts the flow. */
    public Object callback;
    public Object handler;

    /** Back-input dispatcher: its owner and dispatch state. */
    public Object owner;
    public Object state;

    /** Session store: the preferences written through it. */
    public Object preferences;

    /** Emoji glyph: the emoji font and the chars of all glyphs, two per glyph. */
    public Object typeface;
    public Object chars;

    /** Request builder (kind 11). */
    public GlyphRecord(byte kind) {
        this.kind = kind;
    }

    /** View-model provider over a store, a factory and creation extras. */
    public GlyphRecord(ViewModelStore store, Object factory, CreationExtras extras) {
        this.kind = 0;
        this.primary = store;
        this.secondary = factory;
        this.extras = extras;
    }

    /** Yandex sign-in launcher registered on the activity; api is the user-info client. */
    public GlyphRecord(ItemPresenter activity, PlatformAdapter api, Object callback) {
        this.kind = 2;
        this.primary = activity;
        this.secondary = api;
        this.callback = callback;
        this.handler = activity.registerForResult(this, new LoginContract((byte) 2));
    }

    /** Back-input dispatcher of an owner. */
    public GlyphRecord(DispatchOwner owner) {
        this.kind = 3;
        this.owner = owner;
        this.state = new InputDispatchState();
    }

    /** Session store over shared preferences; values are kept as "T|value" with a one-letter type. */
    public GlyphRecord(SharedPreferences preferences) {
        this.kind = 4;
        this.preferences = preferences;
    }

    /** Spring animation spec over a float spec; animations go straight to their target. */
    public GlyphRecord(PlatformAdapter spec) {
        this.kind = 5;
        this.primary = spec;
    }

    // ---- view-model provider ----

    public final BaseViewModel get(KClass modelClass, String key) {
        ViewModelStore store = (ViewModelStore) this.primary;
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        BaseViewModel existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        BaseViewModel created = create(javaClass);
        store.put(key, created);
        return created;
    }

    public final BaseViewModel getViewModel(KClass modelClass, String key) {
        return get(modelClass, key);
    }

    private BaseViewModel create(Class javaClass) {
        Object factory = this.secondary;
        if (factory instanceof ViewModelCreator) {
            return ((ViewModelCreator) factory).create(javaClass);
        }
        // Factories that only have a create(Class) method of their own.
        try {
            Method method = factory.getClass().getMethod("create", Class.class);
            return (BaseViewModel) method.invoke(factory, javaClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + javaClass, e);
        }
    }

    // ---- request builder ----

    public final GlyphRecord baseUrl(String url) {
        this.primary = url;
        return this;
    }

    public final GlyphRecord setBaseUrl(String url) {
        return baseUrl(url);
    }

    public final GlyphRecord addConverterFactory(ConverterFactory converterFactory) {
        this.extras = converterFactory;
        return this;
    }

    public final GlyphRecord setCallFactory(CallFactoryAdapter callFactory) {
        this.secondary = callFactory;
        return this;
    }

    public final ServiceFactory build() {
        if (this.primary == null) {
            throw new IllegalStateException("Base URL required.");
        }
        return new ServiceFactory((String) this.primary, (CallFactoryAdapter) this.secondary, (ConverterFactory) this.extras);
    }

    // ---- sign-in launcher ----

    /** Result of the sign-in activity: a token, or null when the user cancelled. */
    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            emit(new Outcome(1, 4, result, null));
        } else {
            emit(new Outcome(2, 4, null, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void emit(Outcome outcome) {
        YandexFlowCallback target = (YandexFlowCallback) this.callback;
        if (target != null) {
            target.onResult(outcome);
        }
    }

    // ---- back-input dispatcher ----

    public final void addInput(CancellableInput input, Object priority) {
        input.dispatcher = this;
        input.added = true;
        input.onCancelled(true);
    }

    // ---- session store ----

    public final String storageKey(String key) {
        return key;
    }

    /** The stored value when it was written with the given type, else null. */
    public final String read(String key, String type) {
        String stored = ((SharedPreferences) this.preferences).getString(storageKey(key), null);
        if (stored == null || !stored.startsWith(type + "|")) {
            return null;
        }
        return stored.substring(type.length() + 1);
    }

    public final void write(String key, String typedValue) {
        ((SharedPreferences) this.preferences).edit().putString(storageKey(key), typedValue).apply();
    }

    // ---- animation spec ----

    public final long durationOf(TimelineEntry initialValue, TimelineEntry targetValue, TimelineEntry initialVelocity) {
        return 0L;
    }

    public final TimelineEntry getValueAt(long playTimeNanos, TimelineEntry initialValue, TimelineEntry targetValue, TimelineEntry initialVelocity) {
        return targetValue;
    }

    public final TimelineEntry getVelocityAt(long playTimeNanos, TimelineEntry initialValue, TimelineEntry targetValue, TimelineEntry initialVelocity) {
        return initialVelocity;
    }

    public final TimelineEntry getTargetValue(TimelineEntry initialValue, TimelineEntry targetValue, TimelineEntry initialVelocity) {
        return targetValue;
    }
}
