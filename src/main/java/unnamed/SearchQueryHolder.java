package unnamed;

/**
 * A search field's text and hint; updates are ignored while it is closed, loading or locked
 * (frozen blocks the text only). Listeners hear each change.
 */
public final class SearchQueryHolder {
    public boolean closed;
    public boolean loading;
    public boolean frozen;
    public boolean locked;
    public String text = "";
    public String hint = "";
    public Runnable listener;

    public final void notifyChanged() {
        if (listener != null) {
            listener.run();
        }
    }
}
