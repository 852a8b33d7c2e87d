// Stand-in for Compose UI's FontListFontFamily: a family made of a list of fonts.
package unnamed;

import java.util.List;

public class FontFamilyList extends FontFamily2 {
    public final List fonts;

    public FontFamilyList(List fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }
}
