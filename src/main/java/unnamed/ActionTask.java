/*
 * A two-argument callback whose behaviour is picked by kind, with target and argument captured at
 * construction and the two call arguments cast to the types that branch expects. Kind 0 fills a
 * text context menu from a selection state, merging a cached text classification with the standard
 * items. Kind 1 renders a list with a callback in a compose scope. Kind 2 snaps an animatable
 * float to an index and publishes the question ids, and any other kind posts a completion task to
 * a bridge's executor. Every branch returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class ActionTask implements ComposeLambda2 {
    /**
     * Chooses the branch in invoke; values other than 0, 1 and 2 all take the default branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ActionTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 1, so target must be the list and argument the callback; the int parameter is
     * not stored.
     */
    public ActionTask(ArrayList arrayList, Callback callback, int i) {
        this.kind = 1;
        this.target = arrayList;
        this.argument = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        TextClassification classification = null;
        switch (kind) {
            case 0:
                NodeHolder nodeHolder = (NodeHolder) first;
                Context context = (Context) second;
                SelectionState selectionState = (SelectionState) target;
                boolean editable = selectionState.isEditable();
                TextValue textValue = selectionState.currentText();
                String text = textValue != null ? textValue.text : null;
                TextRange selection = selectionState.selection;
                TextRange mappedRange = null;
                if (selection != null) {
                    long packed = selection.packedValue;
                    TextLayout textLayout = selectionState.layout;
                    // The selection packs its start in the high and its end in the low 32 bits;
                    // each is mapped through the layout and repacked, so a selection 3..8 becomes
                    // mapOffset(3)..mapOffset(8).
                    mappedRange = new TextRange(CharacterRange.pack(textLayout.mapOffset((int) (packed >> 32)), textLayout.mapOffset((int) (packed & 4294967295L))));
                }
                TextClassifierState classifierState = selectionState.classifier;
                ComposedAction menuAction = new ComposedAction(selectionState, (CoroutineScope) argument, context, (byte) 23);
                ValueEmitter emitter = ValueEmitters.standard;
                // The classification is used only when text, a mapped range and a classifier state
                // all exist; otherwise only the standard items are added, plus the text actions
                // when text and range exist.
                if (text != null && mappedRange != null && classifierState != null) {
                    long range = mappedRange.packedValue;
                    Object menuKey = classifierState.menuKey;
                    PendingTask pendingTask = classifierState.pendingTask;
                    // The cached result is read before a still pending task is cancelled. It is
                    // ignored when it was made for different text or a different range.
                    TextClassificationResult result = (TextClassificationResult) classifierState.lastResult.getValue();
                    classification = result != null && TextRange.rangesEqual(range, result.selection) && CollectionUtils.areEqual(text, result.text) ? result.textClassification : null;
                    if (pendingTask.isActive()) {
                        pendingTask.cancel(null);
                    }
                    if (classification == null) {
                        menuAction.invoke(nodeHolder);
                    } else {
                        // With actions, the first action's item (index 0) goes in before the
                        // standard items; without actions, an item with index -1 is added only if
                        // the classification has an icon or label and also an intent or click
                        // listener.
                        if (!classification.getActions().isEmpty()) {
                            nodeHolder.menu.add(new TextContextMenuItem(menuKey, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            nodeHolder.menu.add(new TextContextMenuItem(menuKey, classification, -1));
                        }
                        menuAction.invoke(nodeHolder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Items for the remaining actions, from index 1 on, follow the standard
                        // items, so three actions give index 0, then the standard entries, then 1
                        // and 2.
                        for (int i = 0; i < size; i++) {
                            RemoteAction remoteAction = actions.get(i);
                            if (i > 0) {
                                nodeHolder.menu.add(new TextContextMenuItem(menuKey, classification, i));
                            }
                        }
                    }
                    // Text actions come last and use the mapped range rather than the raw
                    // selection.
                    IntMath.addTextActions(nodeHolder, context, editable, text, mappedRange.packedValue);
                } else {
                    menuAction.invoke(nodeHolder);
                    if (text != null && mappedRange != null) {
                        IntMath.addTextActions(nodeHolder, context, editable, text, mappedRange.packedValue);
                    }
                }
                return unit;
            case 1:
                ComposeScope composeScope = (ComposeScope) first;
                ((Integer) second).intValue();
                // The Integer passed as second argument is unboxed but not used; render gets flags
                // computed from 1 instead.
                EffectUtils.render((ArrayList) target, (Callback) argument, composeScope, IntMath.changedFlags(1));
                return unit;
            case 2:
                QuestionList questionList = (QuestionList) first;
                int index = (Integer) second;
                questionList.getClass();
                ((AnimatableFloat) target).snapTo(index);
                // Ids are collected in the list's order into a presized list and stored in the
                // mutable state as an immutable list.
                List<QuestionDto> questions = questionList.questions;
                ArrayList arrayList = new ArrayList(IterableUtils.sizeHint(questions));
                for (QuestionDto questionDto : questions) {
                    arrayList.add(Long.valueOf(questionDto.id));
                }
                ((MutableState) argument).setValue(ListUtils.toImmutable(arrayList));
                return unit;
            default:
                String name = (String) first;
                Throwable error = (Throwable) second;
                FutureCallbackBridge bridge = (FutureCallbackBridge) target;
                // Hands the name, error and future to a DispatchTask of kind 4, which runs through
                // the bridge's own executor.
                bridge.executor.execute(new DispatchTask(bridge, (CompletableFuture) argument, error, name, (byte) 4));
                return unit;
        }
    }
}
