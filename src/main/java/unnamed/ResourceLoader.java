// Helpers gathered under one name: the app's page bodies (support page, question view), beside pieces of Compose (colorResource, the clickable modifier) and of coroutines (thread-context and shared-flow slot helpers) and a vector pop.
package unnamed;

public final class ResourceLoader {
    /** colorResource(id) as a packed Compose color (ARGB in the high 32 bits). */
    public static long colorResource(Object composer, int id) {
        int argb = AppContextHolder.context.getResources().getColor(id, null);
        return ((long) argb) << 32;
    }

    public static long loadColor(Object composer, int id) {
        return colorResource(composer, id);
    }

    public static long v(Object composer, int id) {
        return colorResource(composer, id);
    }

    /** clickable(onClick) with defaults for the bits set in mask; the host view calls onClick. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, ActionFunction onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(ModifierChain.element("clickable", on ? onClick : null));
    }

    /** clickable(interactionSource, onClick) */
    public static Modifier clickable(Modifier modifier, InteractionTracker interactions, ActionFunction onClick) {
        return modifier.then(ModifierChain.element("clickable", onClick));
    }

    /** The node itself stands as its coordinator. */
    public static Object coordinatorFor(ModifierNode node, int kind) {
        return node;
    }

    /** Marker of a context that installs no thread-local values. */
    public static final Object NO_CONTEXT = new Object();
    /** Marker of an empty shared-flow buffer slot. */
    public static final Object EMPTY = new Object();

    /** updateThreadContext: the app's contexts carry no thread-context elements, so nothing is installed. */
    public static Object updateContext(Object context, Object countOrElement) {
        return NO_CONTEXT;
    }

    /** restoreThreadContext: nothing was installed, nothing to restore. */
    public static void restoreContext(Object context, Object oldState) {
    }

    /** Sets the ring-buffer slot of index (array length a power of two). */
    public static void clear(Object[] array, long index, Object value) {
        array[((int) index) & (array.length - 1)] = value;
    }

    /** The support page's body: the app's support contacts (SupportContent.contacts), which call open. */
    public static void load(ComposeLambda2 open, Object composer, int changed) {
        SupportContent.contacts(open, composer);
    }

    /** Pops the last node of a vector; null when there is none. */
    public static ModifierNode popNode(ObserverStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        int last = --stack.size;
        Object node = stack.entries[last];
        stack.entries[last] = null;
        return (ModifierNode) node;
    }

    /**
     * The question view page: close, the shown question's number and text, its answers each with
     * the marks of its flags (correct, correct by the official key), its argumentation under its
     * heading, the pin switch, moves to the previous and next question, and the legend.
     */
    public static void j(QuestionViewModel viewModel, Object analytics, ActionFunction onClose, Callback onLegend, Object modifier, boolean answers, Object composer, int changed, int defaults) {
        // Bit 0x20 of defaults: answers takes its default; the page shows the answers, so its legend explains them.
        boolean legendAnswers = (defaults & 0x20) != 0 || answers;
        QuestionDto question = (QuestionDto) StateUtils.collectAsState(viewModel.question, null, composer, 0).getValue();
        ComposeHostView.column(composer, () -> {
            ComposeHostView.clickable(composer, QuestionsFragment.string(ru.dorrator.app.R.string._close), onClose, true, null);
            if (question == null) {
                ComposeHostView.group(composer, 1, () -> ComposeHostView.text(composer, QuestionsFragment.string(ru.dorrator.app.R.string.question_not_found)));
            } else {
                ComposeHostView.group(composer, 2, () -> {
                    ComposeHostView.text(composer, AppContextHolder.context.getString(ru.dorrator.app.R.string.question_number, QuestionsModel.numberOf(question)));
                    ComposeHostView.text(composer, question.text);
                    for (ContentMeta answer : question.answers) {
                        java.util.ArrayList<String> marks = new java.util.ArrayList<>();
                        if (answer.e) {
                            marks.add(QuestionsFragment.string(ru.dorrator.app.R.string.question_answer_correct));
                        }
                        if (answer.f) {
                            marks.add(QuestionsFragment.string(ru.dorrator.app.R.string.question_answer_correct_official));
                        }
                        ComposeHostView.text(composer, marks.isEmpty() ? answer.c : answer.c + " — " + String.join(", ", marks));
                    }
                    if (question.argumentation != null && !question.argumentation.isEmpty()) {
                        ComposeHostView.text(composer, QuestionsFragment.string(ru.dorrator.app.R.string.question_argumentation));
                        ComposeHostView.text(composer, question.argumentation);
                    }
                    ComposeHostView.toggle(composer, QuestionsFragment.string(ru.dorrator.app.R.string.question_pinned), question.pin != null, pinned -> {
                        viewModel.setPinned((Boolean) pinned);
                        return Unit.INSTANCE;
                    }, true);
                });
            }
            ComposeHostView.clickable(composer, QuestionsFragment.string(ru.dorrator.app.R.string.question_previous), () -> {
                viewModel.previous();
                return Unit.INSTANCE;
            }, viewModel.hasPrevious(), null);
            ComposeHostView.clickable(composer, QuestionsFragment.string(ru.dorrator.app.R.string.question_next), () -> {
                viewModel.next();
                return Unit.INSTANCE;
            }, viewModel.hasNext(), null);
            ComposeHostView.clickable(composer, QuestionsFragment.string(ru.dorrator.app.R.string.questions_legend), () -> onLegend.invoke(legendAnswers), true, null);
        });
    }
}
