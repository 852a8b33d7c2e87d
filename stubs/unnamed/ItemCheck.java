// Stand-in for WorkManager: work info entry checked for satisfied/finished state.
package unnamed;

public class ItemCheck {
}
