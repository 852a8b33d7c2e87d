// Stand-in for AndroidX: TintTypedArray-like attribute holder; name reused for caches.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * Three roles: kind 0 styled attributes read as drawables (obtain, getDrawable, recycle); kind 1 a
 * resolved typeface linked to the previous one; kind 2 the statistics cache (scored items, their
 * average coverage and centre, and the training-quality items).
 */
public class ThreadLocalHolder {
    public final byte kind;
    public TypedArray array;
    public Object value;
    public ThreadLocalHolder previous;
    public Object scoredItems;
    public Object items;
    public double averageCoverage;
    public double center;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
        if (kind == 2) {
            this.scoredItems = new ArrayList();
            this.items = new ArrayList();
        }
    }

    /** A resolved typeface, linked to the holder it replaces. */
    public ThreadLocalHolder(Typeface2 typeface, ThreadLocalHolder previous) {
        this.kind = 1;
        this.value = typeface.value;
        this.previous = previous;
    }

    public static ThreadLocalHolder obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        ThreadLocalHolder holder = new ThreadLocalHolder((byte) 0);
        holder.array = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return holder;
    }

    public Drawable getDrawable(int index) {
        return array.hasValue(index) ? array.getDrawable(index) : null;
    }

    public void recycle() {
        array.recycle();
    }
}
