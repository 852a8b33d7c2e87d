/*
 * A brush that applies one fixed Shader to a paint through DrawParams2, tracking the size it was
 * last applied for.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {
    public final Shader shader;
    /**
     * The size the shader was last prepared for; each incoming size is compared with it to decide
     * whether the holder needs updating.
     */
    public long size;
    public PlatformAdapter shaderHolder;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        // Unspecified size
        size = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawParams2 params) {
        Paint androidShaderPaint = (Paint) params.payload;
        PlatformAdapter localShaderHolder = shaderHolder;
        // The holder is refreshed only when it is missing or the size changed. An unspecified size
        // clears the holder, so no shader is set.
        if(localShaderHolder == null || !SizeUtils.isEqual(this.size, size)) {
            if(!SizeUtils.isUnspecified(size)) {
                localShaderHolder = shaderHolder;
                if (localShaderHolder == null) {
                    localShaderHolder = new PlatformAdapter((byte) 4, false);
                    shaderHolder = localShaderHolder;
                }

                localShaderHolder.delegate = shader;
                shaderHolder = localShaderHolder;
                this.size = size;
            }
            else {
                shaderHolder = null;
                localShaderHolder = null;
                this.size = 9205357640488583168L;
            }
        }

        long paintColor = ColorMath.colorToLong(androidShaderPaint.getColor());
        long defaultColor = ColorDefaults.color;
        // Color, shader and alpha are each set only when they differ from the paint's current
        // value. For example, paint alpha 255 reads as 1.0, so an alpha of 0.5 triggers setAlpha.
        if(!ColorUtils.isEqual(paintColor, defaultColor)) {
            params.setColor(defaultColor);
        }

        Shader pShader = (Shader) params.attachment;

        if(!CollectionUtils.areEqual(pShader, localShaderHolder != null ? (Shader) localShaderHolder.delegate : null)) {
            params.setShader( localShaderHolder != null ? (Shader) localShaderHolder.delegate : null);
        }

        float a = alpha;
        if((float) androidShaderPaint.getAlpha() / 255f != a) {
            params.setAlpha(a);
        }
    }
}
