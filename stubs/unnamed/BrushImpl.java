// Stand-in for Compose UI's ShaderBrush exposing the shader it draws with.
package unnamed;

import android.graphics.Shader;

public class BrushImpl extends BrushBase {
    public final Shader shader;

    public BrushImpl(Shader shader) {
        this.shader = shader;
    }

    @Override
    public void applyTo(float alpha, long size, DrawParams2 params) {
        params.setShader(shader);
        params.setAlpha(alpha);
    }
}
