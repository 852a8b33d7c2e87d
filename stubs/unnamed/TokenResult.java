// Stand-in for the Yandex auth SDK's token: the OAuth token and its lifetime in seconds (parcelable for intents).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenResult implements Parcelable {
    public final long expiresIn;
    public final String value;

    public TokenResult(long expiresIn, String value) {
        this.expiresIn = expiresIn;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(expiresIn);
        out.writeString(value);
    }

    public static final Creator<TokenResult> CREATOR = new Creator<TokenResult>() {
        @Override
        public TokenResult createFromParcel(Parcel in) {
            return new TokenResult(in.readLong(), in.readString());
        }

        @Override
        public TokenResult[] newArray(int size) {
            return new TokenResult[size];
        }
    };
}
