// Stand-in for AndroidX: MenuAdapter of ListMenuPresenter.
package unnamed;

public class gq1 {
}
