// Stand-in for Compose foundation's interaction list: interactions added and removed as they start and end.
package unnamed;

import java.util.ArrayList;

public class ChangeTarget extends ArrayList<Object> {
}
