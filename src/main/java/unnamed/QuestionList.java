package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of databank/questions (and of profile calls that return questions): {"questions": [...]}.
 */
public final class QuestionList {
    public List<QuestionDto> questions = new ArrayList<>();
}
