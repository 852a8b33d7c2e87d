// Stand-in for Compose UI's AndroidPaint: the Paint delegate a text paint hands style, stroke and shader settings to.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class LayerPaint {
    /** The platform paint written to. */
    public final Object paint;

    public LayerPaint(Paint paint) {
        this.paint = paint;
    }

    /** Compose blend mode index; the stand-in keeps source-over drawing. */
    public void setBlendMode(int mode) {
    }

    public void setShader(Shader shader) {
        ((Paint) paint).setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        ((Paint) paint).setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        ((Paint) paint).setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
