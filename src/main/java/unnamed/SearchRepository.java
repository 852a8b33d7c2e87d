package unnamed;

import io.objectbox.Box;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.StringJoiner;

import ru.dorrator.data.datasource.local.entities.QuestionAnswerEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/**
 * Full-text search over the questions in the store. The index comes from the stored index record
 * or is built from the stored bank, and is taken again when the number of stored questions
 * changes. Only the questions of the selected certification type are found.
 */
public final class SearchRepository {
    public final StoreContext storeContext;
    public final CertificationPreferences preferences;
    public SearchIndex index;
    public long indexedCount = -1L;

    public SearchRepository(StoreContext storeContext, CertificationPreferences preferences) {
        this.storeContext = storeContext;
        this.preferences = preferences;
    }

    /** The questions matching the query, best first (at most 60); a blank query finds nothing. */
    public final synchronized List<QuestionDto> search(String query) {
        if (query == null || query.isBlank()) {
            return Collections.emptyList();
        }
        Box box = storeContext.boxStore.boxFor(QuestionEntity.class);
        SearchIndex searchIndex = currentIndex(box);
        HashSet<Long> allowed = new HashSet<>();
        Long typeId = preferences.getSelectedCertificationTypeId();
        if (typeId != null) {
            for (QuestionsGroupEntity group : new QuestionStore(storeContext).findByCertificationType(typeId)) {
                for (Object question : group.getQuestions()) {
                    allowed.add(((QuestionEntity) question).getId());
                }
            }
        }
        ArrayList<QuestionDto> found = new ArrayList<>();
        for (Object hit : searchIndex.search(allowed, query)) {
            QuestionEntity entity = (QuestionEntity) box.get(((ScoredDocument) hit).id);
            if (entity != null) {
                found.add(QuestionRepositoryHolder.toDto(entity));
            }
        }
        return found;
    }

    /**
     * The index of the stored bank (question text, answers' texts, argumentation): the stored
     * index record when it covers as many questions as the store holds, else built anew and
     * stored.
     */
    public final SearchIndex currentIndex(Box box) {
        long count = box.count();
        if (index != null && count == indexedCount) {
            return index;
        }
        SearchIndexDao dao = new SearchIndexDao(storeContext);
        QuestionSearchIndexEntity stored = dao.load();
        SearchIndex loaded = null;
        if (stored != null && stored.formatVersion == 2) {
            try {
                loaded = SearchIndex.load(stored.payload);
            } catch (IOException | RuntimeException e) {
                loaded = null;
            }
        }
        if (loaded == null || loaded.documentIds.length != count) {
            ArrayList<QuestionDocument> documents = new ArrayList<>();
            for (Object item : box.getAll()) {
                QuestionEntity question = (QuestionEntity) item;
                StringJoiner answers = new StringJoiner(" ");
                for (Object answer : question.getRelatedQuestionAnswers()) {
                    String text = ((QuestionAnswerEntity) answer).getText();
                    if (text != null) {
                        answers.add(text);
                    }
                }
                documents.add(new QuestionDocument(question.getId(), question.getText(), answers.toString(),
                        question.getArgumentation()));
            }
            loaded = SearchIndex.build(documents);
            QuestionSearchIndexEntity entity = new QuestionSearchIndexEntity();
            try {
                entity.payload = loaded.toBytes();
                entity.formatVersion = 2;
                dao.save(entity);
            } catch (IOException e) {
                Logger2.warn("Search index not stored: " + e);
            }
        }
        index = loaded;
        indexedCount = count;
        return index;
    }
}
