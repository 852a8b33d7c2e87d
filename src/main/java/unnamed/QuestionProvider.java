package unnamed;

import java.util.List;

/**
 * The question bank as the exam selector reads it.
 */
public interface QuestionProvider {
    /** The questions of the given groups (topic ids), each once, in bank order. */
    List<QuestionDto> getQuestions(List topicIds);
}
