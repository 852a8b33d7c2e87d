/*
 * Forwards changes in a layout node's semantics to Android autofill. For every entry in pending,
 * applyChanges compares the caller's earlier SessionState with the node's current collapsed
 * semantics under four keys: text, toggle, date and focus. A value that appears or disappears is
 * reported through the entry's wrapper as a focus change, true or false. A value that changes is
 * sent to the AutofillManager as an AutofillValue, and for text and toggle only when the node's
 * type key matches. Focus presence changes add or remove the node's semantics id in the entry's
 * sink, and createSession starts an AutofillSession on the root node.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillUpdater {

    public final LayoutNode rootNode;
    public final AutofillContext bridge;
    public final ClientHost client;
    /**
     * Entries that applyChanges walks; each supplies an autofill wrapper, a view id and a sink,
     * read straight from the backing array up to size.
     */
    public final FixedArrayList pending;

    public AutofillUpdater(
            LayoutNode rootNode,
            AutofillContext bridge,
            ClientHost pump
    ) {
        this.rootNode = rootNode;
        this.bridge = bridge;
        this.client = pump;
        this.pending = new FixedArrayList(2);
    }

    /**
     * Each call returns a new session over rootNode with its own new SessionState.
     */
    public final AutofillSession createSession() {
        SessionState snapshot = new SessionState();
        return new AutofillSession(bridge, false, rootNode, snapshot);
    }

    public final void applyChanges(
            LayoutNode layoutNode,
            SessionState sessionState
    ) {
        FixedArrayList changeList = pending;
        Object[] elements = changeList.elements;
        int n = changeList.size;
        int i = 0;
        for (; i < n; i++) {
            PendingEntry entry = (PendingEntry) elements[i];
            AutofillWrapper autofillWrapper = entry.wrapper;
            AutofillManager autofillManager = (AutofillManager) autofillWrapper.manager;
            ViewId autofillId = entry.viewId;
            // The node's current semantics, read again for each entry; a null here, like a null
            // sessionState, means no value under any key, so the comparisons below see absence.
            SessionState after = layoutNode.getCollapsedSemantics();
            int id = layoutNode.semanticsId;
            // Обработка текстовых полей
            String oldText = null;
            String newText = null;
            if (sessionState != null) {
                StateKey<?> key = AutofillKeys.TEXT_KEY;
                Object value = sessionState.values.get(key);
                if (value == null) {
                    value = null;
                }
                TextValue textValue = (TextValue) value;
                if (textValue != null) {
                    oldText = textValue.text;
                }
            }
            if (after != null) {
                StateKey<?> key = AutofillKeys.TEXT_KEY;
                Object value = after.values.get(key);
                if (value == null) {
                    value = null;
                }
                TextValue textValue = (TextValue) value;
                if (textValue != null) {
                    newText = textValue.text;
                }
            }

            // Three cases: text newly present reports focus gained, text gone reports focus lost,
            // and text on both sides is sent as a value only if the node's type key equals
            // TYPE_TEXT.
            if (oldText != newText) {
                if (oldText == null) {
                    autofillWrapper.notifyFocusChanged(autofillId, id, true);
                } else if (newText == null) {
                    autofillWrapper.notifyFocusChanged(autofillId, id, false);
                } else {
                    if (CollectionUtils.areEqual(Primitive.getValue(after, AutofillKeys.TYPE_KEY), ColorScheme2.TYPE_TEXT)) {
                        AutofillValue value = AutofillValue.forText(newText);
                        autofillManager.notifyValueChanged(autofillId, id, value);
                    }
                }
            }

            // Обработка toggle
            ToggleState toggleOld = null;
            ToggleState toggleNew = null;
            if (sessionState != null) {
                StateKey<?> key = AutofillKeys.TOGGLE_KEY;
                Object value = sessionState.values.get(key);
                if (value == null) {
                    value = null;
                }
                toggleOld = (ToggleState) value;
            }
            if (after != null) {
                StateKey<?> key = AutofillKeys.TOGGLE_KEY;
                Object value = after.values.get(key);
                if (value == null) {
                    value = null;
                }
                toggleNew = (ToggleState) value;
            }
            if (toggleOld != toggleNew) {
                if (toggleOld == null) {
                    autofillWrapper.notifyFocusChanged(autofillId, id, true);
                } else if (toggleNew == null) {
                    autofillWrapper.notifyFocusChanged(autofillId, id, false);
                } else {
                    if (CollectionUtils.areEqual(Primitive.getValue(after, AutofillKeys.TYPE_KEY), ColorScheme2.TYPE_TOGGLE)) {
                        Boolean boolValue = null;
                        // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal leaves
                        // boolValue null, so no value is sent.
                        int ordinal = toggleNew.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                boolValue = Boolean.FALSE;
                            }
                        } else {
                            boolValue = Boolean.TRUE;
                        }
                        if (boolValue != null) {
                            AutofillValue value = AutofillValue.forToggle(boolValue);
                            autofillManager.notifyValueChanged(autofillId, id, value);
                        }
                    }
                }
            }

            // Обработка DateValue
            DateValue dateOld = null;
            DateValue dateNew = null;
            if (sessionState != null) {
                StateKey<?> key = AutofillKeys.DATE_KEY;
                Object value = sessionState.values.get(key);
                if (value == null) {
                    value = null;
                }
                dateOld = (DateValue) value;
            }
            if (after != null) {
                StateKey<?> key = AutofillKeys.DATE_KEY;
                Object value = after.values.get(key);
                if (value == null) {
                    value = null;
                }
                dateNew = (DateValue) value;
            }
            // Dates are compared with areEqual, and unlike text and toggle a changed date is sent
            // without checking the type key.
            if (!CollectionUtils.areEqual(dateOld, dateNew)) {
                if (dateOld == null) {
                    autofillWrapper.notifyFocusChanged(autofillId, id, true);
                } else if (dateNew == null) {
                    autofillWrapper.notifyFocusChanged(autofillId, id, false);
                } else {
                    autofillManager.notifyValueChanged(autofillId, id, AutofillValue.forDate(dateNew.value));
                }
            }
            StateKey<?> key = AutofillKeys.FOCUS_KEY;
            // Focus counts by presence of the key only; its stored value is never read.
            boolean f1 = sessionState != null && sessionState.values.has(key);  // предыдущий focus
            StateKey<?> key2 = AutofillKeys.FOCUS_KEY;
            boolean f2 = after != null && after.values.has(key2);  // новый focus

            // The sink changes only on a flip: absent before and present now adds id, the reverse
            // removes it, and no change leaves the sink alone.
            if (f1 != f2) {
                ValueSink sink = entry.sink;
                if (f2) {
                    sink.add(id);    // фокус появился → добавляем id
                } else {
                    sink.remove(id); // фокус ушёл → удаляем id
                }
            }
        }
    }
}
