/*
 * Converts between pixels, dp and sp for one density and font scale. Pixel-to-dp divides by
 * getDensity2, and dp-to-pixel multiplies by it. Sp values are packed longs whose unit type must
 * be Sp. At font scales of 1.03 or more, a ScaleCurve from ScaleCurves is used when one exists;
 * otherwise values are scaled linearly by the font scale. Packed offsets carry two floats in the
 * high and low 32 bits, and each half is converted separately.
 */
package unnamed;

public interface Density {
    float getDensity2();

    float getFontScale();

    default float toDp(float f) {
        return f / getDensity2();
    }

    default float toDpFromPx(int i) {
        return i / getDensity2();
    }

    default float toDpFromSp(long sp) {
        // 4294967296L is the Sp unit type.
        if (!SpanType.isEqual(Constants.getType(sp), 4294967296L)) {
            ArgumentChecks.fail("Only Sp can convert to Px");
        }
        return toPx(toPxFromSp(sp));
    }

    // 9205357640488583168L marks an unspecified packed value and is passed through unchanged.
    default long toDpOffset(long j) {
        if (j != 9205357640488583168L) {
            return BottomSheetHost.packSize(
                    toDp(Float.intBitsToFloat((int) (j >> 32))), toDp(Float.intBitsToFloat((int) (j & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default float toPx(float f) {
        return getDensity2() * f;
    }

    default float toPxFromSp(long sp) {
        if (!SpanType.isEqual(Constants.getType(sp), 4294967296L)) {
            ArgumentChecks.fail("Only Sp can convert to Px");
        }
        float[] fArr = ScaleCurves.table;
        float fontScale = getFontScale();
        // Larger font scales use a non-linear curve when one is available.
        if (fontScale >= 1.03f) {
            ScaleCurve a = ScaleCurves.forScale(getFontScale());
            // If no curve exists for this scale, the linear fallback is used, the same as below
            // 1.03.
            return a == null ? Constants.getValue(sp) * getFontScale() : a.spToDp(Constants.getValue(sp));
        }
        // Linear case, for example font scale 1.0 and a value of 14 gives 14; font scale 0.85
        // gives 11.9.
        return Constants.getValue(sp) * getFontScale();
    }

    default int roundToPx(float f) {
        float f2 = toPx(f);
        // An infinite pixel result returns Integer.MAX_VALUE; otherwise the value is rounded to
        // the nearest int, for example density 2 and f 10.3 gives 20.6 and then 21.
        if (Float.isInfinite(f2)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(f2);
    }

    default long toPxOffset(long j) {
        if (j != 9205357640488583168L) {
            float width = toPx(PackedSize.getWidth(j));
            float height = toPx(PackedSize.getHeight(j));
            // Width goes in the high 32 bits and height in the low 32; masking the height bits
            // keeps a negative bit pattern from sign-extending over the width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default long pxToSp(float f) {
        return toSp(toDp(f));
    }

    default long toSp(float f) {
        float fontScale;
        float[] fArr = ScaleCurves.table;
        if (getFontScale() >= 1.03f) {
            ScaleCurve a = ScaleCurves.forScale(getFontScale());
            // The inverse of toPxFromSp: a curve maps dp back to sp, or the value is divided by
            // the font scale.
            fontScale = a != null ? a.dpToSp(f) : f / getFontScale();
        } else {
            fontScale = f / getFontScale();
        }
        // The result is packed with the Sp unit type so it passes the type check in toPxFromSp.
        return ComposeAndDiscountHelpers.v(fontScale, 4294967296L);
    }
}
