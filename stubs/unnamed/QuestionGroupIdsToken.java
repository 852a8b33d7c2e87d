// Stand-in for a Gson TypeToken subclass: the list of question group ids in test settings.
package unnamed;

import java.util.ArrayList;

public final class QuestionGroupIdsToken extends TypeKey<ArrayList<Long>> {
}
