// Stand-in for a Gson TypeToken subclass: the questions set of test settings.
package unnamed;

import java.util.ArrayList;

public final class QuestionsSetToken extends TypeKey<ArrayList<ItemListHolder>> {
}
