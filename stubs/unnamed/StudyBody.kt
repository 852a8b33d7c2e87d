// Stand-in for the study screen's body: the progress and summary cards, the tab header and a card per filtered question; a card opens the player sheet on its question.
package unnamed

class StudyBody(
    @JvmField val uiState: StudyUiState,
    @JvmField val summary: SessionSummary?,
    @JvmField val topPadding: Float,
    @JvmField val openSheet: MutableValue,
    @JvmField val selectedTab: MutableIntState,
    @JvmField val viewModel: StudyViewModel,
    @JvmField val entries: List<*>,
    @JvmField val questionIndex: MutableIntState,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val scope = composer as ComposeScope
        ComposeHostView.column(composer) {
            if (summary != null) {
                progressCard(summary, scope, 0)
                summaryCard(
                    summary,
                    ActionFunction { openSheet.setValue("statistics"); Unit },
                    ActionFunction { openSheet.setValue("topics"); Unit },
                    scope, 0
                )
            }
            headerWithMenu(selectedTab.getIntValue(), Callback { selectedTab.setIntValue(it as Int); Unit }, scope, 0)
            for (index in entries.indices) {
                ComposeHostView.group(composer, index) {
                    questionCard(entries[index] as QuestionEntry?, ActionFunction {
                        questionIndex.setIntValue(index)
                        openSheet.setValue("question")
                        Unit
                    }, scope, 0)
                }
            }
        }
        return Unit
    }
}
