package unnamed;

/** Where the profile screen sends the user next. */
public enum ProfileDestination {
    EDIT_PROFILE,
    LOGIN,
    BUY_SUBSCRIPTION
}
