// Stand-in for Compose UI's LinkAnnotation (Url or Clickable).
package unnamed;

public abstract class TokenBase {
}
