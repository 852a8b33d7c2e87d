/*
 * Paints a vector path, filled and stroked, that can be trimmed to a part of its length. draw
 * rebuilds the render path only when dirty or pendingUpdate is set. It then fills with brush and
 * strokes with outline, and keeps the stroke style until pathDirty is set. updatePath shares the
 * source path when the trim covers it all. Otherwise it copies the trimmed segments into a
 * separate path using a lazily created PathMeasure.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimPathPainter extends PainterNode {
    public BrushBase brush;
    public float strokeWidth;
    public float trimStart;
    public float trimOffset;
    /**
     * Path data that is copied into sourcePath when draw runs while dirty; it starts empty.
     */
    public List dashPattern;
    /**
     * Used as the alpha of the stroke pass and starts at 1.
     */
    public float dashPhase;
    public byte cap;
    public byte join;
    public float miterLimit;
    public float trimEnd;
    /**
     * Reused between calls to hold one segment of a wrapping trim; it is created the first time a
     * trim wraps.
     */
    public PathWrapper scratchPath;
    public StrokeStyle dashEffect;
    /**
     * Alpha of the fill pass.
     */
    public float alpha = 1.0f;
    public BrushBase outline;

    /**
     * pendingUpdate asks only for a new trim; dirty also copies dashPattern into the source path
     * first; pathDirty asks for a new stroke style.
     */
    public boolean pendingUpdate;
    public boolean dirty;
    public boolean pathDirty;
    public final PathWrapper sourcePath;
    /**
     * Either the same object as sourcePath when no trim applies, or a separate path holding the
     * trimmed segments.
     */
    public PathWrapper renderPath;
    public final Lazy measure;

    public TrimPathPainter() {
        int i = PathUtils.DEFAULT_FILL_TYPE;
        this.dashPattern = EmptyList.INSTANCE;
        this.dashPhase = 1.0f;
        this.cap = (byte) 0;
        this.join = (byte) 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.dirty = true;
        this.pathDirty = true;
        this.sourcePath = PathFactory.create();
        PathWrapper path = this.sourcePath;
        this.renderPath = path;
        this.measure = Lazies.lazy(LazyThreadSafety.NONE, PathMeasureFactories.PATH_MEASURE);
    }

    @Override // unnamed.PainterNode
    public final void draw(DrawScope2 drawScope2) {
        if (this.dirty) {
            // The data has to be copied before updatePath, because trimming measures sourcePath.
            ComposeUtils.copyInto(this.dashPattern, this.sourcePath);
            updatePath();
        } else if (this.pendingUpdate) {
            updatePath();
        }
        // Both flags are cleared after every draw, so an unchanged painter does no path work on
        // later draws.
        this.dirty = false;
        this.pendingUpdate = false;
        BrushBase brushBase = this.brush;
        if (brushBase != null) {
            DrawScope2.drawPath(drawScope2, this.renderPath, brushBase, this.alpha, null, 56);
        }
        BrushBase brushBase2 = this.outline;
        if (brushBase2 != null) {
            StrokeStyle strokeStyle = this.dashEffect;
            // The cached stroke style is rebuilt from width, miter limit, cap and join only when
            // pathDirty is set or nothing is cached yet.
            if (this.pathDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.dashEffect = strokeStyle;
                this.pathDirty = false;
            }
            DrawScope2.drawPath(drawScope2, this.renderPath, brushBase2, this.dashPhase, strokeStyle, 48);
        }
    }

    public final void updatePath() {
        // A window of 0 to 1 shares sourcePath and copies nothing.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = this.sourcePath;
            return;
        }
        // The separate path is reused: its fill type is read before rewind and set again after, so
        // an even-odd path stays even-odd. The first trimmed update allocates the separate path
        // instead.
        if (this.renderPath != this.sourcePath) {
            boolean z = this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD;
            this.renderPath.path.rewind();
            this.renderPath.path.setFillType(z ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        } else {
            this.renderPath = PathFactory.create();
        }
        Lazy lazy = this.measure;
        ((PathMeasureHolder) lazy.getValue()).pathMeasure.setPath(this.sourcePath.path, false);
        float length = ((PathMeasureHolder) lazy.getValue()).pathMeasure.getLength();
        // Offset trims wrap with % 1. Start 0.5, end 1 and offset 0.3 on length 200 give 160 and
        // 60, which takes the two-segment branch 160..200 plus 0..60. An end plus offset of
        // exactly 1 wraps to 0, so the first segment runs to the path's end.
        float f = ((this.trimStart + this.trimOffset) % 1.0f) * length;
        float f2 = ((this.trimEnd + this.trimOffset) % 1.0f) * length;
        // A trim window that wraps past the end is drawn as two segments
        if (f > f2) {
            PathWrapper pathWrapper = this.scratchPath;
            if (pathWrapper == null) {
                pathWrapper = PathFactory.create();
                this.scratchPath = pathWrapper;
            }
            // The scratch path is reset before each segment so the first segment is not copied
            // again with the second.
            pathWrapper.reset();
            ((PathMeasureHolder) lazy.getValue()).getSegment(f, length, pathWrapper);
            PathWrapper.addPath(this.renderPath, pathWrapper);
            pathWrapper.reset();
            ((PathMeasureHolder) lazy.getValue()).getSegment(0.0f, f2, pathWrapper);
            PathWrapper.addPath(this.renderPath, pathWrapper);
            return;
        }
        ((PathMeasureHolder) lazy.getValue()).getSegment(f, f2, this.renderPath);
    }

    @Override
    public final String toString() {
        // Shows the untrimmed source path.
        return this.sourcePath.toString();
    }
}
