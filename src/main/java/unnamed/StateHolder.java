/*
 * A general-purpose holder whose `kind` byte and two untyped slots, `primary` and `secondary`, are
 * filled by whichever constructor is used, so one class serves many unrelated roles. Each method
 * casts the slots to the types it expects, so a caller may only use the methods that match the
 * constructor that built the instance. The roles include lazy-layout geometry queries, a
 * saved-state provider registry, building an authorization URL and later checking the redirect
 * against a stored state value, registries for crypto primitives and wrappers, an image LRU cache
 * with an overflow store, emoji span collection, and gradient colour stops. Some roles pair
 * methods that share state: `tryAcquire`/`unblock` share a counter and a flag, and
 * `setKeySize`/`buildKeySpec` share the key size.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

import ru.dorrator.app.DorratorApplication;

/**
 * Most interface methods cast the slots without checking `kind`, so calling one on a holder built
 * for another role fails with a `ClassCastException` whenever that slot holds a non-null value of
 * a different type.
 */
public final class StateHolder implements ValueComparator, FilterGate, TypeSupplier, SpanTarget, EntryCleaner, CacheListener, ListProvider, KeyProvider, ResponseListener {
    /**
     * Role tag set by every constructor; among the methods, only `onFailure` and `onResponse` read
     * it, and they treat 26 as the login path.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;
    /** The text selection a selection-handle holder reports on. */
    public SelectionState state;

    /**
     * Builds the slot contents the given kind expects: kinds 18, 19, 20, 24 and 28 get their own
     * containers, and any other kind gets an empty `ArrayList` plus five NaN floats, which is the
     * layout `addColorStop` works on. For example, kind 0 yields `primary = []` and `secondary =
     * [NaN, NaN, NaN, NaN, NaN]`.
     */
    public StateHolder(final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 18: {
                this.primary = new Counter(0);
                this.secondary = new Counter(0);
                return;
            }
            case 19: {
                this.primary = new ObjectBag();
                this.secondary = new ObjectBag();
                return;
            }
            case 20: {
                this.primary = new ObserverStack(new LayoutTreeNode[16]);
                return;
            }
            case 24: {
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            }
            case 28: {
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            }
            default: {
                this.primary = new ArrayList();
                final float[] secondary = new float[5];
                // Positions that `addColorStop` has not written yet stay NaN.
                for (int i = 0; i < 5; ++i) {
                    secondary[i] = Float.NaN;
                }
                this.secondary = secondary;
                return;
            }
        }
    }

    public static StateHolder create(final ScrollContext scrollContext) {
        // The scroll context goes into `secondary`, and the state created from its config goes
        // into `primary`, through the three-argument constructor with kind 0.
        return new StateHolder(scrollContext, Collections2.createState(scrollContext.getConfig()), (byte) 0);
    }

    /**
     * Depth-first pass over a layout subtree. A node with depth of zero or less is skipped
     * together with its whole subtree. An eligible node (idle layout state, no pending measure or
     * layout, not deactivated, attached) has its modifier chain walked, and every
     * `InteractionNode` whose kind set carries bit 0x100 is refreshed. After that the node's
     * `invalidationPending` flag is cleared and each child is visited recursively.
     */
    public static void updateNodeTree(final LayoutNode layoutNode) {
        if (layoutNode.depth <= 0) {
            return;
        }
        if (layoutNode.layoutDelegate.layoutState == NodeState.Idle && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending() && !layoutNode.deactivated && layoutNode.isAttached()) {
            ModifierNode modifierNode = layoutNode.nodes.head;
            // The aggregate set on the head tells whether any node in the chain carries the bit,
            // so chains without one are not walked at all.
            if ((modifierNode.aggregateChildKindSet & 0x100) != 0x0) {
                for (; modifierNode != null; modifierNode = modifierNode.child) {
                    if ((modifierNode.kindSet & 0x100) != 0x0) {
                        ModifierNode modifierNode2 = modifierNode;
                        // The stack is created only when a delegating node has two or more
                        // matching children, so the common single-child case allocates nothing.
                        ObserverStack observerStack = null;
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof InteractionNode) {
                                final InteractionNode interactionNode = (InteractionNode) modifierNode2;
                                interactionNode.refresh(ResourceLoader.coordinatorFor(interactionNode, 256));
                            } else if ((modifierNode2.kindSet & 0x100) != 0x0 && modifierNode2 instanceof DelegatingNode) {
                                ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).firstChild;
                                int n = 0;
                                for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                    if ((modifierNode3.kindSet & 0x100) != 0x0) {
                                        // The first matching child replaces the current node. From
                                        // the second match on, the pending node and each further
                                        // match are pushed, so they are all visited later through
                                        // `popNode`.
                                        if (++n == 1) {
                                            modifierNode2 = modifierNode3;
                                        } else {
                                            if (observerStack == null) {
                                                observerStack = new ObserverStack(new ModifierNode[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                observerStack.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            observerStack.add(modifierNode3);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly instead of being stacked.
                                if (n == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the inner loop ends when
                            // this yields null.
                            modifierNode2 = ResourceLoader.popNode(observerStack);
                        }
                    }
                    // The aggregate set of the current node covers the rest of the chain, so once
                    // it lacks the bit, no later node can match.
                    if ((modifierNode.aggregateChildKindSet & 0x100) == 0x0) {
                        break;
                    }
                }
            }
        }
        // Runs for ineligible nodes as well, so every reachable node with positive depth is
        // cleared and its children are still visited.
        layoutNode.invalidationPending = false;
        final ObserverStack children = layoutNode.getChildren();
        final Object[] items = children.items;
        final int size = children.size;
        for (int i = 0; i < size; ++i) {
            updateNodeTree((LayoutNode) items[i]);
        }
    }

    public final int getMainAxisOffset() {
        // Assumes at least one visible item. Returns the first visible item's row when the
        // orientation is vertical and its column otherwise; `hasItems` reports whether an item
        // exists.
        final ItemInfo itemInfo = (ItemInfo) ListUtils.first(this.getLayoutInfo().visibleItemsInfo);
        if (this.getLayoutInfo().orientation == AxisOrientation.Vertical) {
            return itemInfo.row;
        }
        return itemInfo.column;
    }

    public final boolean hasItems() {
        return !this.getLayoutInfo().visibleItemsInfo.isEmpty();
    }

    public final KeyListener wrapKeyListener(final KeyListener keyListener) {
        // Number and password listeners are returned unchanged and null stays null. Any other
        // listener is wrapped once in a `PasswordKeyListener`.
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof PasswordKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new PasswordKeyListener(keyListener);
        }
        else {
            return keyListener;
        }
    }

    public final int getItemIndexForKey(final int n) {
        // Looks up the items of line `n`. An empty line gives -1. Otherwise the result is the
        // first item's index plus the count minus one, which is the index of the line's last item;
        // for example, a first index of 6 and three items give 8.
        final List list = (List) this.getLayoutInfo().lineItems.invoke(n);
        if (list.isEmpty()) {
            return -1;
        }
        final int index = ((Number) ((RangeValue) ListUtils.first(list)).first).intValue();
        return list.size() + index - 1;
    }

    public final int getLastItemOffset() {
        // Same as `getMainAxisOffset`, but for the last visible item.
        final ItemInfo itemInfo = (ItemInfo) ListUtils.last(this.getLayoutInfo().visibleItemsInfo);
        if (this.getLayoutInfo().orientation == AxisOrientation.Vertical) {
            return itemInfo.row;
        }
        return itemInfo.column;
    }

    public final LayoutInfo getLayoutInfo() {
        // `primary` holds the layout info once it is set. While it is null, `throwUninitialized`
        // is called; the trailing `throw null` is reached only if that call returns.
        final LayoutInfo layoutInfo = (LayoutInfo) this.primary;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        CollectionUtils.throwUninitialized("layoutInfo");
        throw null;
    }

    public final int getScrollRange() {
        // Distance between the end of the last visible item (its offset plus its size plus the
        // after-content padding) and the viewport end offset, as a magnitude. For example, offset
        // 900, size 200, padding 0 and viewport end 1000 give 100.
        final ItemInfo itemInfo = (ItemInfo) ListUtils.last(this.getLayoutInfo().visibleItemsInfo);
        final int offset = MapUtils.mainAxisOffset(itemInfo, this.getLayoutInfo().orientation);
        return Math.abs(MapUtils.mainAxisSize(itemInfo, this.getLayoutInfo().orientation) + offset + this.getLayoutInfo().afterContentPadding - this.getLayoutInfo().viewportEndOffset);
    }

    public final int getScrollStartDistance() {
        // The first item's offset minus the viewport start offset. A positive result is clamped to
        // 0, so only the part scrolled past the start counts: offset -30 with start 0 gives 30,
        // and offset 10 gives 0.
        final int start = MapUtils.mainAxisOffset((ItemInfo) ListUtils.first(this.getLayoutInfo().visibleItemsInfo), this.getLayoutInfo().orientation) + -this.getLayoutInfo().viewportStartOffset;
        return Math.abs(start > 0 ? 0 : start);
    }

    public final int getViewportSize() {
        final LayoutInfo f = this.getLayoutInfo();
        // `viewportSize()` packs two ints into one long. A vertical layout takes the low 32 bits,
        // and a horizontal one takes the high 32 bits.
        return (int) (f.orientation == AxisOrientation.Vertical ? f.viewportSize() & 0xFFFFFFFFL : f.viewportSize() >> 32);
    }

    public final LazyLayoutMeasure getLazyValue() {
        // `secondary` holds the lazy value created by the kind-14 constructor; reading it yields
        // the measure passed to that constructor.
        return (LazyLayoutMeasure) ((ContentState) this.secondary).getValue();
    }

    public final SavedStateHandlesHolder findSavedStateHandlesProvider() {
        // Scans the registered providers under the store's lock and returns the one stored under
        // the fixed saved-state-handles key, or null when that key is absent or maps to null.
        final SavedStateStore savedStateStore = (SavedStateStore) this.primary;
        synchronized (savedStateStore.lock) {
            final Iterator iterator = savedStateStore.providers.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                final String key = (String) entry.getKey();
                final SavedStateHandlesHolder value = (SavedStateHandlesHolder) entry.getValue();
                if (CollectionUtils.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider") && value != null) {
                    return value;
                }
            }
            return null;
        }
    }

    public final int getVisibleCount() {
        return this.getLayoutInfo().itemCount;
    }

    /**
     * Reads the auth options from the intent extra and gets a fresh state string from the action
     * in `secondary`. That string is saved under "state_value" so `parseAuthResult` can later
     * match the redirect against it. The method then builds the URL-encoded redirect URI from the
     * client id and domain, and the origin `s` is appended unchanged. Any exception, including the
     * checked one `URLEncoder` declares, is rethrown unchecked through `sneakyThrow`.
     */
    public final String buildAuthorizeUrl(final Intent intent, final String s) {
        try {
            final AuthOptions authOptions = (AuthOptions) IntentUtils.getParcelableCompat(intent, "com.yandex.authsdk.EXTRA_OPTIONS", AuthOptions.class);
            final String str = (String) ((ActionFunction) this.secondary).invoke();
            final AutofillWrapper autofillWrapper = (AutofillWrapper) this.primary;
            ((SharedPreferences) autofillWrapper.preferences).edit().putString("state_value", str).apply();
            final String clientId = authOptions.clientId;
            final String domain = authOptions.domain;
            final String encode = URLEncoder.encode(String.format("https://yx%s.%s/auth/finish?platform=android", clientId, domain), "UTF-8");
            final String language = Locale.getDefault().getLanguage();
            // Top-level domain of the authorization host for the device language.
            String s3;
            if (language != null) {
                switch (language) {
                    case "be":
                        s3 = "by";
                        break;
                    case "et":
                    case "hy":
                    case "ka":
                    case "ru":
                    case "uk":
                        s3 = "ru";
                        break;
                    case "kk":
                        s3 = "kz";
                        break;
                    case "tr":
                        s3 = "com.tr";
                        break;
                    default:
                        s3 = "com";
                        break;
                }
            }
            else {
                s3 = "com";
            }
            // Only a trailing "ru" in the domain is replaced. For example, "example.ru" with
            // device language "kk" becomes "example.kz", with "tr" it becomes "example.com.tr",
            // and with an unlisted language it becomes "example.com".
            final String host = Pattern.compile("ru$").matcher(domain).replaceAll(s3);
            return String.format("https://%s/authorize?response_type=token&client_id=%s&redirect_uri=%s&state=%s&force_confirm=true&origin=%s", host, clientId, encode, str, s);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readBooleanAttribute(final AttributeSet set, final int n) {
        // Reads styleable index 14 of the text-view attributes, using `n` as the default style
        // attribute. A missing value counts as true. The typed array is recycled in `finally`, so
        // it is released even when the read throws.
        final TypedArray obtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(set, StyleableAttrs.textViewAttrs, n, 0);
        boolean setEmojiEnabled;
        try {
            setEmojiEnabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        this.setEmojiEnabled(setEmojiEnabled);
    }

    public final AutofillId createAutofillId(final long n) {
        // Creates a virtual child id `n` under the host view's autofill id within the capture
        // session in `primary`.
        return ((ContentCaptureSession) this.primary).newAutofillId(((View) this.secondary).getAutofillId(), n);
    }

    public final EditorInfoConnection wrapInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        // A null connection stays null. A connection that is already an `EditorInfoConnection` is
        // returned as is, so repeated calls never nest wrappers. Any other connection is wrapped
        // around the edit text held by the helper's wrapper.
        final EditTextHelper holder = (EditTextHelper) this.secondary;
        InputConnection inputConnection2;
        if (inputConnection == null) {
            inputConnection2 = null;
        }
        else {
            final ComponentWrapper componentWrapper = (ComponentWrapper) holder.wrapper;
            inputConnection2 = !(inputConnection instanceof EditorInfoConnection) ? new EditorInfoConnection(editorInfo, inputConnection, (EditText) componentWrapper.primary) : inputConnection;
        }
        return (EditorInfoConnection) inputConnection2;
    }

    /**
     * The token arrives in the URI fragment, so it is parsed as a query string behind a
     * placeholder URI. A missing or empty state, or one that differs from the stored value, yields
     * "security.error"; a null fragment becomes the text "null" and so fails this check. Otherwise
     * an error parameter wins. A non-numeric `expires_in` throws `NumberFormatException`. For
     * example, the fragment "access_token=abc&expires_in=3600&state=s1", with "s1" stored, yields
     * `TokenResult(3600, "abc")`.
     */
    public final Intent parseAuthResult(final Uri uri) {
        final String s = ((SharedPreferences) ((AutofillWrapper) this.primary).preferences).getString("state_value", (String) null);
        final Uri parse = Uri.parse("dummy://dummy?" + uri.getFragment());
        final Intent intent2 = new Intent();
        final String queryParameter = parse.getQueryParameter("state");
        if (!TextUtils.isEmpty((CharSequence) queryParameter) && CollectionUtils.areEqual(queryParameter, s)) {
            final String queryParameter2 = parse.getQueryParameter("error");
            if (queryParameter2 != null) {
                intent2.putExtra("com.yandex.authsdk.EXTRA_ERROR", new MultiErrorException(new String[] { queryParameter2 }));
                return intent2;
            }
            final String queryParameter3 = parse.getQueryParameter("access_token");
            final String queryParameter4 = parse.getQueryParameter("expires_in");
            // A missing expiry is treated as never expiring (`Long.MAX_VALUE`).
            final long n = (queryParameter4 != null) ? Long.parseLong(queryParameter4) : Long.MAX_VALUE;
            if (queryParameter3 != null) {
                intent2.putExtra("com.yandex.authsdk.EXTRA_TOKEN", new TokenResult(n, queryParameter3));
            }
            // Without a token or an error, the returned intent carries no extras.
            return intent2;
        }
        intent2.putExtra("com.yandex.authsdk.EXTRA_ERROR", new MultiErrorException(new String[] { "security.error" }));
        return intent2;
    }

    /**
     * Entries are keyed by key class plus primitive class. Registering the same instance again
     * does nothing. Any other object for an existing key goes to `RegistryErrors.reportConflict`,
     * and the stored entry is kept.
     */
    public final void registerPrimitiveConstructor(final PrimitiveEntry constructorEntry) throws GeneralSecurityException {
        final HashMap hashMap = (HashMap) this.primary;
        if (constructorEntry == null) {
            throw new NullPointerException("primitive constructor must be non-null");
        }
        final PrimitiveKey primitiveKey = new PrimitiveKey(constructorEntry.keyClass, constructorEntry.primitiveClass);
        if (hashMap.containsKey(primitiveKey)) {
            final PrimitiveEntry constructorEntry2 = (PrimitiveEntry) hashMap.get(primitiveKey);
            if (!constructorEntry2.equals(constructorEntry) || constructorEntry != constructorEntry2) {
                RegistryErrors.reportConflict(primitiveKey, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
            return;
        }
        hashMap.put(primitiveKey, constructorEntry);
    }

    public final void registerPrimitiveWrapper(final WrapperEntry wrapperEntry) throws GeneralSecurityException {
        final HashMap hashMap = (HashMap) this.secondary;
        Class clazz;
        // Wrapper kinds 0, 1 and 2 map to AEAD, deterministic AEAD and hybrid; every other kind
        // maps to MAC.
        switch (wrapperEntry.kind) {
            case 0:
                clazz = AeadPrimitive.class;
                break;
            case 1:
                clazz = DeterministicAeadPrimitive.class;
                break;
            case 2:
                clazz = HybridPrimitive.class;
                break;
            default:
                clazz = MacPrimitive.class;
                break;
        }
        // An existing entry is kept when the new wrapper is equal in both directions. Otherwise a
        // `GeneralSecurityException` is thrown and nothing is replaced.
        if (hashMap.containsKey(clazz)) {
            final WrapperEntry wrapperEntry2 = (WrapperEntry) hashMap.get(clazz);
            if (!wrapperEntry2.equals(wrapperEntry) || !wrapperEntry.equals(wrapperEntry2)) {
                throw new GeneralSecurityException(KeyBase.withClassName(clazz, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
            }
            return;
        }
        hashMap.put(clazz, wrapperEntry);
    }

    public final void registerSavedStateProvider(final String s, final SavedStateHandlesHolder savedStateHandlesHolder) {
        final SavedStateStore savedStateStore = (SavedStateStore) this.primary;
        // Keys are unique. A duplicate throws, and the check and insert happen under one lock, so
        // two concurrent calls cannot both register the same key.
        synchronized (savedStateStore.lock) {
            if (savedStateStore.providers.containsKey(s)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateStore.providers.put(s, savedStateHandlesHolder);
        }
    }

    public final void clearAndNotify() {
        // Acts only while a pending request is held. The slot is cleared before `invalidate(true)`
        // runs, so work triggered by the invalidation sees no pending request.
        if ((PendingRequest) this.secondary != null) {
            this.secondary = null;
            ((InvalidationTarget) this.primary).invalidate(true);
        }
    }

    public final void enableAutoRecreate() {
        // Allowed only while saving is allowed; otherwise the call is reported through
        // `stateError`. The reset holder is created on first use. The reflective lookup confirms
        // that `NoOpCallback` has a no-argument constructor before its name is recorded. The set
        // is a `LinkedHashSet`, so repeated calls add the name only once.
        if (((SavedStateStore) this.primary).savingAllowed) {
            final ResetHolder current = (ResetHolder) this.secondary;
            this.secondary = current == null ? new ResetHolder(this) : current;
            try {
                NoOpCallback.class.getDeclaredConstructor((Class[]) new Class[0]);
            }
            catch (NoSuchMethodException ex) {
                throw new IllegalArgumentException("Class " + NoOpCallback.class.getSimpleName() + " must have default constructor in order to be automatically recreated", ex);
            }
            final ResetHolder resetHolder = (ResetHolder) this.secondary;
            if (resetHolder != null) {
                ((LinkedHashSet) resetHolder.classNames).add(NoOpCallback.class.getName());
            }
            return;
        }
        Logger2.stateError("Can not perform this action after onSaveInstanceState");
    }

    public final List prefetchItems(final int n, final ComposeLambda2 composeLambda2) {
        final AutofillWrapper autofillWrapper = (AutofillWrapper) this.secondary;
        // The prefetch scope must have been set in `secondary` before prefetching.
        if (autofillWrapper == null) {
            CollectionUtils.throwUninitialized("prefetchScope");
            throw null;
        }
        return autofillWrapper.prefetch(n, new PrefetchRequest(composeLambda2, n, (byte) 0));
    }

    public final void setEmojiEnabled(final boolean b) {
        // Does nothing when the state already matches. A pending init callback is removed under
        // the tracing write lock before the flag changes. Enabling attaches the view using the
        // current load state.
        final EmojiSpanState state = (EmojiSpanState) ((ComponentWrapper) ((EditTextHelper) this.secondary).wrapper).secondary;
        if (state.enabled != b) {
            if (state.initCallback != null) {
                final Tracing tracing = Tracing.getInstance();
                final InitCallback initCallback = state.initCallback;
                Checks.checkNotNull(initCallback, "initCallback cannot be null");
                final ReentrantReadWriteLock lock = tracing.lock;
                lock.writeLock().lock();
                try {
                    tracing.initCallbacks.remove(initCallback);
                }
                finally {
                    lock.writeLock().unlock();
                }
            }
            state.enabled = b;
            if (b) {
                EmojiSpanState.attach(state.view, Tracing.getInstance().getLoadState());
            }
        }
    }

    public final void setKeySize(final int n) throws InvalidAlgorithmParameterException {
        // Only 16 and 32 are accepted. The value is stored boxed in `primary`, where
        // `buildKeySpec` reads it.
        if (n != 16 && n != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", n));
        }
        this.primary = n;
    }

    public final void unblock() {
        // Pairs with `tryAcquire`, and both synchronize on this holder. An unbalanced call throws
        // after decrementing, so the counter is left negative.
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public final Object getResult() {
        // The spannable built by `handleEmoji`, or null if no span has been added yet.
        return (SpannableWrapper) this.primary;
    }

    @Override
    public final ResultValue apply() {
        return ((ValueSource) this.primary).evaluate(this.secondary);
    }

    @Override
    public final boolean isApplicable(final FilterTarget filterTarget) {
        // Accepts every filter target.
        return true;
    }

    /**
     * Serves only classes that `EditProfileViewModel` can be assigned to. Any other class is
     * reported through `argumentError` and gets null. The dependencies come from the application's
     * component container, and the `Long` stored by the kind-10 constructor is passed through.
     */
    @Override
    public final BaseViewModel create(final Class modelClass) {
        final Context context = (Context) this.secondary;
        if (!modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            Logger2.argumentError(KeyBase.withClassName(modelClass, "Unknown ViewModel class: "));
            return null;
        }
        // The application context is stored by the constructor, so this check relies on the
        // application class being DorratorApplication.
        final DorratorApplication application = context instanceof DorratorApplication ? ((DorratorApplication) context) : null;
        if (application == null) {
            Logger2.stateError("Application context is not DorratorApplication");
            return null;
        }
        final AppDependencies appComponent = application.appComponent;
        // Both locals refer to the same container.
        final ComponentWrapper container = appComponent.container;
        final ComponentWrapper container2 = appComponent.container;
        final AuthService authService = (AuthService) container.resolveService(AuthService.class);
        final AccountProfileManager accountManager = appComponent.getAccountProfileManager();
        final ConfigStore configStore = (ConfigStore) container2.resolveService(ConfigStore.class);
        final NetworkStatus networkStatus = (NetworkStatus) container2.resolveService(NetworkStatus.class);
        final Executor mainExecutor = context.getMainExecutor();
        final CertificationSelector certificationSelector = (CertificationSelector) container2.resolveService(CertificationSelector.class);
        final Long value = (Long) this.primary;
        return (BaseViewModel) modelClass.cast(new EditProfileViewModel(authService, accountManager, configStore, networkStatus, mainExecutor, certificationSelector, value));
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void onFailure(final ApiCall call, final Throwable t) {
        // Kind 26 logs under the "Login" tag. Other kinds use the tag string kept in `secondary`.
        // In both cases the future in `primary` fails with the same throwable.
        if (this.kind != 26) {
            Log.e((String) this.secondary, "DataService external sign-in request failed.", t);
            ((CompletableFuture) this.primary).completeExceptionally(t);
        }
        else {
            Log.e("Login", "DataService login request failed.", t);
            ((CompletableFuture) this.primary).completeExceptionally(t);
        }
    }

    @Override
    public final void set(final ImageKey imageKey, final Bitmap bitmap, final Map map) {
        // Entries larger than the cache's current maximum never enter the LRU. Any older entry for
        // the key is removed, and the bitmap goes to the store in `primary`. For example, with a
        // maximum of 1000, a 4000-byte bitmap goes to that store. `maxSize` is read under the
        // cache lock.
        final int byteCount = BitmapUtils.allocationSize(bitmap);
        final LruCacheBase imageLruCache = (ImageLruCache) this.secondary;
        int maxSize;
        synchronized (imageLruCache.lock) {
            maxSize = imageLruCache.maxSize;
        }
        final LruCacheBase imageLruCache2 = (ImageLruCache) this.secondary;
        if (byteCount <= maxSize) {
            imageLruCache2.put(imageKey, new ImageCacheEntry(bitmap, map, byteCount));
            return;
        }
        imageLruCache2.remove(imageKey);
        ((Context2) this.primary).store(imageKey, bitmap, map, byteCount);
    }

    @Override
    public final void onEntriesChanged(final MutableSetHolder mutableSetHolder) {
        // Counts values per key. The counts are cleared first, and then the linked set is walked
        // from `head` until the sentinel `Integer.MAX_VALUE`. The next index sits in bits 31 to 61
        // of each metadata word and is read before the current value may be removed. With nine
        // values sharing key K, the first seven are counted 1 to 7, and the eighth and ninth are
        // removed, so at most seven per key remain.
        final FlowEntry flowEntry = (FlowEntry) this.secondary;
        flowEntry.clear();
        final LinkedObjectSet set = (LinkedObjectSet) mutableSetHolder.backing;
        final Object[] keys = set.keys;
        final long[] metadata = set.metadata;
        int next;
        for (int i = set.head; i != Integer.MAX_VALUE; i = next) {
            next = (int) (metadata[i] >> 31 & 0x7FFFFFFFL);
            final Object value = keys[i];
            final Object b = ((ItemSource) this.primary).keyOf(value);
            final int index = flowEntry.indexOf(b);
            int n;
            if (index >= 0) {
                n = flowEntry.values[index];
            }
            else {
                n = 0;
            }
            if (n == 7) {
                mutableSetHolder.remove(value);
            }
            else {
                flowEntry.put(n + 1, b);
            }
        }
    }

    @Override
    public final List getItems(final Integer n) {
        // Starts from the inner provider's list. A negative anchor returns it unchanged. Otherwise
        // an entry built for the anchor and its resolved content is combined with that list
        // through `ListUtils.plus`.
        final List g = ((ListProvider) this.primary).getItems(null);
        final SelectionSource source = (SelectionSource) this.secondary;
        final int v = source.anchor;
        if (v < 0) {
            return g;
        }
        return ListUtils.plus(BottomSheetHost.build(source, n, v, source.resolve(source.content, v)), g);
    }

    @Override
    public final HandleRef getHandle() {
        return (HandleRef) this.primary;
    }

    @Override
    public final Type getType() {
        return (Type) this.primary;
    }

    @Override
    public final ImageResult get(final ImageKey imageKey) {
        // On a hit, returns the cached bitmap and its extras; a miss returns null.
        final ImageCacheEntry imageEntry = (ImageCacheEntry) ((ImageLruCache) this.secondary).get(imageKey);
        if (imageEntry != null) {
            return new ImageResult(imageEntry.bitmap, imageEntry.extras);
        }
        return null;
    }

    @Override
    public final Object wrap(final Payload payload) {
        // Without a callback holder the payload is returned as is. With one, it is paired with the
        // payload.
        final CallbackHolder callbackHolder = (CallbackHolder) this.secondary;
        if (callbackHolder == null) {
            return payload;
        }
        return new kotlin.Pair(callbackHolder, payload);
    }

    @Override
    public final void trimMemory(final int n) {
        final LruCacheBase imageLruCache = (ImageLruCache) this.secondary;
        // Level 40 and above empties the cache through `trimTo(-1)`. Levels 10 to 19 trim to half
        // of the current size, read under the lock; for example, a size of 800 at level 15 trims
        // to 400. Every other level leaves the cache as it is.
        if (n >= 40) {
            imageLruCache.trimTo(-1);
            return;
        }
        if (10 <= n && n < 20) {
            int size;
            synchronized (imageLruCache.lock) {
                size = imageLruCache.size;
            }
            imageLruCache.trimTo(size / 2);
        }
    }

    @Override
    public final byte[] compute(final int n, final byte[] array) {
        // Inputs of up to 64 bytes use the PRF engine, and longer inputs use the CMAC path of the
        // wrapper in `secondary`.
        if (array.length <= 64) {
            return ((PrfEngine) this.primary).compute(n, array);
        }
        return ((ComponentWrapper) this.secondary).computeCmac(n, array);
    }

    @Override
    public final boolean handleEmoji(final CharSequence charSequence, final int n, final int n2, final GlyphRasterizer glyphRasterizer) {
        // When flag bit 0x4 is set, no span is added; the method returns true on every path.
        if ((glyphRasterizer.flags & 0x4) > 0) {
            return true;
        }
        // The text is wrapped only on the first emoji. Spannable input is reused, and other input
        // is copied into a `SpannableString`; later calls add to the same wrapper.
        if ((SpannableWrapper) this.primary == null) {
            this.primary = new SpannableWrapper(charSequence instanceof Spannable ? ((Spannable) charSequence) : new SpannableString(charSequence));
        }
        final EmojiGlyphSpan emojiSpan = new EmojiGlyphSpan(glyphRasterizer);
        ((SpannableWrapper) this.primary).setSpan(emojiSpan, n, n2, 33);
        return true;
    }

    @Override
    public final void onResponse(final ApiCall call, final ApiResponse apiResponse) {
        // Mirrors `onFailure`: kind 26 completes the future with the "Login" tag, and other kinds
        // use the tag held in `secondary`.
        if (this.kind != 26) {
            ((CompletableFuture) this.primary).complete(DataServiceHelper.toResult(apiResponse, (String) this.secondary));
        }
        else {
            final CompletableFuture completableFuture = (CompletableFuture) this.primary;
            completableFuture.complete(DataServiceHelper.toResult(apiResponse, "Login"));
        }
    }

    @Override
    public final boolean isEnabled() {
        // Always reports enabled.
        return true;
    }

    @Override
    public final boolean areSame(final Object o, final Object o2) {
        // Two items count as the same when the `ItemSource` gives them equal keys.
        final ItemSource itemSource = (ItemSource) this.primary;
        return CollectionUtils.areEqual(itemSource.keyOf(o), itemSource.keyOf(o2));
    }

    public final void addColorStop(final Boolean b, final float n) {
        // Appends the flag and writes `n` at the same index in the float array. When the array is
        // too short, it grows to the list size plus two; slots added by `copyOf` are 0.0, not NaN.
        // For example, the sixth add on the default five-slot array copies it to length 8 and
        // writes index 5.
        final ArrayList primary = (ArrayList) this.primary;
        primary.add(b);
        if (((float[]) this.secondary).length < primary.size()) {
            this.secondary = Arrays.copyOf((float[]) this.secondary, primary.size() + 2);
        }
        ((float[]) this.secondary)[primary.size() - 1] = n;
    }

    public final boolean tryAcquire() {
        synchronized (this) {
            // Increments the counter only while the flag in `secondary` is false. Otherwise it
            // returns false and leaves the counter unchanged.
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    public final AesKeySpec buildKeySpec() {
        // Both the key size from `setKeySize` and the hash type must be set. Each missing one goes
        // to `Errors.fail`, and null is returned.
        final Integer keySize = (Integer) this.primary;
        if (keySize == null) {
            Errors.fail("Key size is not set");
            return null;
        }
        if ((HashType) this.secondary == null) {
            Errors.fail("Variant is not set");
            return null;
        }
        return new AesKeySpec(keySize, (HashType) this.secondary);
    }

    public final Bundle consumeRestoredState(final String s) {
        final SavedStateStore savedStateStore = (SavedStateStore) this.primary;
        // Allowed only after the store has been restored; earlier calls are reported through
        // `stateError`. The key is removed after it is read, so a second call for it returns null.
        // Once the last key is consumed, the whole bundle is dropped.
        if (savedStateStore.restored) {
            final Bundle f = savedStateStore.restoredState;
            if (f == null) {
                return null;
            }
            Bundle m;
            if (f.containsKey(s)) {
                m = BundleUtils.getBundle(f, s);
            }
            else {
                m = null;
            }
            f.remove(s);
            if (f.isEmpty()) {
                savedStateStore.restoredState = null;
            }
            return m;
        }
        Logger2.stateError("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /** The value of the state this holder keeps in primary; primary itself when it is no State. */
    public final Object getValue() {
        return this.primary instanceof State ? ((State) this.primary).getValue() : this.primary;
    }

    public final Density getHeaderInfo() {
        // The density carried by the layout info.
        return this.getLayoutInfo().density;
    }

    /**
     * Leaves both slots null.
     */
    public StateHolder(final byte kind, final boolean b) {
        this.kind = kind;
    }

    public StateHolder(final Object primary, final byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    public StateHolder(final Object secondary, final Object primary, final byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Keeps the application context rather than the given one; `create` checks that context
     * against the app's application class.
     */
    public StateHolder(final Context context, final Long value) {
        this.kind = 10;
        this.primary = value;
        this.secondary = context.getApplicationContext();
    }

    /**
     * `providedValues` is not stored.
     */
    public StateHolder(final AutofillWrapper primary, final ActionFunction action, final ProvidedValues providedValues) {
        this.kind = 12;
        this.primary = primary;
        this.secondary = action;
    }

    /**
     * The measure is kept behind a lazy value, which `getLazyValue` reads.
     */
    public StateHolder(final LayoutTreeNode primary, final LazyLayoutMeasure measure) {
        this.kind = 14;
        this.primary = primary;
        this.secondary = ComposeUtils.lazyOf(measure);
    }

    /**
     * Counter and flag shared by `tryAcquire` and `unblock`; the owner is not stored.
     */
    public StateHolder(final GateOwner owner) {
        this.kind = 6;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    public StateHolder(final PrimitiveRegistry primitiveRegistry) {
        this.kind = 24;
        // Copies the registry's maps, so registrations made through this holder do not change the
        // source registry.
        this.primary = new HashMap<Object, Object>(primitiveRegistry.constructors);
        this.secondary = new HashMap<Object, Object>(primitiveRegistry.keyManagers);
    }

    public StateHolder(final EditText editText) {
        this.kind = 4;
        this.primary = editText;
        // The helper built here is what `wrapInputConnection` and `setEmojiEnabled` reach through
        // `secondary`.
        this.secondary = new EditTextHelper(editText);
    }

    public StateHolder(final int n, final Context2 primary) {
        this.kind = 25;
        this.primary = primary;
        // Passes this holder to the cache as its companion object, and `Context2` receives entries
        // too large for the cache.
        this.secondary = new ImageLruCache(n, this);
    }

    public StateHolder(final ItemSource primary) {
        this.kind = 17;
        this.primary = primary;
        final FlowEntry empty = ObjectSource.EMPTY;
        this.secondary = new FlowEntry();
    }

    /**
     * Parallel colour and position arrays of equal length. The second list must have at least as
     * many elements as the first, and null elements fail on unboxing.
     */
    public StateHolder(final ArrayList list, final ArrayList list2) {
        this.kind = 13;
        final int size = list.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[]) this.primary)[i] = (Integer) list.get(i);
            ((float[]) this.secondary)[i] = (Float) list2.get(i);
        }
    }

    /**
     * Two colours placed at positions 0 and 1.
     */
    public StateHolder(final int first, final int second) {
        this.kind = 13;
        this.primary = new int[] { first, second };
        this.secondary = new float[] { 0.0F, 1.0F };
    }

    /**
     * Three colours placed at positions 0, 0.5 and 1.
     */
    public StateHolder(final int first, final int second, final int third) {
        this.kind = 13;
        this.primary = new int[] { first, second, third };
        this.secondary = new float[] { 0.0F, 0.5F, 1.0F };
    }

    /**
     * The future completed by `onResponse` and `onFailure`, together with the log and result tag
     * they use; `helper` is not stored.
     */
    public StateHolder(final DataServiceHelper helper, final CompletableFuture primary, final String secondary) {
        this.kind = 27;
        this.primary = primary;
        this.secondary = secondary;
    }

    public StateHolder(final KeyManagerRegistry keyManagerRegistry) {
        this.kind = 3;
        this.secondary = keyManagerRegistry;
        // The adapter built here wraps the same registry that is kept in `secondary`.
        this.primary = new KeyManagerAdapter(keyManagerRegistry);
    }

    public StateHolder(final byte kind, final Object primary, final Object secondary, final boolean b) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // `T` is inferred as an unchecked type at the call site, and the cast is erased, so any
        // throwable passes through undeclared and unwrapped.
        throw (T) thrown;
    }
}
