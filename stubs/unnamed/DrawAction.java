// Stand-in for Compose UI's draw lambda (DrawScope.() -> Unit).
package unnamed;

public interface DrawAction extends Callback {
}
