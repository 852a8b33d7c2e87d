package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input of the test screen's swipe target; the host view takes clicks only, so nothing is read here. */
public final class PointerInputLambda implements PointerInputEventHandler {
    public final TaskScope scope;
    public final MutableState active;
    public final GestureTarget target;
    public final MutableState handler;

    public PointerInputLambda(TaskScope scope, MutableState active, GestureTarget target, MutableState handler) {
        this.scope = scope;
        this.active = active;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
