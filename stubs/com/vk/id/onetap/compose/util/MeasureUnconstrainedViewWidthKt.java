// Stand-in for VK ID's width-measuring helpers: the content is composed as it is (no measuring); placing does nothing (nothing is laid out).
package com.vk.id.onetap.compose.util;

import unnamed.AbstractPlaceableNode;
import unnamed.ComposeFunction;
import unnamed.ComposeLambda2;
import unnamed.ComposeScope;
import unnamed.LayoutBox;
import unnamed.Unit;

public final class MeasureUnconstrainedViewWidthKt {
    private MeasureUnconstrainedViewWidthKt() {
    }

    /** Composes content for measuring. */
    public static Object c(ComposeLambda2 content, ComposeFunction layout, int width, ComposeScope composer, int changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /** Composes the layout with the width measured (here: as given). */
    public static Object d(ComposeLambda2 content, ComposeFunction layout, int width, ComposeScope composer, int changed) {
        layout.invoke(width, composer, 0);
        return Unit.INSTANCE;
    }

    /** Placement of the measured box. */
    public static Object e(LayoutBox box, AbstractPlaceableNode scope) {
        return Unit.INSTANCE;
    }

    /** Placement of the laid-out box. */
    public static Object g(LayoutBox box, AbstractPlaceableNode scope) {
        return Unit.INSTANCE;
    }
}
