/*
 * Holds every argument of a sheetContent call so the composition can call
 * SheetScreens.sheetContent again with identical values; count and code travel as its changed and
 * defaults masks.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Restart lambda that calls the sheet content again with the captured arguments.
 */
public final class SheetContentLambda implements ComposeLambda2 {
    public final ArrayList items;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final ActionFunction actionA;
    public final Callback callback;
    public final ActionFunction actionB;
    public final boolean flagD;
    public final boolean flagE;
    public final String text;
    public final boolean flagF;
    /**
     * count is forwarded as the changed mask and code as the defaults mask, not as item data.
     */
    public final int count;
    public final short code;

    public SheetContentLambda(
            ArrayList items,
            boolean flagA,
            boolean flagB,
            boolean flagC,
            ActionFunction actionA,
            Callback callback,
            ActionFunction actionB,
            boolean flagD,
            boolean flagE,
            String text,
            boolean flagF,
            int count,
            int code
    ) {
        this.items = items;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.actionA = actionA;
        this.callback = callback;
        this.actionB = actionB;
        this.flagD = flagD;
        this.flagE = flagE;
        this.text = text;
        this.flagF = flagF;
        this.count = count;
        // The narrowing cast keeps only the low 16 bits of code, so values outside the short range
        // wrap.
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object scope, Object flagsBits) {
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) flagsBits).getClass();
        // The incoming flags are only cast; the changed mask comes from count with its lowest bit
        // set, so count 4 becomes 5 before updateChangedFlags.
        int updatedFlags = IntMath.updateChangedFlags(count | 1);
        SheetScreens.sheetContent(this.items, this.flagA, this.flagB, this.flagC, this.actionA, this.callback, this.actionB, this.flagD, this.flagE, this.text, this.flagF, composeScope, updatedFlags, code);
        return Unit.INSTANCE;
    }
}
