// Stand-in for the study sheets' lazy content: kind 1 the statistics (questions, right and wrong answers), kind 0 the session's questions one per row.
package unnamed

class SummarySheetLambda(
    @JvmField val summary: SessionSummary,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        val questions: List<QuestionEntry> = summary.questions ?: emptyList()
        if (kind.toInt() == 1) {
            // Right means answered correctly within one attempt, as on the question cards.
            val right = questions.count { it.attemptCount() <= 1 && it.answer?.correct == true }
            val rows = listOf(
                "Вопросов" to questions.size.toString(),
                "Верно" to right.toString(),
                "Неверно" to (questions.size - right).toString(),
            )
            for ((label, value) in rows) {
                items.item(label, null, { _: Any?, composer: Any?, _: Any? ->
                    labeledValue(label, value, composer as ComposeScope, 0)
                    Unit
                })
            }
        } else {
            for (entry in questions) {
                items.item(null, null, { _: Any?, composer: Any?, _: Any? ->
                    ComposeHostView.text(composer, markdownToPlainText(entry.question?.text ?: ""))
                    Unit
                })
            }
        }
        return Unit
    }
}
