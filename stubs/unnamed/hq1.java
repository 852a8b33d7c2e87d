// Stand-in for AndroidX: ListMenuPresenter with menu adapter.
package unnamed;

public class hq1 {
}
