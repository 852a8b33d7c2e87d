// Stand-in for Compose UI's Shape of an anchored background element.
package unnamed;

public interface Shape2 {
}
