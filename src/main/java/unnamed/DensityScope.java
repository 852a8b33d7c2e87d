/*
 * Exposes width, density, font scale, layout direction and alignment lines from one of two
 * sources, chosen by kind. Kind 0 wraps a LayoutTreeNode and forwards to it. Any other kind wraps
 * a ViewId and reads from its root and density. Only kind 0 implements alignment lookup itself.
 * Other kinds use the base class.
 */
package unnamed;

public final class DensityScope extends AbstractPlaceableNode {
    public final byte kind;
    public final Object source;

    public DensityScope(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getMeasuredWidth() {
        switch (kind) {
            case 0:
                return ((LayoutTreeNode) source).getMeasuredWidth();
            default:
                // The width comes from the root's measure delegate size, not from the ViewId
                // itself.
                return ((ViewId) source).getRoot().layoutDelegate.measureDelegate.size;
        }
    }

    @Override
    public final float getDensity2() {
        switch (kind) {
            case 0:
                return ((LayoutTreeNode) source).getDensity2();
            default:
                return ((ViewId) source).getDensity().getDensity2();
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((LayoutTreeNode) source).getFontScale();
            default:
                return ((ViewId) source).getDensity().getFontScale();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        switch (kind) {
            case 0:
                return ((LayoutTreeNode) source).getLayoutDirection();
            default:
                return ((ViewId) source).getLayoutDirectionValue();
        }
    }

    @Override
    public final float getAlignmentLine(AlignmentKey line) {
        switch (kind) {
            case 0: {
                // A key with its own provider is answered by calling it with this scope and NaN,
                // without searching the tree.
                ComposeLambda2 provider = line.provider;
                float result = Float.NaN;
                if (provider != null) {
                    float lineOffset = ((Number) provider.invoke(this, Float.NaN)).floatValue();
                    result = lineOffset;
                } else {
                    LayoutTreeNode node = (LayoutTreeNode) source;
                    // When alignment is disabled on the node, the result stays NaN.
                    if (!node.alignmentDisabled) {
                        LayoutTreeNode current = node;

                        // Climbs from the node through its parents to the first one whose table
                        // maps the key to a non-NaN offset. keys and values are parallel arrays
                        // indexed alike.
                        while (true) {
                            float offset = Float.NaN;
                            LookupTable entry = current.alignmentTable;
                            int index;
                            if (entry != null && (index = ArrayScan.indexOf((AlignmentKey[]) entry.keys, line)) >= 0) {
                                offset = ((float[]) entry.values)[index];
                            }
                            if (!Float.isNaN(offset)) {
                                current.applyCoordinates(node.getCoordinates(), line);
                                TextLayoutCoordinates origin = current.getCoordinatesWrapper();
                                TextLayoutCoordinates position = node.getCoordinatesWrapper();

                                // The found offset is mapped from that ancestor's coordinates into
                                // the node's. For axis 0 the point is (half the high int of
                                // origin's packed size, offset), and the low 32 bits of the result
                                // are returned. For example, a high int of 100 gives an x of 50.0.
                                // Other axes use (offset, half the low int), and the high 32 bits
                                // are returned.
                                switch (line.axis) {
                                    case 0:
                                        return Float.intBitsToFloat((int) (position.lookup(origin,
                                                (long) Float.floatToRawIntBits((int) (origin.getPacked() >> 32) / 2.0F) << 32
                                                | Float.floatToRawIntBits(offset) & 0xffffffffL) & 0xffffffffL));
                                    default: {
                                        float halfHeight = (int) (origin.getPacked() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (position.lookup(origin,
                                                (long) Float.floatToRawIntBits(offset) << 32
                                                | Float.floatToRawIntBits(halfHeight) & 0xffffffffL) >> 32));
                                    }
                                }
                            }
                            LayoutTreeNode parentNode = current.getParent();
                            // At the root with no match, coordinates are still applied, and the
                            // result returned is NaN.
                            if (parentNode == null) {
                                current.applyCoordinates(node.getCoordinates(), line);

                                return result;
                            }
                            current = parentNode;
                        }
                    }
                }
                return result;
            }
            default:
                return super.getAlignmentLine(line);
        }
    }
}
