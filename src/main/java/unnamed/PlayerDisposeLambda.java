package unnamed;

/** When the player sheet leaves the screen, hands the player's last position to onPlayerResult. */
public final class PlayerDisposeLambda implements Callback {
    public final QuestionPlayer player;
    public final Callback onPlayerResult;
    public final byte kind;

    public PlayerDisposeLambda(QuestionPlayer player, Callback onPlayerResult, byte kind) {
        this.player = player;
        this.onPlayerResult = onPlayerResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Runnable) () -> onPlayerResult.invoke(player.stateFlow.getValue());
    }
}
