// Stand-in for Compose UI: canvas path/picture object for clipPath and drawPicture.
package unnamed;

public interface GraphicsPath {
}
