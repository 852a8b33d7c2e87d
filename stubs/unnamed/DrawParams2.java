// Stand-in for two unrelated holders under one name: Compose UI's Paint wrapper (payload = android Paint) and a sign-in request record.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class DrawParams2 {
    // Paint role: payload holds the android Paint, attachment its shader.
    // Sign-in role: payload/attachment/extra/kind of a user-data request; login/secret/token/provider
    // of an external sign-in; displayName/subtitle filled from the user info.
    public Object payload;
    public Object attachment;
    public Object extra;
    public int kind;
    public Object login;
    public Object secret;
    public Object token;
    public int provider;
    public String displayName;
    public String subtitle;

    public DrawParams2() {
    }

    public void setColor(long color) {
        ((Paint) payload).setColor(ColorKt.toArgb(color));
    }

    public void setAlpha(float alpha) {
        AlphaUtils.setAlpha((Paint) payload, alpha);
    }

    public void setShader(Shader shader) {
        this.attachment = shader;
        ((Paint) payload).setShader(shader);
    }
}
