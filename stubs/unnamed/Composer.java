// Stand-in for the Compose runtime's composer: groups, remembered values by position, changed checks, nodes, composition locals.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * The composer that composable bodies call. It keeps a tree of groups: each group has a key, the
 * values remembered in it by call position, its child groups and, for a node group, the node it
 * emitted. A pass walks the tree in call order; a group whose key differs from the one stored at
 * its position is new (its values start EMPTY), and groups or values left over at the end of
 * their parent are dropped (a remembered EventSource is told onForgotten, a job is cancelled, and
 * their nodes leave the tree).
 *
 * Nothing is skipped: shouldExecute is always true and every pass runs the whole content again, so
 * a change of any state read during a pass shows on the next one (see Composition). The
 * obfuscated short names (M, P, S(), Y, ...) that some bodies use are the same members.
 */
public abstract class Composer implements ComposeScope {
    /** Compose's group key of a node group. */
    static final int NODE_KEY = 125;

    /** True while the current group is being composed for the first time. S is the same flag. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys from the root to the current group; the other names hold the same value. */
    public long compoundKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long compositeHash;
    public long T;
    /** Slot-table reader of the library's change-list writer; this composer keeps none. */
    public SlotCursor reader;

    /** The composition this composer composes. */
    public final Composition composition;

    /** One group of the tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        boolean isNode;
        Object node;
        /** The child nodes last given to the applier (node groups only). */
        List<Object> applied = new ArrayList<>();
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the pass is inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final LocalMap locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long keyHash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    final ArrayList<Frame> frames = new ArrayList<>();
    /** Remembered EventSources to tell onRemembered once the pass ends. */
    final ArrayList<EventSource> remembering = new ArrayList<>();
    final Group root = new Group(0, null);

    protected Composer(Composition composition) {
        this.composition = composition;
        this.root.isNode = true;
    }

    // ---- The pass ----

    /** Opens the root group for a pass over rootNode. */
    final void beginPass(Object rootNode) {
        frames.clear();
        root.node = rootNode;
        boolean first = root.children.isEmpty() && root.slots.isEmpty();
        frames.add(new Frame(root, first, 0L, LocalMap.EMPTY));
        setFlags(first, 0L);
    }

    /** Closes the root group, applies its nodes and tells the remembered values. */
    final void endPass() {
        while (frames.size() > 1) {
            end(false);
        }
        Frame f = frames.remove(0);
        trim(f);
        applyChildren(root);
        ArrayList<EventSource> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (EventSource source : remembered) {
            source.onRemembered();
        }
    }

    /** Drops every group and value (the composition is disposed). */
    final void disposeAll() {
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        for (Object value : root.slots) {
            forgetValue(value);
        }
        root.slots.clear();
        applyChildren(root);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setFlags(boolean inserting, long hash) {
        this.inserting = inserting;
        this.S = inserting;
        this.compoundKeyHash = hash;
        this.compositionKey = hash;
        this.compositeKey = hash;
        this.compositeHash = hash;
        this.T = hash;
    }

    // ---- Groups ----

    /** Opens a group with key (and dataKey for movable groups) at the next child position. */
    final void openGroup(int key, Object dataKey, boolean node) {
        Frame f = top();
        Group parent = f.group;
        Group group = null;
        boolean fresh = false;
        if (!f.inserting) {
            if (f.child < parent.children.size()) {
                Group at = parent.children.get(f.child);
                if (at.key == key && Objects.equals(at.dataKey, dataKey)) {
                    group = at;
                }
            }
            if (group == null && dataKey != null) {
                // A movable group may have moved: take it from further on.
                for (int i = f.child + 1; i < parent.children.size(); i++) {
                    Group later = parent.children.get(i);
                    if (later.key == key && Objects.equals(later.dataKey, dataKey)) {
                        group = parent.children.remove(i);
                        parent.children.add(f.child, group);
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            group.isNode = node;
            parent.children.add(f.child, group);
            fresh = true;
        }
        f.child++;
        long hash = (Long.rotateLeft(f.keyHash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame next = new Frame(group, f.inserting || fresh, hash, f.locals);
        frames.add(next);
        setFlags(next.inserting, hash);
    }

    public final void startGroup(int key) {
        openGroup(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        openGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey, false);
    }

    /** Starts a restartable group; returns this composer. */
    public final ComposerImpl startRestartGroup(int key) {
        openGroup(key, null, false);
        return (ComposerImpl) this;
    }

    /** Starts the defaults group of a composable with default arguments. */
    public final void startDefaults() {
        openGroup(-127, null, false);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Always true: default arguments are computed again on every pass. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Closes the current group; isNode closes a node group and applies its children. */
    public final void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.group.isNode) {
            applyChildren(f.group);
        }
        Frame parent = top();
        setFlags(parent.inserting, parent.keyHash);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** Closes a restart group; returns its restart scope, whose block a caller may set. */
    public final RestartScope endRestartGroup() {
        Group group = top().group;
        end(false);
        if (group.scope == null) {
            group.scope = new RestartScope(this.composition);
        }
        return group.scope;
    }

    /** Same as endRestartGroup. */
    public final RestartScope updateScope() {
        return endRestartGroup();
    }

    /** Drops the children and values that the pass did not reach in f's group. */
    private void trim(Frame f) {
        Group group = f.group;
        while (group.children.size() > f.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > f.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    /** Keeps what is left of the current group as it is (nothing reruns). */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    /** Always true: every body runs on every pass. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Same as shouldExecute. */
    public final boolean shouldSkip(int parametersChanged, boolean flags) {
        return true;
    }

    /** Same as shouldExecute. */
    public final boolean skipping(int parametersChanged, boolean flags) {
        return true;
    }

    /** False: nothing is skipped. */
    public final boolean getSkipping() {
        return false;
    }

    /** Records a key for the current position (a movable key group around nothing). */
    public final void recordKey(int key, Object dataKey) {
        openGroup(key, dataKey, false);
        end(false);
    }

    // ---- Nodes ----

    /** Starts a node group; the node comes from createNode when inserting, else it is reused. */
    public final void startNode() {
        openGroup(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        openGroup(NODE_KEY, null, true);
    }

    /** Makes the node of the current node group: factory is a function of no argument. */
    public final void createNode(Object factory) {
        Object node;
        if (factory instanceof kotlin.jvm.functions.Function0) {
            node = ((kotlin.jvm.functions.Function0) factory).invoke();
        } else {
            node = this.composition.applier.createNode(factory);
        }
        top().group.node = node;
    }

    /** Reuses the node of the current node group. */
    public final void useNode() {
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return null;
    }

    /** Updater.set: applies setter to the current node when inserting or value changed. */
    public final void apply(Object value, Object setter) {
        if (changed(value) || this.inserting) {
            Object node = currentNode();
            if (setter instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
            } else if (setter instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) setter).invoke(node);
            }
        }
    }

    /** Gives the applier the nodes directly under group when they changed. */
    private void applyChildren(Group group) {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        if (nodes.equals(group.applied) || group.node == null) {
            group.applied = nodes;
            return;
        }
        NodeApplier applier = this.composition.applier;
        applier.down(group.node);
        if (!group.applied.isEmpty()) {
            applier.remove(0, group.applied.size());
        }
        for (int i = 0; i < nodes.size(); i++) {
            applier.insertBottomUp(i, nodes.get(i));
        }
        applier.up();
        group.applied = nodes;
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---- Remembered values ----

    /** The value remembered at the next position, or ComposerKeys.EMPTY. */
    public final Object rememberedValue() {
        Frame f = top();
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.group.slots.add(ComposerKeys.EMPTY);
        f.slot++;
        return ComposerKeys.EMPTY;
    }

    /** Stores value at the position rememberedValue (or a changed check) read last. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        int index = f.slot - 1;
        if (index < 0) {
            f.group.slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = f.group.slots.set(index, value);
            if (old != value) {
                forgetValue(old);
            }
        }
        if (value instanceof EventSource) {
            remembering.add((EventSource) value);
        }
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Tells a dropped value that it left: EventSource.onForgotten, a job is cancelled. */
    static void forgetValue(Object value) {
        if (value instanceof EventSource) {
            ((EventSource) value).onForgotten();
        } else if (value instanceof StandaloneJob) {
            ((StandaloneJob) value).cancel(null);
        } else if (value instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) value).cancel(null);
        }
    }

    /** Drops group with its values and children. */
    private static void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    // ---- Changed checks ----

    /** True when value is not equal to the one this position held (and stores it). */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerKeys.EMPTY || !Objects.equals(old, value)) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    /** True when value is not the same instance as the one this position held. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedState(Object state) {
        return changed(state);
    }

    // ---- Composition locals ----

    /** The value of local here: the nearest provided one, else the local's default. */
    public final Object consume(Object local) {
        LocalMap locals = top().locals;
        if (locals.contains(local)) {
            return locals.get(local);
        }
        if (local instanceof LocalProvider) {
            return ((LocalProvider) local).getDefault();
        }
        return null;
    }

    /** The locals provided here. */
    public final LocalMap currentLocalMap() {
        return top().locals;
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final LocalMap currentScrollState() {
        return currentLocalMap();
    }

    public final LocalMap getCurrent() {
        return currentLocalMap();
    }

    /** Opens a provider group in which values override their locals. */
    public final void startProviders(LocalValue[] values) {
        LocalMap parent = top().locals;
        openGroup(201, null, false);
        HashMap<Object, Object> map = new HashMap<>(parent.values);
        for (LocalValue value : values) {
            if (value != null) {
                map.put(value.local, value.value);
            }
        }
        Frame f = top();
        LocalMap locals = new LocalMap(map);
        Frame withLocals = new Frame(f.group, f.inserting, f.keyHash, locals);
        withLocals.child = f.child;
        withLocals.slot = f.slot;
        frames.set(frames.size() - 1, withLocals);
    }

    public final void endProviders() {
        end(false);
    }

    /** The composition's coroutine context (main looper, cancelled when it is disposed). */
    public final kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return this.composition.getScope().getCoroutineContext();
    }

    // ---- Short names of the same members ----

    public final Object M() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean P(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final ComposerImpl a0(int key) {
        return startRestartGroup(key);
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final LocalMap l() {
        return currentLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final void U() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }
}
