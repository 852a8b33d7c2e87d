// Stand-in for the Yandex auth SDK's user info: the account id, first name and e-mail (YandexUserParser fills it).
package unnamed;

public final class UserInfo {
    public String id;
    public String firstName;
    public String email;

    @Override
    public String toString() {
        return "UserInfo(id=" + id + ", firstName=" + firstName + ", email=" + email + ")";
    }
}
