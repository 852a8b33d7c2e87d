// Stand-in for AndroidX: AlertDialog shown for menu dialog.
package unnamed;

public class d7 {
}
