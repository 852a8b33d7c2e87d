/*
 * Groups the composable blocks of a result summary screen behind one mode byte. Mode 0 draws a
 * notes list with dividers and an empty-state hint. Modes 1 and 2 wrap a nested block in a section
 * container. Mode 3 draws a summary block, and the default mode draws a statistics table. Every
 * mode reads the same summary and first checks its change bits, so an unchanged call can skip to
 * the end of its group. Modes 1 and 2 nest new instances with modes 4 and 0, so the table and the
 * notes list each render inside a section.
 */
package unnamed;

import ru.dorrator.app.R;

public final class ScreenContentLambda implements ComposeFunction {
    public final byte kind;
    public final ResultSummary summary;

    public ScreenContentLambda(ResultSummary resultSummary, byte mode) {
        this.kind = mode;
        this.summary = resultSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultSummary resultSummary = this.summary;
        switch (mode) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Masking with 17 keeps bits 0 and 4. For example, 16 passes 0 and false to the
                // check, while 17 passes 1 and true, and 0 passes 0 and true.
                int i = intValue & 17;
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (!composer.shouldExecute(i & 1, i != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startGroup(563239813);
                Iterable<String> iterable = resultSummary.notes;
                int i2 = 0;
                for (String str : iterable) {
                    int i3 = i2 + 1;
                    // The counter turns negative only after int overflow, which raises an error
                    // instead of continuing.
                    if (i2 >= 0) {
                        String str2 = str;
                        // Dividers go between entries only.
                        if (i2 > 0) {
                            // Each branch opens a group with its own key, including the branch
                            // that draws nothing, so the composer can tell which branch ran for
                            // each entry.
                            composer.startGroup(-537346154);
                            ColorKt.divider(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            composer.startGroup(522156671);
                        }
                        composer.endGroup(false);
                        TextBlock.text(str2, ContentRenderer.padding(PaddingHelper.DEFAULT, 0.0f, 16.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        i2 = i3;
                    } else {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                composer.endGroup(false);
                // With no notes, a hint text in the color scheme's hint color takes the list's
                // place. The other branch opens an empty group so the group structure stays
                // matched.
                if (resultSummary.notes.isEmpty()) {
                    composer.startGroup(563247844);
                    TextBlock.text(AppHelpers.resolveString(composer, R.string.str_027a), ContentRenderer.padding(BaseModifier.DEFAULT, 0.0f, 16.0f, 1), ((ColorScheme) composer.consume(ColorSchemeFactory.localColorScheme)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(280974469);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                DrawScope receiver = (DrawScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i4 = intValue2 & 17;
                ComposerImpl composer2 = (ComposerImpl) composeScope2;
                if (composer2.shouldExecute(i4 & 1, i4 != 16)) {
                    // Mode 1 places mode 4, the statistics table, inside a section container under
                    // a fixed key.
                    ListItemHelper.sectionContainer(ComposerHelper.S(181897300, new ScreenContentLambda(resultSummary, (byte) 4), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                DrawScope receiver2 = (DrawScope) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int i5 = intValue3 & 17;
                ComposerImpl composer3 = (ComposerImpl) composeScope3;
                if (composer3.shouldExecute(i5 & 1, i5 != 16)) {
                    // Mode 2 places mode 0, the notes list, inside a section container under a
                    // fixed key.
                    ListItemHelper.sectionContainer(ComposerHelper.S(-1992707779, new ScreenContentLambda(resultSummary, (byte) 0), composer3), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                DrawScope receiver3 = (DrawScope) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                int i6 = intValue4 & 17;
                ComposerImpl composer4 = (ComposerImpl) composeScope4;
                if (composer4.shouldExecute(i6 & 1, i6 != 16)) {
                    // Mode 3 passes the whole summary to the summary block.
                    ListItemHelper.summaryContent(resultSummary, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContentScope scope2 = (ColumnContentScope) obj;
                ComposeScope composeScope5 = (ComposeScope) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                int i7 = intValue5 & 17;
                ComposerImpl composer5 = (ComposerImpl) composeScope5;
                if (composer5.shouldExecute(i7 & 1, i7 != 16)) {
                    // Draws five stat rows separated by dividers: score out of max, answered,
                    // correct, wrong and skipped. The first value is a formatted string with score
                    // and maxScore as its arguments. The others are plain counts turned into text.
                    ListItemHelper.statRow(AppHelpers.resolveString(composer5, R.string.str_026e), AppHelpers.resolveFormattedString(R.string.str_0260, new Object[]{resultSummary.score, resultSummary.maxScore}, composer5), composer5, 0);
                    ColorKt.divider(null, 0.0f, 0L, composer5, 0, 7);
                    ListItemHelper.statRow(AppHelpers.resolveString(composer5, R.string.str_0271), String.valueOf(resultSummary.answeredCount), composer5, 0);
                    ColorKt.divider(null, 0.0f, 0L, composer5, 0, 7);
                    ListItemHelper.statRow(AppHelpers.resolveString(composer5, R.string.str_0267), String.valueOf(resultSummary.correctCount), composer5, 0);
                    ColorKt.divider(null, 0.0f, 0L, composer5, 0, 7);
                    ListItemHelper.statRow(AppHelpers.resolveString(composer5, R.string.str_0266), String.valueOf(resultSummary.wrongCount), composer5, 0);
                    ColorKt.divider(null, 0.0f, 0L, composer5, 0, 7);
                    ListItemHelper.statRow(AppHelpers.resolveString(composer5, R.string.str_027b), String.valueOf(resultSummary.skippedCount), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
