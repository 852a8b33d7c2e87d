// Stand-in for AndroidX: static report(message) reporting invalid state; mixed (input dispatcher, account context).
package unnamed;

public class AppLog {
}
