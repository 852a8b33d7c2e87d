/*
 * Abstract fragment base that ties the platform callback interfaces to this program's state-holder
 * interfaces.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

public abstract class BaseFragment implements ComponentCallbacks, View.OnCreateContextMenuListener, StateHolder2, SavedStateOwner, ModelStoreOwner, ValueProvider {}
