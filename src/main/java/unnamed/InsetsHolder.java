/*
 * Named insets whose pixel bounds live in a state holder from Collections2.mutableStateOf, so
 * setBounds replaces them and every read sees the latest value. The four side getters ignore
 * density and layout direction and return the stored field. Equality compares bounds only, while
 * the hash comes from the label alone.
 */
package unnamed;

public final class InsetsHolder implements InsetsSource
{
    public final String label;
    public final ContentState boundsState;
    
    public InsetsHolder(final Bounds bounds, final String label) {
        this.label = label;
        // The label is fixed, but the bounds can be swapped through this holder at any time.
        this.boundsState = Collections2.mutableStateOf(bounds);
    }
    
    @Override
    public final int getBottom(final Density density) {
        return this.getBounds().bottom;
    }
    
    @Override
    public final int getTop(final Density density) {
        return this.getBounds().top;
    }
    
    @Override
    public final int getRight(final Density density, final LayoutDirection layoutDirection) {
        return this.getBounds().right;
    }
    
    @Override
    public final int getLeft(final Density density, final LayoutDirection layoutDirection) {
        return this.getBounds().left;
    }
    
    public final Bounds getBounds() {
        return (Bounds)this.boundsState.getValue();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two holders with different labels but the same current bounds are equal.
        return this == o || (o instanceof InsetsHolder && CollectionUtils.areEqual(this.getBounds(), ((InsetsHolder)o).getBounds()));
    }
    
    public final void setBounds(final Bounds bounds) {
        this.boundsState.setValue(bounds);
    }
    
    @Override
    public final int hashCode() {
        // Depends only on label, so changing bounds leaves the hash unchanged.
        return this.label.hashCode();
    }
    
    @Override
    public final String toString() {
        // Builds text such as nav(left=0, top=0, right=0, bottom= and then passes the builder, the
        // bottom value and ')' to HashUtils.appendValue.
        return HashUtils.appendValue(new StringBuilder(this.label).append("(left=").append(this.getBounds().left).append(", top=").append(this.getBounds().top).append(", right=").append(this.getBounds().right).append(", bottom="), this.getBounds().bottom, ')');
    }
}
