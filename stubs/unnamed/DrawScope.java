// Stand-in for Compose UI: DrawScope receiver of draw lambdas.
package unnamed;

public interface DrawScope {
}
