package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Keeps the saved question index in step with the player: whenever the player's position
 * changes, the index of its current question is saved, so the sheet reopens on it.
 */
public class PlayerSyncEffect extends SuspendLambdaBase implements SuspendBlock {
    public final List entries;
    public final QuestionPlayer player;
    public final StudyViewModel viewModel;
    public final MutableIntState questionIndex;
    public final byte kind;

    public PlayerSyncEffect(List entries, QuestionPlayer player, StudyViewModel viewModel, MutableIntState questionIndex,
                            Continuation completion, byte kind) {
        super(2, completion);
        this.entries = entries;
        this.player = player;
        this.viewModel = viewModel;
        this.questionIndex = questionIndex;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new PlayerSyncEffect(entries, player, viewModel, questionIndex, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        PlayerState state = (PlayerState) player.stateFlow.getValue();
        // Before the first start the index is -1, which leaves the saved index alone.
        if (state != null && state.index >= 0 && state.index < entries.size()) {
            questionIndex.setIntValue(state.index);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PlayerSyncEffect) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
