/*
 * Maps a QuestionsGroupDto. It returns the group as given when it is null or when the cache's
 * loadedIds already hold key. Otherwise it builds a new group with the same id and name, holding
 * only the questions that pass CountFilter mode 6.
 */
package unnamed;

import java.util.function.Function;

public final class CopyFilterMapper implements Function {
    public final QuestionRepositoryHolder cache;
    public final long key;

    public CopyFilterMapper(QuestionRepositoryHolder questionRepositoryHolder, long j) {
        this.cache = questionRepositoryHolder;
        this.key = j;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        QuestionsGroupDto questionsGroupDto = (QuestionsGroupDto) obj;
        if (questionsGroupDto == null) {
            return questionsGroupDto;
        }
        if (!this.cache.loadedIds.contains(this.key)) {
            // Only id, name and the filtered questions are set; every other field keeps the
            // no-argument constructor's value.
            QuestionsGroupDto copy = new QuestionsGroupDto();
            copy.id = questionsGroupDto.id;
            copy.name = questionsGroupDto.name;
            questionsGroupDto.questions.stream().filter(new CountFilter((byte) 6)).forEach(new CollectionAdder(copy.questions, (byte) 2));
            return copy;
        }
        return questionsGroupDto;
    }
}
