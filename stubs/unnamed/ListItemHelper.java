// Stand-in for several helpers under one name: LaunchedEffect / DisposableEffect of the Compose runtime, a scaffold with a title and the test screens' small composables for the host view (plain texts and buttons), their colour/alpha/alignment tokens, and Kotlin's Sequence.toList; beside them the app's own result screen of a test (renderDetails), which is no stand-in.
package unnamed;

import java.util.List;

public final class ListItemHelper {
    /** The padding given to scaffold content: none. */
    static final InnerPadding NO_PADDING = new InnerPadding() {
    };

    private ListItemHelper() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        EffectHolder.launched(composer, block, new Object[]{key});
    }

    /** DisposableEffect(keys) { effect }. */
    public static void keyedEffect(Object[] keys, Object effect, Object composer) {
        EffectHolder.disposable(composer, effect, keys);
    }

    /**
     * Scaffold with a top bar titled title: the title, then the bar slot (composer, changed), then
     * the content (padding, composer, changed), in one column.
     */
    public static void render(String title, Object modifier, Object navigationIcon, Object bottomBar, int fabPosition,
                              Object actions, long containerColor, long contentColor, long scrimColor, Object insets,
                              Object content, Object composer, int changed, int changed1) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, title);
            ComposeHostView.group(composer, 1, () -> ComposeHostView.slot2(bottomBar, composer));
            ComposeHostView.group(composer, 2, () -> ComposeHostView.slot3(content, NO_PADDING, composer));
        });
    }

    // ---- Tokens of the screens' composables ----

    /** Colour roles and disabled alphas of the icon-button colours (see ColorSchemeKey). */
    public static final ColorSchemeKey CONTAINER_COLOR = ColorSchemeKey.OnSurfaceVariant;
    public static final ColorSchemeKey CONTENT_COLOR = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey ICON_COLOR = ColorSchemeKey.OnSurfaceVariant;
    public static final ColorSchemeKey DISABLED_CONTAINER_COLOR = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey DISABLED_CONTENT_COLOR = ColorSchemeKey.OnSurface;
    public static final ColorSchemeKey DISABLED_ICON_COLOR = ColorSchemeKey.OnSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final float DISABLED_ICON_ALPHA = 0.38f;

    /** Alignment.Center: the free space split evenly on both sides (sizes packed x high, y low). */
    public static final BoxAlignment ALIGNMENT_CENTER = (size, space, layoutDirection) -> {
        int x = ((int) (space >> 32) - (int) (size >> 32)) / 2;
        int y = ((int) space - (int) size) / 2;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    };

    /** Alignment.TopStart: no offset. */
    public static final BoxAlignment ALIGNMENT_START = (size, space, layoutDirection) -> 0L;

    // ---- Small composables of the test screens (plain texts and buttons in the host view) ----

    /** A row of a label and its value. */
    public static void statRow(String label, String value, Object composer, int changed) {
        ComposeHostView.row(composer, () -> {
            ComposeHostView.text(composer, label);
            ComposeHostView.text(composer, value);
        });
    }

    public static void labelRow(String label, String value, Object composer, int changed) {
        statRow(label, value, composer, changed);
    }

    /** A card (column) holding content (composer, changed). */
    public static void sectionContainer(Object content, Object composer, int changed) {
        ComposeHostView.column(composer, () -> ComposeHostView.slot2(content, composer));
    }

    /** The summary of a finished test, as its text. */
    public static void summaryContent(Object summary, Object composer, int changed) {
        ComposeHostView.text(composer, String.valueOf(summary));
    }

    /**
     * The app's own result screen of a test (not a stand-in): its details as text (while loading
     * or when the test is not found, that instead), then the buttons of the three actions in the
     * order given: repeat the test, close, the test's topics; then the answer filter tabs (all,
     * right, wrong: onEvent gets 0, 1 or 2), the chosen one checked, and the answers it lets
     * through. A tap on an answer selects it (onSelect gets its id; a second tap gives 0, none):
     * the selected one shows the user's answer, its question's right answer and argumentation.
     */
    public static void renderDetails(Object details, Object viewModel, boolean retrying, Object navigator,
                                     ActionFunction action1, ActionFunction action2, ActionFunction action3,
                                     Callback onEvent, Callback onSelect, Object composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        TestResultDetailsViewModel model = (TestResultDetailsViewModel) viewModel;
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = StateUtils.createState(model.answerFilter);
            c.updateRememberedValue(remembered);
        }
        MutableState filter = (MutableState) remembered;
        Object rememberedSelection = c.rememberedValue();
        if (rememberedSelection == ComposerKeys.EMPTY) {
            rememberedSelection = StateUtils.createState(model.selectedAnswerId);
            c.updateRememberedValue(rememberedSelection);
        }
        MutableState selected = (MutableState) rememberedSelection;
        DetailsState state = (DetailsState) details;
        ExamSession session = state.session;
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, session != null ? state.toString()
                    : AppHelpers.resolveString(scope, state.loading ? R.string.str_0024 : R.string.str_01f0));
            ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string.str_0042), action1, !retrying, null);
            ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string._close), action2, true, null);
            ComposeHostView.clickable(composer, AppHelpers.resolveString(scope, R.string.str_0281), action3, true, null);
            if (session == null) {
                return;
            }
            int[] tabs = {R.string.str_0167, R.string.str_0267, R.string.str_0266};
            int shown = (Integer) filter.getValue();
            ComposeHostView.row(composer, () -> {
                for (int i = 0; i < tabs.length; i++) {
                    int tab = i;
                    ComposeHostView.toggle(composer, AppHelpers.resolveString(scope, tabs[i]), tab == shown, checked -> {
                        onEvent.invoke(tab);
                        filter.setValue(tab);
                        return Unit.INSTANCE;
                    }, true);
                }
            });
            for (int i = 0; i < session.answers.size(); i++) {
                Observation answer = session.answers.get(i);
                if (answer == null || (shown == 1 && !answer.isCorrect()) || (shown == 2 && answer.isCorrect())) {
                    continue;
                }
                String label = (answer.isCorrect() ? "✓ " : "✗ ") + (i + 1) + ". "
                        + (answer.matrix == null || answer.matrix.text == null ? "" : answer.matrix.text);
                boolean open = (Long) selected.getValue() == answer.id;
                ComposeHostView.group(composer, (int) answer.id, () -> {
                    ComposeHostView.clickable(composer, label, () -> {
                        long id = open ? 0L : answer.id;
                        onSelect.invoke(id);
                        selected.setValue(id);
                        return Unit.INSTANCE;
                    }, true, null);
                    if (open && answer.source != null) {
                        ComposeHostView.text(composer, AppHelpers.resolveString(scope, R.string.question_answer_given)
                                + ": " + (answer.source.c == null ? "" : answer.source.c));
                    }
                    if (open && answer.matrix != null) {
                        for (ContentMeta option : answer.matrix.answers) {
                            if (option != null && option.e) {
                                ComposeHostView.text(composer, AppHelpers.resolveString(scope, R.string.question_answer_correct)
                                        + ": " + (option.c == null ? "" : option.c));
                            }
                        }
                        if (answer.matrix.argumentation != null) {
                            ComposeHostView.text(composer, AppHelpers.resolveString(scope, R.string.question_argumentation)
                                    + ": " + answer.matrix.argumentation);
                        }
                    }
                });
            }
        });
    }

    /** Two tabs: the selection as text, and a button for each tab. */
    public static void renderTabs(Object selection, ActionFunction onFirst, ActionFunction onSecond, Object composer, int changed) {
        ComposeHostView.row(composer, () -> {
            ComposeHostView.text(composer, String.valueOf(selection));
            ComposeHostView.clickable(composer, "1", onFirst, true, null);
            ComposeHostView.clickable(composer, "2", onSecond, true, null);
        });
    }

    /** The number of the current item (one-based); a click selects it again through onSelect. */
    public static void renderProgress(int current, Callback onSelect, Object composer, int changed) {
        ComposeHostView.clickable(composer, String.valueOf(current + 1), () -> onSelect.invoke(current), true, null);
    }

    /** The current page of a pager, as its text. */
    public static void renderItem(Object pagerState, Object composer, int changed) {
        ComposeHostView.text(composer, String.valueOf(pagerState));
    }

    /** A fetched content as text, with a button that runs onAction. */
    public static void fetchContent(Object result, ActionFunction onAction, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, String.valueOf(result));
            ComposeHostView.clickable(composer, "OK", onAction, true, null);
        });
    }

    /** The elements of a sequence, in order. */
    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
