// Stand-in for Compose UI: static pack(), packRange(), of() TextRange packing; parseJson(); mixed.
package unnamed;

public class CharacterRange {
}
