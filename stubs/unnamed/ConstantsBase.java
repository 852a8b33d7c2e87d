// Stand-in for the base class of library constant holders.
package unnamed;

public abstract class ConstantsBase {
}
