package unnamed;

/**
 * The group a scored entry belongs to.
 */
public final class GroupRef {
    public long id;
}
