// Stand-in for Compose UI: holds view used to create BaseInputConnection.
package unnamed;

public class InputViewHolder {
}
