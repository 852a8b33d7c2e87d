// Stand-in for AndroidX: activity result contract base for login intents.
package unnamed;

public abstract class LoginContract {
}
