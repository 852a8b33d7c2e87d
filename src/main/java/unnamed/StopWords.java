package unnamed;

import java.util.Set;

/**
 * Russian function words that say nothing of a question's subject; they are left out of the index
 * and of queries.
 */
public final class StopWords {
    public final Set<String> words = Set.of(
            "и", "в", "во", "не", "что", "он", "на", "я", "с", "со", "как", "а", "то", "все", "она", "так",
            "его", "но", "да", "ты", "к", "у", "же", "вы", "за", "бы", "по", "только", "ее", "мне", "было",
            "вот", "от", "меня", "еще", "нет", "о", "из", "ему", "ли", "если", "или", "ни", "быть", "был",
            "до", "при", "для", "это", "этот", "эта", "эти", "который", "которые", "которая", "какой",
            "какие", "какая", "каков", "чем", "об", "под", "над", "между", "через");

    public final boolean contains(String word) {
        return words.contains(word);
    }
}
