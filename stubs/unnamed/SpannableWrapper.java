// Stand-in for AndroidX: emoji2 spannable wrapper receiving emoji spans.
package unnamed;

import android.text.Spannable;

/** A spannable that passes everything to the one it wraps. */
public class SpannableWrapper implements Spannable {
    public final Spannable delegate;

    public SpannableWrapper(Spannable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // Writes go straight to the wrapped spannable, whereas emoji2's wrapper first copies
        // precomputed text into a new spannable before setting or removing spans.
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        delegate.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
