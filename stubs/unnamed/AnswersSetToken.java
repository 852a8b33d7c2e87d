// Stand-in for a Gson TypeToken subclass: the answers set of test settings (one JSON object per answer).
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class AnswersSetToken extends TypeKey<ArrayList<Map<String, Object>>> {
}
