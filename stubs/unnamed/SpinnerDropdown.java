// Stand-in for AndroidX: appcompat spinner dropdown popup content.
package unnamed;

public class SpinnerDropdown {
}
