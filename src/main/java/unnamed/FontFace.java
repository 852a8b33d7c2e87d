package unnamed;

/**
 * A bundled font offered to question pages: CSS family, file name under /dorrator/fonts/, raw
 * resource id, weight and style.
 */
public final class FontFace {
    public final String family;
    public final String file;
    public final int resId;
    public final int weight;
    public final String style;

    public FontFace(String family, String file, int resId, int weight, String style) {
        this.family = family;
        this.file = file;
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
