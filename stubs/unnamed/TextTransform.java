// Stand-in for Compose UI's VisualTransformation: the text as shown.
package unnamed;

public interface TextTransform {
}
