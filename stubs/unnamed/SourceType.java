// Stand-in for the config object a TaggedHolder of type 2 keeps.
package unnamed;

public class SourceType {
}
