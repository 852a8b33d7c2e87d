// Stand-in for Compose's constraint-layout state rendered by SettingsPresenter.
package unnamed;

public class SettingsState {
}
