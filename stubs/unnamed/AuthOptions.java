// Stand-in for the Yandex auth SDK's options (client id, OAuth domain and host; parcelable for intents), merged with a kind-tagged initializer of the login screen's fields (kinds 2 and 3: an empty text state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthOptions implements Parcelable, ActionFunction {
    public static final String PRODUCTION_HOST = "oauth.yandex.ru";

    public final byte kind;
    public final String clientId;
    public final String domain;
    public final String oauthHost;

    /** Kinds 2 and 3: the initializer of a login field's saved text state. */
    public AuthOptions(byte kind) {
        this.kind = kind;
        this.clientId = null;
        this.domain = null;
        this.oauthHost = null;
    }

    public AuthOptions(String clientId, String domain, String oauthHost) {
        this.kind = 0;
        this.clientId = clientId;
        this.domain = domain;
        this.oauthHost = oauthHost;
    }

    @Override
    public Object invoke() {
        return Collections2.mutableStateOf("");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(clientId);
        out.writeString(domain);
        out.writeString(oauthHost);
    }

    public static final Creator<AuthOptions> CREATOR = new Creator<AuthOptions>() {
        @Override
        public AuthOptions createFromParcel(Parcel in) {
            return new AuthOptions(in.readString(), in.readString(), in.readString());
        }

        @Override
        public AuthOptions[] newArray(int size) {
            return new AuthOptions[size];
        }
    };
}
