package unnamed;

/** The device a sign-in comes from. */
public final class DeviceDescriptor {
    @JsonField("id")
    public final String id;

    public DeviceDescriptor(String id) {
        this.id = id;
    }
}
