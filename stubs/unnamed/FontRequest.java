// Stand-in for Compose UI's TypefaceRequest: the cache key of a typeface lookup.
package unnamed;

import java.util.Objects;

public class FontRequest {
    public final FontFamily2 family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontFamily2 family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    /**
     * Equality covers only these four fields, while Compose's TypefaceRequest also compares its
     * resource loader cache key.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        return Objects.equals(family, request.family) && Objects.equals(weight, request.weight)
                && style == request.style && synthesis == request.synthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis);
    }
}
