/*
 * Builds the user statistics view model from the application's dependency container and fills it
 * with the current profile's statistics list. Any other requested class is rejected. The fields
 * are loosely typed: create reads them as ID, name string and context, while updateFloats uses the
 * name and context fields as float sinks.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import ru.dorrator.app.DorratorApplication;

public final class UserStatisticsViewModelFactory implements ViewModelCreator {

    public long profileId;
    public Object profileName;
    public Object context;

    /**
     * For example, hashes 0x3F80000040000000 sends 1.0f to the first sink and 2.0f to the second,
     * both at the same index.
     */
    public final void updateFloats(long index, long hashes) {
        // The high and low 32 bits each hold a packed float.
        ((FloatSink) this.profileName).set(Float.intBitsToFloat((int) (hashes >> 32)), index);
        ((FloatSink) this.context).set(Float.intBitsToFloat((int) (hashes & 0x00000000ffffffffL)), index);
    }

    @Override
    public final BaseViewModel create(Class vmClass) {
        // Accepts the view model class itself or any supertype of it.
        boolean assignableFrom = vmClass.isAssignableFrom(UserStatisticsViewModel.class);
        List list = null;
        if (assignableFrom) {
            Context appContext = (Context) this.context;
            DorratorApplication application;
            // A context that isn't the application yields null, and an error is logged at 784.
            if (appContext instanceof DorratorApplication) {
                application = (DorratorApplication) appContext;
            } else {
                application = null;
            }

            if (application != null) {
                AppDependencies container = application.appComponent;
                // The resolved statistics service must be non-null, or requireNonNull throws.
                UserStatisticsViewModel viewModel = new UserStatisticsViewModel(Objects.requireNonNull((StatisticsService) container.container.resolveService(StatisticsService.class)), this.profileId, (String) this.profileName);
                List result = container.statisticsSource().listFor(container.profileSource().currentProfile());
                // A null list from the source becomes EmptyList, and any other list goes through
                // ListUtils.toList.
                if (result != null) {
                    list = ListUtils.toList(result);
                }
                viewModel.items = list == null ? EmptyList.INSTANCE : list;
                // Casting to the requested class throws if the view model isn't an instance of it.
                Object cast = vmClass.cast(viewModel);
                cast.getClass();
                return (BaseViewModel) cast;
            } else {
                Logger2.logError("Application context is not DorratorApplication");
                return null;
            }
        } else {
            // An unknown class goes to throwError, and null is returned only if that call returns.
            Logger2.throwError(KeyBase.format(vmClass, "Unknown ViewModel class: "));
            return null;
        }
    }
}
