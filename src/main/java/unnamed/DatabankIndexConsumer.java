/*
 * Checks a databank snapshot and, if every check passes, builds a question search index and hands
 * a PreparedIndex to the callback. accept receives the web-asset list, and the questions and
 * groups come from the constructor. Groups are checked first, then questions with their answers,
 * then the web assets. Any failed check logs one warning and returns, so the callback is called
 * only on full success.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Consumer;
import java.util.logging.Logger;

import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;

public final class DatabankIndexConsumer implements Consumer {
    public final CertificationRepository repository;
    public final List questions;
    public final List groups;
    public final CertificationTypeDto snapshot;
    public final PreparedCallback callback;
    public final WebAssetSet webAssets;

    public DatabankIndexConsumer(CertificationRepository certificationRepository, List list, List list2, CertificationTypeDto epochId, PreparedCallback preparedCallback, WebAssetSet webAssetSet) {
        this.repository = certificationRepository;
        this.questions = list;
        this.groups = list2;
        this.snapshot = epochId;
        this.callback = preparedCallback;
        this.webAssets = webAssetSet;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        List list = (List) obj;
        CertificationRepository certificationRepository = this.repository;
        Logger logger = CertificationRepository.LOGGER;
        List questions = this.questions;
        if (questions != null && !questions.isEmpty()) {
            List groups = this.groups;
            if (groups != null && !groups.isEmpty()) {
                // answerIds is shared by all questions, so an answer id used under two different
                // questions rejects the whole snapshot.
                Set questionIds = new LinkedHashSet();
                Set answerIds = new LinkedHashSet();
                Set groupIds = new LinkedHashSet();
                for (SearchDocument searchDocument : (List<SearchDocument>) groups) {
                    if (searchDocument != null) {
                        long id = searchDocument.documentId;
                        // add returns false for a repeated id, so a duplicate group falls through
                        // to the same warning as a null group or an id of zero or less.
                        if (id > 0L && groupIds.add(id)) {
                            continue;
                        }
                    }
                    Logger2.warn("Invalid or duplicate group");
                    return;
                }
                for (Question question : (List<Question>) questions) {
                    if (question != null) {
                        ArrayList answers = question.answers;
                        long id = question.id;
                        // All four conditions must hold, or the question counts as incomplete: a
                        // positive id that has not been seen yet, a groupId among the accepted
                        // groups, and at least one answer.
                        if (id > 0L && questionIds.add(id) && groupIds.contains(question.groupId) && !answers.isEmpty()) {
                            int size = answers.size();
                            int i = 0;
                            while (i < size) {
                                Answer answer = (Answer) answers.get(i);
                                i++;
                                // Each answer needs a positive id that is new across the snapshot.
                                // A single bad answer stops the whole run.
                                if (answer == null || answer.getId() <= 0L || !answerIds.add(answer.getId())) {
                                    Logger2.warn("Invalid or duplicate answer");
                                    return;
                                }
                            }
                            continue;
                        }
                    }
                    Logger2.warn("Incomplete question");
                    return;
                }
                List mapNonNullList = TestDataMapper.mapNonNullList(list);
                // The assets pass only if list is non-null, the mapped list has the same size as
                // list, and no mapped entry matches the CountFilter of kind 3.
                if (list != null && mapNonNullList.size() == list.size() && !mapNonNullList.stream().anyMatch(new CountFilter((byte) 3))) {
                    // Elapsed nanoseconds are divided by 1,000,000 in integer arithmetic, so
                    // 2,700,000 ns is logged as 2 ms.
                    long nanoTime = System.nanoTime();
                    logger.info("Bank index preparation started");
                    IndexStore indexStore = certificationRepository.indexStore;
                    CertificationTypeDto epochId = this.snapshot;
                    long snapshotId = epochId.id;
                    ArrayList entries = new ArrayList(questions.size());
                    for (Question question : (List<Question>) questions) {
                        // Joins the non-null search texts of a question's answers with single
                        // spaces; answers "a", null, "b" give "a b". Answers were already checked
                        // to be non-null above.
                        StringJoiner stringJoiner = new StringJoiner(" ");
                        ArrayList answers = question.answers;
                        int size = answers.size();
                        int i = 0;
                        while (i < size) {
                            Answer answer = (Answer) answers.get(i);
                            i++;
                            if (answer.getSearchText() != null) {
                                stringJoiner.add(answer.getSearchText());
                            }
                        }
                        // One SearchEntry per question, in input order, holding its id, title,
                        // joined answer text and position.
                        entries.add(new SearchEntry(question.id, question.title, stringJoiner.toString(), question.position));
                    }
                    SearchIndexDao searchIndexDao = (SearchIndexDao) indexStore;
                    // The index entity is keyed by the snapshot's id. IndexTask wraps the DAO and
                    // that entity with kind 9 and is only handed on inside PreparedIndex, not run
                    // here.
                    QuestionSearchIndexEntity entity = SearchIndexDao.buildIndex(snapshotId, entries);
                    IndexTask indexTask = new IndexTask(searchIndexDao, entity, (byte) 9);
                    logger.info("Bank index prepared in " + (System.nanoTime() - nanoTime) / 1000000L + " ms");
                    PreparedIndex preparedIndex = new PreparedIndex(certificationRepository, this.webAssets, questions, epochId, groups, mapNonNullList, indexTask);
                    this.callback.deliver(preparedIndex);
                    return;
                }
                Logger2.warn("Invalid web assets");
                return;
            }
        }
        Logger2.warn("Empty databank snapshot");
    }
}
