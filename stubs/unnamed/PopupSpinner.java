// Stand-in for AndroidX: AppCompatSpinner hosting a dropdown popup.
package unnamed;

public class PopupSpinner {
}
