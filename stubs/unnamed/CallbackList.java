// Stand-in for Compose foundation's list of text transform callbacks for suggestions.
package unnamed;

import java.util.ArrayList;

public class CallbackList extends ArrayList<Object> {
}
