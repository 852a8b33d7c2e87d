package unnamed;

import java.util.ArrayList;

import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;

/**
 * The type of a question's "answers" array: a list of answer entities, read by field name
 * (id, originalNumber, text, order, isCorrect, isCorrectByOfficial).
 */
public final class AnswerListType extends TypeKey<ArrayList<QuestionAnswerEntity>> {
}
