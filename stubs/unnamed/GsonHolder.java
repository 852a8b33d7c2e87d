// Stand-in for the holder of a Gson instance inside Gson's deserialization context.
package unnamed;

public final class GsonHolder {
    public final JsonMapper gson;

    public GsonHolder(JsonMapper gson) {
        this.gson = gson;
    }
}
