// Stand-in for Compose material's component colors: container, content, icon and their disabled forms.
package unnamed;

public class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    public ColorSet(long containerColor, long contentColor, long iconColor, long disabledContainerColor,
                    long disabledContentColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }
}
