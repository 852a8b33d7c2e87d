// Stand-in for VK ID's OneTapBottomSheetStyle: a dark or light sheet (colors, corners, button style kept as given; nothing is drawn).
package com.vk.id.onetap.compose.onetap.sheet.style;

public abstract class OneTapBottomSheetStyle {
    public final Object colors;
    public final Object cornersStyle;
    public final Object buttonStyle;

    protected OneTapBottomSheetStyle(Object colors, Object cornersStyle, Object buttonStyle) {
        this.colors = colors;
        this.cornersStyle = cornersStyle;
        this.buttonStyle = buttonStyle;
    }

    public static final class Dark extends OneTapBottomSheetStyle {
        /** Kotlin's defaults constructor: mask bits say which arguments take their defaults. */
        public Dark(Object colors, Object cornersStyle, Object buttonStyle, int mask, Object marker) {
            super(colors, cornersStyle, buttonStyle);
        }
    }

    public static final class Light extends OneTapBottomSheetStyle {
        public Light(Object colors, Object cornersStyle, Object buttonStyle, int mask, Object marker) {
            super(colors, cornersStyle, buttonStyle);
        }
    }
}
