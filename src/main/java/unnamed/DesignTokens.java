/*
 * Defines thirty text styles as static constants, all assigned once in the static initializer.
 * Each style has a font family, a line height, a size, a tracking and a weight. Line height, size
 * and tracking are packed long values built by IntMath.sp from a double or by IntMath.spInt from
 * an int. All thirty styles share the default family. Their weights come from three ThemeColors
 * values and are passed along by copying an earlier style's weight.
 */
package unnamed;

public abstract class DesignTokens {
    /**
     * Style 01: 16 sp text on a 24 sp line height, 0.5 sp tracking, weight from tertiaryColor.
     */
    public static final FontFamily2 type01Family;
    
    public static final long type01LineHeight;
    
    public static final long type01Size;
    
    public static final long type01Tracking;
    
    public static final FontWeight type01Weight;
    
    /**
     * Style 02: 14 sp on 20 sp, 0.2 sp tracking, tertiaryColor weight copied from style 01.
     */
    public static final FontFamily2 type02Family;
    
    public static final long type02LineHeight;
    
    public static final long type02Size;
    
    public static final long type02Tracking;
    
    public static final FontWeight type02Weight;
    
    /**
     * Style 03: 12 sp on 16 sp, 0.4 sp tracking, tertiaryColor weight.
     */
    public static final FontFamily2 type03Family;
    
    public static final long type03LineHeight;
    
    public static final long type03Size;
    
    public static final long type03Tracking;
    
    public static final FontWeight type03Weight;
    
    /**
     * Style 04: 57 sp on 64 sp, the only negative tracking, tertiaryColor weight.
     */
    public static final FontFamily2 type04Family;
    
    public static final long type04LineHeight;
    
    public static final long type04Size;
    
    public static final long type04Tracking;
    
    public static final FontWeight type04Weight;
    
    /**
     * Style 05: 45 sp on 52 sp, zero tracking from sp(0.0D), tertiaryColor weight.
     */
    public static final FontFamily2 type05Family;
    
    public static final long type05LineHeight;
    
    public static final long type05Size;
    
    public static final long type05Tracking;
    
    public static final FontWeight type05Weight;
    
    /**
     * Style 06: 36 sp on 44 sp, zero tracking, tertiaryColor weight.
     */
    public static final FontFamily2 type06Family;
    
    public static final long type06LineHeight;
    
    public static final long type06Size;
    
    public static final long type06Tracking;
    
    public static final FontWeight type06Weight;
    
    /**
     * Style 07: 32 sp on 40 sp, zero tracking, tertiaryColor weight.
     */
    public static final FontFamily2 type07Family;
    
    public static final long type07LineHeight;
    
    public static final long type07Size;
    
    public static final long type07Tracking;
    
    public static final FontWeight type07Weight;
    
    /**
     * Style 08: 28 sp on 36 sp, zero tracking, tertiaryColor weight.
     */
    public static final FontFamily2 type08Family;
    
    public static final long type08LineHeight;
    
    public static final long type08Size;
    
    public static final long type08Tracking;
    
    public static final FontWeight type08Weight;
    
    /**
     * Style 09: 24 sp on 32 sp, zero tracking. It is the last of the chained tertiaryColor
     * weights, which style 13 later copies.
     */
    public static final FontFamily2 type09Family;
    
    public static final long type09LineHeight;
    
    public static final long type09Size;
    
    public static final long type09Tracking;
    
    public static final FontWeight type09Weight;
    
    /**
     * Style 10: 14 sp on 20 sp, 0.1 sp tracking, the first secondaryColor weight.
     */
    public static final FontFamily2 type10Family;
    
    public static final long type10LineHeight;
    
    public static final long type10Size;
    
    public static final long type10Tracking;
    
    public static final FontWeight type10Weight;
    
    /**
     * Style 11: 12 sp on 16 sp, 0.5 sp tracking, secondaryColor weight.
     */
    public static final FontFamily2 type11Family;
    
    public static final long type11LineHeight;
    
    public static final long type11Size;
    
    public static final long type11Tracking;
    
    public static final FontWeight type11Weight;
    
    /**
     * Style 12: 11 sp on 16 sp, 0.5 sp tracking. Its secondaryColor weight is the source copied by
     * style 14.
     */
    public static final FontFamily2 type12Family;
    
    public static final long type12LineHeight;
    
    public static final long type12Size;
    
    public static final long type12Tracking;
    
    public static final FontWeight type12Weight;
    
    /**
     * Style 13: 22 sp on 28 sp, zero tracking, tertiaryColor weight taken from style 09.
     */
    public static final FontFamily2 type13Family;
    
    public static final long type13LineHeight;
    
    public static final long type13Size;
    
    public static final long type13Tracking;
    
    public static final FontWeight type13Weight;
    
    /**
     * Style 14: 16 sp on 24 sp, 0.2 sp tracking, secondaryColor weight.
     */
    public static final FontFamily2 type14Family;
    
    public static final long type14LineHeight;
    
    public static final long type14Size;
    
    public static final long type14Tracking;
    
    public static final FontWeight type14Weight;
    
    /**
     * Style 15: 14 sp on 20 sp, 0.1 sp tracking, secondaryColor weight.
     */
    public static final FontFamily2 type15Family;
    
    public static final long type15LineHeight;
    
    public static final long type15Size;
    
    public static final long type15Tracking;
    
    public static final FontWeight type15Weight;
    
    /**
     * Style 16: 16 sp on 24 sp, 0.15 sp tracking, secondaryColor weight.
     */
    public static final FontFamily2 type16Family;
    
    public static final long type16LineHeight;
    
    public static final long type16Size;
    
    public static final long type16Tracking;
    
    public static final FontWeight type16Weight;
    
    /**
     * Style 17: 14 sp on 20 sp, 0.25 sp tracking, secondaryColor weight.
     */
    public static final FontFamily2 type17Family;
    
    public static final long type17LineHeight;
    
    public static final long type17Size;
    
    public static final long type17Tracking;
    
    public static final FontWeight type17Weight;
    
    /**
     * Style 18: 12 sp on 16 sp, 0.4 sp tracking, secondaryColor weight.
     */
    public static final FontFamily2 type18Family;
    
    public static final long type18LineHeight;
    
    public static final long type18Size;
    
    public static final long type18Tracking;
    
    public static final FontWeight type18Weight;
    
    /**
     * Style 19: the 57 sp on 64 sp metrics of style 04, but with spInt(0) tracking and
     * secondaryColor weight.
     */
    public static final FontFamily2 type19Family;
    
    public static final long type19LineHeight;
    
    public static final long type19Size;
    
    public static final long type19Tracking;
    
    public static final FontWeight type19Weight;
    
    /**
     * Style 20: 45 sp on 52 sp as in style 05, spInt(0) tracking, secondaryColor weight.
     */
    public static final FontFamily2 type20Family;
    
    public static final long type20LineHeight;
    
    public static final long type20Size;
    
    public static final long type20Tracking;
    
    public static final FontWeight type20Weight;
    
    /**
     * Style 21: 36 sp on 44 sp as in style 06, spInt(0) tracking, secondaryColor weight.
     */
    public static final FontFamily2 type21Family;
    
    public static final long type21LineHeight;
    
    public static final long type21Size;
    
    public static final long type21Tracking;
    
    public static final FontWeight type21Weight;
    
    /**
     * Style 22: 32 sp on 40 sp as in style 07, spInt(0) tracking, secondaryColor weight.
     */
    public static final FontFamily2 type22Family;
    
    public static final long type22LineHeight;
    
    public static final long type22Size;
    
    public static final long type22Tracking;
    
    public static final FontWeight type22Weight;
    
    /**
     * Style 23: 28 sp on 36 sp as in style 08, spInt(0) tracking, secondaryColor weight.
     */
    public static final FontFamily2 type23Family;
    
    public static final long type23LineHeight;
    
    public static final long type23Size;
    
    public static final long type23Tracking;
    
    public static final FontWeight type23Weight;
    
    /**
     * Style 24: 24 sp on 32 sp as in style 09, spInt(0) tracking. Its secondaryColor weight is
     * reused by style 28.
     */
    public static final FontFamily2 type24Family;
    
    public static final long type24LineHeight;
    
    public static final long type24Size;
    
    public static final long type24Tracking;
    
    public static final FontWeight type24Weight;
    
    /**
     * Style 25: the 14 sp on 20 sp, 0.1 sp metrics of style 10, with the first primaryColor
     * weight.
     */
    public static final FontFamily2 type25Family;
    
    public static final long type25LineHeight;
    
    public static final long type25Size;
    
    public static final long type25Tracking;
    
    public static final FontWeight type25Weight;
    
    /**
     * Style 26: 12 sp on 16 sp, 0.5 sp tracking as in style 11, primaryColor weight.
     */
    public static final FontFamily2 type26Family;
    
    public static final long type26LineHeight;
    
    public static final long type26Size;
    
    public static final long type26Tracking;
    
    public static final FontWeight type26Weight;
    
    /**
     * Style 27: 11 sp on 16 sp, 0.5 sp tracking as in style 12, primaryColor weight.
     */
    public static final FontFamily2 type27Family;
    
    public static final long type27LineHeight;
    
    public static final long type27Size;
    
    public static final long type27Tracking;
    
    public static final FontWeight type27Weight;
    
    /**
     * Style 28: 22 sp on 28 sp as in style 13, spInt(0) tracking, secondaryColor weight from style
     * 24.
     */
    public static final FontFamily2 type28Family;
    
    public static final long type28LineHeight;
    
    public static final long type28Size;
    
    public static final long type28Tracking;
    
    public static final FontWeight type28Weight;
    
    /**
     * Style 29: 16 sp on 24 sp, 0.15 sp tracking as in style 16, primaryColor weight from style
     * 27.
     */
    public static final FontFamily2 type29Family;
    
    public static final long type29LineHeight;
    
    public static final long type29Size;
    
    public static final long type29Tracking;
    
    public static final FontWeight type29Weight;
    
    /**
     * Style 30: 14 sp on 20 sp, 0.1 sp tracking as in style 15, primaryColor weight.
     */
    public static final FontFamily2 type30Family;
    
    public static final long type30LineHeight;
    
    public static final long type30Size;
    
    public static final long type30Tracking;
    
    public static final FontWeight type30Weight;
    
    static {
        FontWeight unusedWeight = ThemeColors.primaryColor;
        // Each later family and most weights copy an earlier constant, so these statements must
        // keep this order. Reading a blank final before its assignment does not compile.
        type01Family = FontFamily2.defaultFamily;
        type01LineHeight = IntMath.sp(24.0D);
        type01Size = IntMath.spInt(16);
        type01Tracking = IntMath.sp(0.5D);
        type01Weight = ThemeColors.tertiaryColor;
        type02Family = type01Family;
        type02LineHeight = IntMath.sp(20.0D);
        type02Size = IntMath.spInt(14);
        type02Tracking = IntMath.sp(0.2D);
        type02Weight = type01Weight;
        type03Family = type02Family;
        type03LineHeight = IntMath.sp(16.0D);
        type03Size = IntMath.spInt(12);
        type03Tracking = IntMath.sp(0.4D);
        type03Weight = type02Weight;
        type04Family = type03Family;
        type04LineHeight = IntMath.sp(64.0D);
        type04Size = IntMath.spInt(57);
        // negative tracking: the value is negated, the unit bits are kept
        long tracking = IntMath.sp(0.2D);
        // checkUnit runs on the packed positive value before it is split. Only the bits under the
        // 0xff00000000L mask are carried into the repacked negative result.
        IntMath.checkUnit(tracking);
        type04Tracking = IntMath.packValue(-Constants.getValue(tracking), tracking & 0xff00000000L);
        type04Weight = type03Weight;
        type05Family = type04Family;
        type05LineHeight = IntMath.sp(52.0D);
        type05Size = IntMath.spInt(45);
        // Styles 05 to 09 take zero tracking from sp(0.0D), while their counterparts 19 to 24 use
        // spInt(0).
        type05Tracking = IntMath.sp(0.0D);
        type05Weight = type04Weight;
        type06Family = type05Family;
        type06LineHeight = IntMath.sp(44.0D);
        type06Size = IntMath.spInt(36);
        type06Tracking = IntMath.sp(0.0D);
        type06Weight = type05Weight;
        type07Family = type06Family;
        type07LineHeight = IntMath.sp(40.0D);
        type07Size = IntMath.spInt(32);
        type07Tracking = IntMath.sp(0.0D);
        type07Weight = type06Weight;
        type08Family = type07Family;
        type08LineHeight = IntMath.sp(36.0D);
        type08Size = IntMath.spInt(28);
        type08Tracking = IntMath.sp(0.0D);
        type08Weight = type07Weight;
        type09Family = type08Family;
        type09LineHeight = IntMath.sp(32.0D);
        type09Size = IntMath.spInt(24);
        type09Tracking = IntMath.sp(0.0D);
        type09Weight = type08Weight;
        type10Family = type09Family;
        type10LineHeight = IntMath.sp(20.0D);
        type10Size = IntMath.spInt(14);
        type10Tracking = IntMath.sp(0.1D);
        // The weight switches to secondaryColor here and passes on to styles 11 and 12.
        type10Weight = ThemeColors.secondaryColor;
        type11Family = type10Family;
        type11LineHeight = IntMath.sp(16.0D);
        type11Size = IntMath.spInt(12);
        type11Tracking = IntMath.sp(0.5D);
        type11Weight = type10Weight;
        type12Family = type11Family;
        type12LineHeight = IntMath.sp(16.0D);
        type12Size = IntMath.spInt(11);
        type12Tracking = IntMath.sp(0.5D);
        type12Weight = type11Weight;
        type13Family = type12Family;
        type13LineHeight = IntMath.sp(28.0D);
        type13Size = IntMath.spInt(22);
        type13Tracking = IntMath.sp(0.0D);
        // Copying type09Weight rather than type12Weight returns style 13 to tertiaryColor.
        type13Weight = type09Weight;
        type14Family = type13Family;
        type14LineHeight = IntMath.sp(24.0D);
        type14Size = IntMath.spInt(16);
        type14Tracking = IntMath.sp(0.2D);
        // Copying type12Weight, not type13Weight, puts styles 14 to 24 back on secondaryColor.
        type14Weight = type12Weight;
        type15Family = type14Family;
        type15LineHeight = IntMath.sp(20.0D);
        type15Size = IntMath.spInt(14);
        type15Tracking = IntMath.sp(0.1D);
        type15Weight = type14Weight;
        type16Family = type15Family;
        type16LineHeight = IntMath.sp(24.0D);
        type16Size = IntMath.spInt(16);
        type16Tracking = IntMath.sp(0.15D);
        type16Weight = type15Weight;
        type17Family = type16Family;
        type17LineHeight = IntMath.sp(20.0D);
        type17Size = IntMath.spInt(14);
        type17Tracking = IntMath.sp(0.25D);
        type17Weight = type16Weight;
        type18Family = type17Family;
        type18LineHeight = IntMath.sp(16.0D);
        type18Size = IntMath.spInt(12);
        type18Tracking = IntMath.sp(0.4D);
        type18Weight = type17Weight;
        type19Family = type18Family;
        type19LineHeight = IntMath.sp(64.0D);
        type19Size = IntMath.spInt(57);
        // From here through style 24 the sizes and line heights of 04 to 09 repeat. Style 19 drops
        // the negative tracking of style 04.
        type19Tracking = IntMath.spInt(0);
        type19Weight = type18Weight;
        type20Family = type19Family;
        type20LineHeight = IntMath.sp(52.0D);
        type20Size = IntMath.spInt(45);
        type20Tracking = IntMath.spInt(0);
        type20Weight = type19Weight;
        type21Family = type20Family;
        type21LineHeight = IntMath.sp(44.0D);
        type21Size = IntMath.spInt(36);
        type21Tracking = IntMath.spInt(0);
        type21Weight = type20Weight;
        type22Family = type21Family;
        type22LineHeight = IntMath.sp(40.0D);
        type22Size = IntMath.spInt(32);
        type22Tracking = IntMath.spInt(0);
        type22Weight = type21Weight;
        type23Family = type22Family;
        type23LineHeight = IntMath.sp(36.0D);
        type23Size = IntMath.spInt(28);
        type23Tracking = IntMath.spInt(0);
        type23Weight = type22Weight;
        type24Family = type23Family;
        type24LineHeight = IntMath.sp(32.0D);
        type24Size = IntMath.spInt(24);
        type24Tracking = IntMath.spInt(0);
        type24Weight = type23Weight;
        type25Family = type24Family;
        type25LineHeight = IntMath.sp(20.0D);
        type25Size = IntMath.spInt(14);
        type25Tracking = IntMath.sp(0.1D);
        // The primaryColor weight starts here and chains through styles 26 and 27.
        type25Weight = ThemeColors.primaryColor;
        type26Family = type25Family;
        type26LineHeight = IntMath.sp(16.0D);
        type26Size = IntMath.spInt(12);
        type26Tracking = IntMath.sp(0.5D);
        type26Weight = type25Weight;
        type27Family = type26Family;
        type27LineHeight = IntMath.sp(16.0D);
        type27Size = IntMath.spInt(11);
        type27Tracking = IntMath.sp(0.5D);
        type27Weight = type26Weight;
        type28Family = type27Family;
        type28LineHeight = IntMath.sp(28.0D);
        type28Size = IntMath.spInt(22);
        type28Tracking = IntMath.spInt(0);
        // type24Weight gives style 28 secondaryColor, while styles 29 and 30 copy type27Weight and
        // stay on primaryColor.
        type28Weight = type24Weight;
        type29Family = type28Family;
        type29LineHeight = IntMath.sp(24.0D);
        type29Size = IntMath.spInt(16);
        type29Tracking = IntMath.sp(0.15D);
        type29Weight = type27Weight;
        type30Family = type29Family;
        type30LineHeight = IntMath.sp(20.0D);
        type30Size = IntMath.spInt(14);
        type30Tracking = IntMath.sp(0.1D);
        type30Weight = type29Weight;
    }
}
