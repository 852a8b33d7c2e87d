/*
 * Adapts a three-argument composable content lambda to a four-argument call, casting the item
 * scope to a list scope in mode 0 and to a grid scope otherwise. Both branches add whether the
 * scope changed to the flags, then either run the content with the scope, composer and masked
 * flags, or skip the group. The second argument is not read.
 */
package unnamed;

public final class SwitchedLambda implements QuadFunction {
    public final byte mode;
    public final ComposeFunction content;

    public SwitchedLambda(ComposeFunction composeLambda3, byte b) {
        this.mode = b;
        this.content = composeLambda3;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        switch (this.mode) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj;
                ComposerImpl composeScope = (ComposerImpl) obj3;
                int intValue = (Integer) obj4;
                // The composer is asked only when the bits under mask 6 are clear; a changed scope
                // then adds 4 and an unchanged one adds 2. For example, flags 0 with a changed
                // scope become 4.
                if ((intValue & 6) == 0) {
                    if (composeScope.changed(itemScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                // The second argument is false only when the bits under 0x83 equal exactly 130;
                // shouldExecute returning false skips the group.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x83) != 130)) {
                    // Only the bits under mask 14 are passed on, so the content sees the
                    // scope-change bits and none of the others.
                    this.content.invoke(itemScope, composeScope, Integer.valueOf(intValue & 14));
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
            // Same steps as mode 0, but the scope is cast to GridItemScope; a scope of the wrong
            // type throws ClassCastException.
            default: {
                GridItemScope itemScope = (GridItemScope) obj;
                ComposerImpl composeScope = (ComposerImpl) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 6) == 0) {
                    if (composeScope.changed(itemScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x83) != 130)) {
                    this.content.invoke(itemScope, composeScope, Integer.valueOf(intValue & 14));
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
