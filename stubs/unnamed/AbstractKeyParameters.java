// Stand-in for Tink's Parameters: the description of a key without its material.
package unnamed;

/**
 * Key parameters; hasIdRequirement says whether keys made from them carry an id in their output
 * prefix.
 */
public abstract class AbstractKeyParameters {
    public abstract boolean hasIdRequirement();
}
