/*
 * Holds a TextPaint that remembers the last brush, color, draw style, shadow, decoration and blend
 * mode applied to it, so each apply method changes the paint only when its value differs. Settings
 * that TextPaint does not expose directly go through a LayerPaint delegate, created on first use.
 * A solid color and a shader brush exclude each other: applyColor clears the shader state, and a
 * shader brush clears colorState.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public byte blendMode;
    public LayerPaint nativePaint;
    public BrushBase brush;
    public PaintStyle drawStyle;
    public ShadowSpec shadow;
    public SizeUtils shaderSize;
    public ColorDefaults colorState;
    public TextDecorationSpec textDecoration;
    public SnapshotState2 shaderLazy;

    /**
     * The delegate is created once on first use and reused afterwards, always wrapping this paint.
     */
    public final LayerPaint getNativeDelegate() {
        LayerPaint layerPaint = this.nativePaint;
        if (layerPaint != null) {
            return layerPaint;
        }
        LayerPaint instance = new LayerPaint(this);
        this.nativePaint = instance;
        return instance;
    }

    public final void setBlendMode(int mode) {
        // The mode is cached as a byte that starts at 0, so a first call with mode 0 changes
        // nothing.
        if (mode == this.blendMode) {
            return;
        }
        getNativeDelegate().setBlendMode(mode);
        this.blendMode = (byte) mode;
    }

    public final void applyBrush(BrushBase brushBase, long size, float alpha) {
        // A null brush drops the shader and its cached brush and size but keeps colorState.
        if (brushBase == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brushBase instanceof Typography) {
            // A color brush is turned into a plain color with alpha applied, so it follows the
            // applyColor rules.
            applyColor(Primitive.withAlpha(alpha, ((Typography) brushBase).color));
            return;
        }
        if (brushBase instanceof ShaderBrush) {
            update: {
                // The shader is rebuilt only when the brush or the packed size differs from the
                // cached pair; an unchanged pair reuses the lazy shader.
                if (CollectionUtils.areEqual(this.brush, brushBase)) {
                    SizeUtils sizeUtils = this.shaderSize;
                    if (sizeUtils == null ? false : SizeUtils.isEqual(sizeUtils.packed, size)) {
                        break update;
                    }
                }
                // The packed value marks an unspecified size.
                if (size != 9205357640488583168L) {
                    // With an unspecified size nothing is cached, so the previous shader state,
                    // which may be none, is used below.
                    this.brush = brushBase;
                    this.shaderSize = new SizeUtils(size);
                    // The shader itself is created by ShaderSupplier only when the lazy value is
                    // first read.
                    this.shaderLazy = (SnapshotState2) FunctionReferenceFactory.lazy(new ShaderSupplier(brushBase, size));
                }
            }
            LayerPaint nativeDelegate = getNativeDelegate();
            SnapshotState2 snapshotState2 = this.shaderLazy;
            // The shader is set again on every call, and it is null if no shader has ever been
            // built.
            nativeDelegate.setShader(snapshotState2 != null ? (Shader) snapshotState2.getValue() : null);
            // Clearing colorState makes the next applyColor take effect even if it repeats the old
            // color.
            this.colorState = null;
            AlphaUtils.setAlpha(this, alpha);
            return;
        }
        WhenErrors.noBranchMatched();
    }

    public final void applyColor(long color) {
        ColorDefaults colorDefaults = this.colorState;
        // 16 marks an unspecified color.
        if ((colorDefaults == null ? true : !ColorUtils.isEqual(colorDefaults.value, color)) && color != 16) {
            // Setting the same color twice in a row applies it only once, and a new color also
            // removes any shader.
            this.colorState = new ColorDefaults(color);
            setColor(ColorKt.toArgb(color));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(PaintStyle style) {
        // A null style is ignored, and a style equal to the cached one changes nothing.
        if (style != null && !CollectionUtils.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            // Stroke width, miter, join and cap are copied from the StrokeStyle, and any path
            // effect is cleared.
            if (style instanceof StrokeStyle) {
                getNativeDelegate().setStyle(1);
                getNativeDelegate().setStrokeWidth(((StrokeStyle) this.drawStyle).width);
                ((Paint) getNativeDelegate().paint).setStrokeMiter(((StrokeStyle) this.drawStyle).miter);
                getNativeDelegate().setStrokeJoin(((StrokeStyle) this.drawStyle).join);
                getNativeDelegate().setStrokeCap(((StrokeStyle) this.drawStyle).cap);
                ((Paint) getNativeDelegate().paint).setPathEffect(null);
            } else {
                WhenErrors.noBranchMatched();
            }
        }
    }

    public final void applyShadow(ShadowSpec shadowSpec) {
        if (shadowSpec != null && !CollectionUtils.areEqual(this.shadow, shadowSpec)) {
            this.shadow = shadowSpec;
            if (shadowSpec.equals(ShadowSpec.NONE)) {
                clearShadowLayer();
            } else {
                // A blur radius of 0 would make Android remove the shadow layer, so
                // Float.MIN_VALUE stands in; the packed offset keeps x in the high 32 bits and y
                // in the low 32 bits as float bits.
                setShadowLayer(this.shadow.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadow.blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorKt.toArgb(this.shadow.color));
            }
        }
    }

    public final void applyTextDecoration(TextDecorationSpec decoration) {
        if (decoration != null && !CollectionUtils.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int mask = this.textDecoration.mask;
            // Bit 0 of the mask means underline and bit 1 means strike-through; for example, mask
            // 3 turns on both.
            setUnderlineText((mask | 1) == mask);
            int i = this.textDecoration.mask;
            setStrikeThruText((i | 2) == i);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
