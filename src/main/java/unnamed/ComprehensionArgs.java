package unnamed;

import android.content.Context;

/**
 * Builds the group details model for the group the screen was opened with.
 */
public final class ComprehensionArgs implements ViewModelCreator {
    public long groupId;
    public String groupName;
    public Context appContext;

    @Override
    public final BaseViewModel create(Class modelClass) {
        return new ComprehensionDetailsViewModel(appContext, groupId, groupName);
    }
}
