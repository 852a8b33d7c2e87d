package unnamed;

/** Kind 0: clears the stored user profiles (profileId 0: all of them) on the database executor. */
public final class ClearTask implements Runnable {
    public final ProfileCleaner cleaner;
    public final long profileId;
    public final byte kind;

    public ClearTask(ProfileCleaner cleaner, long profileId, byte kind) {
        this.cleaner = cleaner;
        this.profileId = profileId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        cleaner.clear(profileId);
    }
}
