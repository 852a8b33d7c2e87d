// Stand-in for Compose UI's ComposeView: hosts an activity's composition and shows its tree as plain Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public class ComposeHostView extends ComposeBaseView {
    // Kinds of the nodes the composables emit.
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int TEXT = 2;
    public static final int BUTTON = 3;
    public static final int TOGGLE = 4;
    public static final int FIELD = 5;

    /** The receiver handed to content lambdas that take a layout scope (column, box, row...). */
    public static final Object SCOPE = new ContentScope();

    /** The host view that composes: the one whose content was set or that was attached last. */
    public static ComposeHostView current;

    /** The host views of running compositions. */
    private static final Map<Composition, ComposeHostView> HOSTS = new WeakHashMap<>();

    /** The host view whose composition is composing now, else the one set up last. */
    public static ComposeHostView composing() {
        Composition composition = Composition.current();
        ComposeHostView host = composition != null ? HOSTS.get(composition) : null;
        return host != null ? host : current;
    }

    @Override
    protected void onCompositionCreated(Composition composition) {
        HOSTS.put(composition, this);
    }

    /** The content composable set by setContent; null until then. */
    public Object content;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Keeps the content and composes it (again) when this view is attached. */
    public final void setContent(Object content) {
        current = this;
        this.content = content;
        // New content starts a new composition.
        disposeComposition();
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public final void Content(ComposeScope composer, int changed) {
        current = this;
        slot2(this.content, composer);
    }

    /** Shows the tree again after the runtime applied changes to it. */
    @Override
    protected void onTreeChanged() {
        requestRefresh();
    }

    // ---- Showing the composed tree ----

    /** What one emitted node shows: its kind, label, click, state and edited value. */
    public static final class NodeInfo {
        public final int kind;
        public final CharSequence label;
        public final ActionFunction onClick;
        public final boolean enabled;
        public final Object value;
        public final Callback onValueChange;

        public NodeInfo(int kind, CharSequence label, ActionFunction onClick, boolean enabled, Object value, Callback onValueChange) {
            this.kind = kind;
            this.label = label;
            this.onClick = onClick;
            this.enabled = enabled;
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** The info of each emitted node. */
    static final Map<Object, NodeInfo> INFO = new WeakHashMap<>();

    /** Node setter (called by the composer as (node, info)): keeps the info and what the node shows. */
    public static final NodeSetter SET_INFO = (node, value) -> {
        NodeInfo info = (NodeInfo) value;
        INFO.put(node, info);
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            layoutNode.text = info.label;
            layoutNode.onClick = info.enabled ? info.onClick : null;
            layoutNode.textFieldValue = info.kind == FIELD ? info.value : null;
            layoutNode.onValueChange = info.onValueChange;
        }
        return kotlin.Unit.INSTANCE;
    };

    /** True while a refresh of the Android views is posted. */
    private boolean refreshPosted;

    /** Shows the node tree again after the next changes are applied. */
    public final void requestRefresh() {
        if (!refreshPosted) {
            refreshPosted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                refreshPosted = false;
                refresh();
            });
        }
    }

    /** Rebuilds the Android views from the node tree: texts, buttons, switches and edit texts in stacked layouts. */
    public final void refresh() {
        View focused = findFocus();
        int focusedId = focused != null ? focused.getId() : View.NO_ID;
        removeAllViews();
        if (root == null) {
            return;
        }
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        int[] ids = {0};
        for (Object child : root.children) {
            addViews(column, child, ids);
        }
        scroll.addView(column);
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (focusedId != View.NO_ID) {
            View again = findViewById(focusedId);
            if (again != null) {
                again.requestFocus();
            }
        }
    }

    /** The info of a node: what it was emitted with, else what other setters left on it (text, click, field, clickable modifier). */
    static NodeInfo infoOf(Object node) {
        NodeInfo info = INFO.get(node);
        if (info != null || !(node instanceof LayoutNode)) {
            return info;
        }
        LayoutNode layoutNode = (LayoutNode) node;
        if (layoutNode.textFieldValue != null || layoutNode.onValueChange != null) {
            return new NodeInfo(FIELD, null, null, true, layoutNode.textFieldValue, layoutNode.onValueChange);
        }
        ActionFunction onClick = layoutNode.onClick;
        boolean[] enabled = {true};
        if (onClick == null && layoutNode.modifier != null) {
            ActionFunction[] found = {null};
            layoutNode.modifier.foldIn((acc, element) -> {
                Object carried = element instanceof FillModifier ? ((FillModifier) element).element : element;
                if (found[0] == null && carried instanceof ClickableNode) {
                    found[0] = ((ClickableNode) carried).onClick;
                    enabled[0] = ((ClickableNode) carried).enabled
                            && (!(element instanceof FillModifier) || ((FillModifier) element).enabled);
                }
                return acc;
            }, null);
            onClick = found[0];
        }
        if (onClick != null) {
            return new NodeInfo(BUTTON, layoutNode.text, onClick, enabled[0], null, null);
        }
        if (layoutNode.text != null) {
            return new NodeInfo(TEXT, layoutNode.text, null, true, null, null);
        }
        return null;
    }

    private void addViews(ViewGroup parent, Object node, int[] ids) {
        NodeInfo info = infoOf(node);
        java.util.List<?> children = ((LayoutNode) node).children;
        Context context = getContext();
        if (info == null || info.kind == COLUMN || info.kind == ROW) {
            if (info == null && children.size() == 1) {
                addViews(parent, children.get(0), ids);
                return;
            }
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(info != null && info.kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (Object child : children) {
                addViews(layout, child, ids);
            }
            if (layout.getChildCount() > 0) {
                parent.addView(layout);
            }
            return;
        }
        View view;
        switch (info.kind) {
            case TEXT: {
                TextView text = new TextView(context);
                text.setText(info.label);
                view = text;
                break;
            }
            case TOGGLE: {
                CheckBox box = new CheckBox(context);
                box.setText(info.label);
                box.setChecked(Boolean.TRUE.equals(info.value));
                box.setEnabled(info.enabled);
                box.setOnClickListener(v -> {
                    if (info.onClick != null) {
                        info.onClick.invoke();
                    }
                    // The box checked itself; the views are shown again so it shows the state (which may not change).
                    refresh();
                });
                view = box;
                break;
            }
            case FIELD: {
                EditText edit = new EditText(context);
                edit.setId(1000 + ids[0]++);
                if (info.label != null) {
                    edit.setHint(info.label);
                }
                String current = textOf(info.value);
                edit.setText(current);
                edit.setSelection(current.length());
                edit.setEnabled(info.enabled);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (info.onValueChange != null && !s.toString().equals(current)) {
                            String text = s.toString();
                            // A text-field value gets a new value with the cursor at the end; a String gets the text.
                            info.onValueChange.invoke(info.value instanceof EditorValue
                                    ? new EditorValue(new TextValue(text), CharacterRange.pack(text.length(), text.length()), null)
                                    : text);
                        }
                    }
                });
                view = edit;
                break;
            }
            default: {
                Button button = new Button(context);
                CharSequence label = info.label;
                if (label == null || label.length() == 0) {
                    StringBuilder texts = new StringBuilder();
                    collectTexts(node, texts);
                    label = texts.toString();
                }
                button.setText(label);
                button.setEnabled(info.enabled && info.onClick != null);
                button.setOnClickListener(v -> info.onClick.invoke());
                view = button;
                break;
            }
        }
        parent.addView(view);
        // A button shows the texts under it; what else is under it (other buttons, fields) follows it.
        if (info.kind != BUTTON || hasInput(node)) {
            for (Object child : children) {
                addViews(parent, child, ids);
            }
        }
    }

    /** True when a node under node takes clicks or text. */
    private static boolean hasInput(Object node) {
        for (Object child : ((LayoutNode) node).children) {
            NodeInfo info = infoOf(child);
            if (info != null && (info.kind == BUTTON || info.kind == TOGGLE || info.kind == FIELD) || hasInput(child)) {
                return true;
            }
        }
        return false;
    }

    /** The texts shown under node, space-separated. */
    private static void collectTexts(Object node, StringBuilder out) {
        NodeInfo info = infoOf(node);
        if (info != null && info.label != null && info.label.length() > 0 && info.kind != FIELD) {
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(info.label);
        }
        for (Object child : ((LayoutNode) node).children) {
            collectTexts(child, out);
        }
    }

    /** The text of a text-field value: a CharSequence itself, else its text. */
    static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof EditorValue) {
            return String.valueOf(((EditorValue) value).text);
        }
        return value.toString();
    }

    // ---- Slots ----

    /** Composes a slot that takes (composer, flags); one that takes a receiver first gets SCOPE. */
    public static void slot2(Object slot, Object composer) {
        if (slot instanceof ComposableLambdaImpl) {
            // Its three-argument form runs a block of either kind.
            ((ComposableLambdaImpl) slot).invoke(SCOPE, composer, 0);
        } else if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        } else if (slot instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) slot).invoke(SCOPE, composer, 0);
        }
    }

    /** Composes a slot that takes (receiver, composer, flags); one without a receiver gets (composer, flags). */
    public static void slot3(Object slot, Object receiver, Object composer) {
        if (slot instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) slot).invoke(receiver, composer, 0);
        } else if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        }
    }

    // ---- Emitting what the host view shows ----

    /** A group around body, so what body composes keeps its place whatever composes beside it. */
    public static void group(Object composer, int key, Runnable body) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(key);
        body.run();
        c.endGroup(false);
    }

    /** A column node holding what children composes. */
    public static void column(Object composer, Runnable children) {
        emit(composer, COLUMN, null, null, true, null, null, children);
    }

    /** A row node holding what children composes. */
    public static void row(Object composer, Runnable children) {
        emit(composer, ROW, null, null, true, null, null, children);
    }

    /** A text node. */
    public static void text(Object composer, CharSequence text) {
        emit(composer, TEXT, text, null, true, null, null, null);
    }

    /** A node that takes clicks and runs onClick while enabled, showing label and what children composes. */
    public static void clickable(Object composer, CharSequence label, ActionFunction onClick, boolean enabled, Runnable children) {
        emit(composer, BUTTON, label, onClick, enabled, null, null, children);
    }

    /** A switch/checkbox row: label and state; a click calls onCheckedChange with the other state. */
    public static void toggle(Object composer, CharSequence label, boolean checked, Callback onCheckedChange, boolean enabled) {
        ActionFunction onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        emit(composer, TOGGLE, label, onClick, enabled, checked, null, null);
    }

    /** An edit text holding value (a String or a text-field value) that calls onValueChange with each new text. */
    public static void textField(Object composer, Object value, Callback onValueChange, CharSequence label, boolean enabled) {
        emit(composer, FIELD, label, null, enabled, value, onValueChange, null);
    }

    /** Emits one node into the composition and composes children inside it. */
    private static void emit(Object composer, int kind, CharSequence text, ActionFunction onClick, boolean enabled,
                             Object value, Callback onValueChange, Runnable children) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeUpdaters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        ComposerHelper.set(c, SET_INFO, new NodeInfo(kind, text, onClick, enabled, value, onValueChange));
        if (children != null) {
            children.run();
        }
        c.endGroup(true);
    }

    // ---- Back ----

    /**
     * A back action of the composing screen while this stays composed (none while onBack is null):
     * BackHandler, or the dismiss action of a window over the screen (a dialog, sheet or popup),
     * which takes back before the screen's BackHandlers as on a device.
     */
    public static void onBack(Object composer, ActionFunction onBack, boolean window) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1330587301);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof BackEntry)) {
            ComposeHostView host = composing();
            remembered = new BackEntry(host != null && host.getContext() instanceof ItemPresenter ? (ItemPresenter) host.getContext() : null, window);
            c.updateRememberedValue(remembered);
        }
        ((BackEntry) remembered).onBack = onBack;
        c.endGroup(false);
    }

    /** A dialog, sheet or popup: a column of what children composes; while it shows, back runs onDismiss. */
    public static void dialog(Object composer, ActionFunction onDismiss, Runnable children) {
        onBack(composer, onDismiss, true);
        column(composer, children);
    }

    /** One back action, in its screen's list (ItemPresenter.backEntries) while remembered. */
    public static final class BackEntry implements EventSource {
        final ItemPresenter screen;
        public final boolean window;
        public ActionFunction onBack;

        BackEntry(ItemPresenter screen, boolean window) {
            this.screen = screen;
            this.window = window;
        }

        @Override
        public void onRemembered() {
            if (screen != null) {
                screen.backEntries.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (screen != null) {
                screen.backEntries.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // ---- Remembered values, locals, lazy lists ----

    /** CompositionLocalProvider(value) { content() }. */
    public static void provide(Object composer, Object providedValue, Object content) {
        if (providedValue instanceof LocalValue) {
            Composer c = (Composer) composer;
            c.startProviders(new LocalValue[]{(LocalValue) providedValue});
            slot2(content, composer);
            c.endProviders();
        } else {
            slot2(content, composer);
        }
    }

    /** A lazy column: content adds the items, which are composed one after the other. */
    public static void lazyColumn(Object composer, Callback content) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        column(composer, () -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                Object key = items.keyAt(i);
                group(composer, key == null ? i : key.hashCode(), () -> items.compose(index, composer));
            }
        });
    }

    // ---- Effects ----

    /** True when key (or any key of an Object[] key) changed since the last composition here. */
    private static boolean keysChanged(Composer c, Object key) {
        if (key instanceof Object[]) {
            boolean changed = false;
            for (Object k : (Object[]) key) {
                changed |= c.changed(k);
            }
            return changed;
        }
        return c.changed(key);
    }

    /**
     * LaunchedEffect: on first composition, and whenever key changes, cancels the previous run and
     * launches block (a suspend lambda taking the scope) in the composition's scope; leaving the
     * composition cancels it.
     */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Composer c = (Composer) composer;
        boolean changed = keysChanged(c, key);
        Object previous = c.rememberedValue();
        if (changed || previous == ComposerKeys.EMPTY) {
            ComposeLambda2 body = block instanceof ComposeLambda2 ? (ComposeLambda2) block
                    : (scope, continuation) -> ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
            // The composer tells the replaced effect it was forgotten, which cancels its run.
            c.updateRememberedValue(new Effect(scopeOf(), body, null));
        }
    }

    /**
     * DisposableEffect: effect(scope) runs once remembered and again whenever key changes; its
     * result is disposed before that and when the effect leaves the composition.
     */
    public static void disposableEffect(Object composer, Callback effect, Object key) {
        Composer c = (Composer) composer;
        boolean changed = keysChanged(c, key);
        Object previous = c.rememberedValue();
        if (changed || previous == ComposerKeys.EMPTY) {
            c.updateRememberedValue(new Effect(null, null, effect));
        }
    }

    /** A remembered effect: a launched block or a disposable effect, started when remembered and ended when forgotten. */
    static final class Effect implements EventSource {
        final HostScope scope;
        final ComposeLambda2 block;
        final Callback disposable;
        StandaloneJob job;
        Object result;

        Effect(HostScope scope, ComposeLambda2 block, Callback disposable) {
            this.scope = scope;
            this.block = block;
            this.disposable = disposable;
        }

        @Override
        public void onRemembered() {
            if (this.block != null) {
                this.job = Launcher.u(this.scope, null, null, this.block, 3);
            } else {
                this.result = this.disposable.invoke(SCOPE);
            }
        }

        @Override
        public void onForgotten() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
            if (this.result != null) {
                dispose(this.result);
                this.result = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Disposes a DisposableEffect result: its dispose() (or run() / invoke()). */
    private static void dispose(Object result) {
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
        } else if (result instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) result).dispose();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        }
    }

    /** SideEffect: runs after composition (here: at once). */
    public static void sideEffect(Object composer, ActionFunction effect) {
        effect.invoke();
    }

    /** rememberCoroutineScope: the host's scope (main thread, cancelled when the host is detached). */
    public static Object createScope(Object composer) {
        return scopeOf();
    }

    /** The scope of the composition that composes (cancelled with it), or a scope of its own outside one. */
    private static HostScope scopeOf() {
        Composition composition = Composition.current();
        return composition != null ? composition.getScope() : new HostScope();
    }

    /** A composition's coroutine scope: a supervisor job with a dispatcher posting to the main looper. */

    public static final class HostScope implements TaskScope {
        public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        private final kotlin.coroutines.CoroutineContext context;

        public HostScope() {
            Handler main = new Handler(Looper.getMainLooper());
            this.context = job.plus(kotlinx.coroutines.ExecutorsKt.from(main::post));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return (CoroutineContext) ContextView.of(this.context);
        }

        public void cancel() {
            this.job.cancel(null);
        }
    }


    /** The receiver of layout-scoped content: every scope such content may cast it to. */
    static final class ContentScope implements BoxLayoutScope, ColumnLayoutScope, ColumnScope, ColumnContentScope,
            ComposableMarker, DrawScope, InnerPadding, LayoutScope, RowContentScope, ItemScope, ListItemScope,
            GridItemScope, PageState {
    }
}
