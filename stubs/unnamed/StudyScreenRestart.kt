// Stand-in for the study screen composable's restart lambda: composes the screen again with the same arguments.
package unnamed

class StudyScreenRestart(
    @JvmField val uiState: StudyUiState,
    @JvmField val viewModel: StudyViewModel,
    @JvmField val showActions: Boolean,
    @JvmField val controller: ScreenController,
    @JvmField val createPlayer: Action,
    @JvmField val onBack: Action,
    @JvmField val onMenu: Action,
    @JvmField val onQuestion: Callback,
    @JvmField val onPlayerResult: Callback,
    @JvmField val changed: Int,
) : ComposeLambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        studyScreen(
            uiState, viewModel, showActions, controller, createPlayer, onBack, onMenu, onQuestion, onPlayerResult,
            composer as ComposeScope, changed or 1
        )
        return Unit
    }
}
