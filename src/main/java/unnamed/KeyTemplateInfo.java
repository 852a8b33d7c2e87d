/*
 * Key parameters made of a type URL and an OutputPrefixType. hasIdRequirement is false only for
 * RAW, and toString names the prefix type through its ordinal.
 */
package unnamed;

public final class KeyTemplateInfo extends AbstractKeyParameters {

    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;

    public KeyTemplateInfo(String typeUrl, OutputPrefixType outputPrefixType) {
        super();
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.outputPrefixType != OutputPrefixType.RAW;
    }

    @Override
    public final java.lang.String toString() {
        // Ordinal 0 and any ordinal above 4 print UNKNOWN; the labels follow the enum's
        // declaration order, so reordering its constants would change them.
        java.lang.String s = switch(outputPrefixType.ordinal()) {
            case 1 -> "TINK";
            case 2 -> "LEGACY";
            case 3 -> "RAW";
            case 4 -> "CRUNCHY";
            default -> "UNKNOWN";
        };
        return "(typeUrl=" + this.typeUrl + ", outputPrefixType=" + s + ')';
    }
}
