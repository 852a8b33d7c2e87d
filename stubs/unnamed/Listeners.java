// Stand-in for the callback list of an HTTP exchange record.
package unnamed;

import java.util.ArrayList;

public final class Listeners extends ArrayList {
}
