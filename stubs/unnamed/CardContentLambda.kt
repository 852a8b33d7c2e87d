// Stand-in for the card composable's lambdas: kind 7 is the card's content (a column of its content), kind 8 reruns the card.
package unnamed

class CardContentLambda(
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : ComposeLambda2 {
    constructor(content: ComposableLambdaImpl, kind: Byte) : this(content, 0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() == 8) {
            cardSurface(content, composer as ComposeScope, changed or 1)
        } else {
            ComposeHostView.column(composer) { ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer) }
        }
        return Unit
    }
}
