// Stand-in for compiler/library helpers gathered under one name: hashCode mixing, toString builders, message concatenation, enum mapping, draw-state restore and composer node-hash helpers.
package unnamed;

import java.io.File;
import java.util.Objects;

public final class HashUtils {

    // --- hashCode helpers: hash * factor + value hash ---

    public static int mixFloat(float value, int hash, int factor) {
        return hash * factor + Float.hashCode(value);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return hash * factor + Float.hashCode(value);
    }

    public static int hashLong(long value, int hash, int factor) {
        return hash * factor + Long.hashCode(value);
    }

    public static int combine(long value, int hash, int factor) {
        return hash * factor + Long.hashCode(value);
    }

    public static int combineLong(long value, int hash, int factor) {
        return hash * factor + Long.hashCode(value);
    }

    // --- toString helpers: append the value and the closing char ---

    public static String finish(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendValue(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendValue(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendClosing(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    // --- message helpers ---

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The message followed by the value. */
    public static String concat(long value, String message) {
        return message + value;
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** A builder holding a + b + c, for the caller to add to. */
    public static StringBuilder joinParts(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // --- enum and generated-message codes ---

    /** Array index of a 1-based enum code. */
    public static int toIndex(int code) {
        return code - 1;
    }

    /** The codes 1..count of an enum with count constants. */
    public static int[] orderedValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Ordinal of a generated-message method (the code is the ordinal). */
    public static int classify(int method) {
        return method;
    }

    public static int methodIndex(int method) {
        return method;
    }

    /** Name of a sign-in provider code. */
    public static String providerName(int provider) {
        switch (provider) {
            case 1:
                return "GOOGLE";
            case 2:
                return "VK";
            case 3:
                return "YANDEX";
            default:
                return "NONE";
        }
    }

    // --- files ---

    /** The okio path of a file. */
    public static okio.Path fromFile(File file) {
        return okio.Path.get(file);
    }

    // --- drawing: nothing is drawn, so there is no state to restore ---

    public static void restore(DrawState state, long size) {
    }

    public static void restoreDrawState(CanvasScope scope, long size) {
    }

    public static void restoreTransform(DrawTransform transform, long size) {
    }

    // --- composer node helpers: the composite key hash takes one remembered slot of the node group on every pass ---

    /** The key-hash check and update of a new or reused node, then init of a new node. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        Composer c = (Composer) composer;
        Object old = c.rememberedValue();
        if (c.inserting || !Objects.equals(old, hash)) {
            c.updateRememberedValue(hash);
            setNode(c, setter, hash);
        }
        if (c.inserting && init instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) init).invoke(c.currentNode());
        }
    }

    public static void setHashAndApply(int hash, Object composer, Object setter, Object composer2, Object apply) {
        applyKeyHash(hash, composer, setter, composer2, apply);
    }

    /** The update part of the key-hash check (the caller compared the remembered hash): remembers and sets value. */
    public static void updateCompositeHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        if (c.inserting) {
            // The caller read no slot while inserting; take the one later passes compare with.
            c.rememberedValue();
        }
        c.updateRememberedValue(hash);
        setNode(c, setter, value);
    }

    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        updateCompositeHash(hash, composer, value, setter);
    }

    /** Calls setter with the current node and value. */
    private static void setNode(Composer c, Object setter, Object value) {
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(c.currentNode(), value);
        }
    }

    /** Composes content (a box's content, given the layout scope) as the node's children, then closes the node when isNode. */
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer);
        ((Composer) composer).end(isNode);
    }

    public static void endNodeContent(int changed, Object content, Object composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    /** A fresh interaction source to remember. */
    public static InteractionTracker rememberInteractions(Object composer) {
        return new InteractionTracker() {
        };
    }
}
