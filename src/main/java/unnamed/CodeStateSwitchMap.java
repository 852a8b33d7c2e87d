package unnamed;

/** Switch table of CodeState for the back step: NEW_PASSWORD gives 1, CODE gives 2, the rest 0. */
public final class CodeStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$CodeState;

    static {
        int[] map = new int[CodeState.values().length];
        map[CodeState.NEW_PASSWORD.ordinal()] = 1;
        map[CodeState.CODE.ordinal()] = 2;
        $SwitchMap$unnamed$CodeState = map;
    }

    private CodeStateSwitchMap() {
    }
}
