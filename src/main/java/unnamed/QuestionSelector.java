/*
 * Picks questions for an exam session and wraps each one in a RenderState whose children are its
 * answers. select first checks that the active certification type is available, throwing
 * ExpiredException if not. It then branches on the test mode ordinal: 0 takes a shuffled subset
 * capped at questionsLimit, 1 takes every question, and 2 builds an exam from statistics-based
 * picks, then eligible items, then a random fill. Any other ordinal gives an empty list. Every
 * path fetches questions by the session's group ids and passes them through dedupe, which repeats
 * the availability check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class QuestionSelector {
    /**
     * Cast to QuestionRepositoryHolder in select to load questions by group id.
     */
    public final QuestionProvider dataSource;
    public final ProfileRepository2 config;
    /**
     * Provides the statistics store and the eligible items used in mode 2.
     */
    public final UserStatisticsCalculator questionBank;
    public final ProfileSync validator;

    public QuestionSelector(QuestionProvider dataSource, ProfileRepository2 repository, UserStatisticsCalculator calculator, ProfileSync syncService) {
        this.dataSource = dataSource;
        this.config = repository;
        this.questionBank = calculator;
        this.validator = syncService;
    }

    // Adds questions from the pool that match the source entries, skipping ids already added, until the limit is reached.
    public static void addCandidates(ArrayList destination, HashSet addedIds, List source, LinkedHashMap questionPool, int limit) {
        if (source == null || source.isEmpty()) return;
        for (QuestionDto question : (List<QuestionDto>) source) {
            if (destination.size() >= limit) break;
            // The size check comes before each entry, so a destination already at the limit gains
            // nothing.
            if (question == null) continue;
            QuestionDto existingQuestion = (QuestionDto) questionPool.get(question.id);
            // Only ids present in the pool count, and the pool's instance is what gets added. A
            // false result from addedIds.add skips repeats. Example: limit 3 and source ids 5, 5,
            // 9, 12, 14, all in the pool, add 5, 9 and 12.
            if (existingQuestion != null && addedIds.add(existingQuestion.id)) {
                destination.add(existingQuestion);
            }
        }
    }

    public static RenderState createItem(ExamSession session, QuestionDto question, short position) {
        RenderState state = new RenderState();
        state.matrix = question;
        state.flags = position;
        // A null question or one with no answers gets an empty child list.
        List<ContentMeta> tags = question != null ? question.answers : null;
        List<TopicSource> items;
        if (tags == null || tags.isEmpty()) {
            items = new ArrayList<>();
        } else {
            ArrayList<ContentMeta> sortedTags = new ArrayList<>(tags);
            // Answers are sorted first so the unshuffled order is deterministic; mixAnswersOrder
            // then shuffles that sorted copy.
            sortedTags.sort(new TypedComparator((byte) 9));
            if (session.mixAnswersOrder) Collections.shuffle(sortedTags);

            items = new ArrayList<>(sortedTags.size());
            for (int i = 0; i < sortedTags.size(); i++, i = (byte) i) {
                ContentMeta tag = sortedTags.get(i);
                if (tag != null) {
                    TopicSource item = new TopicSource();
                    // index is the position in the sorted list, so a null answer leaves a gap in
                    // the numbering.
                    item.index = i;
                    item.content = tag;
                    items.add(item);
                }
            }
        }

        state.children.addAll(items);
        return state;
    }

    public final ArrayList select(ExamSession session) {
        CertificationTypeDto type = this.config.getActiveCertificationType();
        if (!this.validator.isAvailable(type)) throw new ExpiredException();

        long sessionTypeId = session.certificationTypeId;
        ArrayList topicIds = session.groupIds();

        // A positive type id stored on the session must match the current active type; zero or
        // negative skips this check.
        if (sessionTypeId > 0L) {
            CertificationTypeDto currentType = this.config.getActiveCertificationType();
            if (sessionTypeId != currentType.id) throw new ExpiredException();
        }

        int sessionTypeInt = session.testMode.ordinal();
        short orderIndex = 0;

        QuestionProvider repoHolder = this.dataSource;
        if (sessionTypeInt != 0) {
            if (sessionTypeInt != 1) {
                // Ordinals above 2 yield an empty selection.
                if (sessionTypeInt != 2) return new ArrayList();

                CertificationTypeDto examType = this.config.getActiveCertificationType();
                List<QuestionDto> tbobdataList = ((QuestionRepositoryHolder) repoHolder).getQuestions(topicIds);
                ArrayList dedupedList = dedupe(tbobdataList);
                if (dedupedList.isEmpty()) return new ArrayList();

                LinkedHashMap<Object, QuestionDto> questionPool = new LinkedHashMap<Object, QuestionDto>();
                for (QuestionDto question : (List<QuestionDto>) dedupedList) {
                    if (question != null) {
                        questionPool.putIfAbsent(question.id, question);
                    }
                }

                if (questionPool.isEmpty()) return new ArrayList();

                // A negative limit is treated as zero, and a zero limit returns an empty exam.
                long maxCount = Math.max(examType.questionsLimit, 0);
                if (maxCount == 0) return new ArrayList();

                // At most 70% of the exam comes from statistics-based picks; the rest is filled randomly.
                long targetSpecialCount = Math.round((double) maxCount * 0.7);
                // Example: maxCount 20 gives round(14.0) = 14 picks at most from statistics and
                // eligible items; maxCount 3 gives round(2.1) = 2.
                long limit = Math.min(maxCount, targetSpecialCount);

                ArrayList<QuestionDto> selectedQuestions = new ArrayList<>((int) Math.min(maxCount, questionPool.size()));
                HashSet<Object> addedIds = new HashSet<>();

                List recommendedItemsList;
                UserStatisticsCalculator bank = this.questionBank;
                // Statistics are looked up by the exam type id through the bank's repository; if
                // there are none, no recommended picks are made.
                UserStatisticsDto stats = TestDataMapper.toUserStatistics(((ProfileRepositoryImpl) bank.dataSource).store.findByCertificationType(examType.id));
                if (stats == null) {
                    recommendedItemsList = new ArrayList<>();
                } else {
                    // Entries pass both predicates, are ordered by the int from IntSelector, and
                    // are mapped to the items that addCandidates looks up by id.
                    Predicate statsFilter = new StatisticsPredicate(bank, (byte) 1).and(new EntryPredicate((byte) 3));
                    recommendedItemsList = (List) stats.entries.stream()
                            .filter(statsFilter)
                            .sorted(Comparator.comparingInt(new IntSelector((byte) 5)))
                            .map(new ResultMapper((byte) 28))
                            .collect(Collectors.toList());
                }
                addCandidates(selectedQuestions, addedIds, recommendedItemsList, questionPool, (int) limit);

                List eligibleItemsList = bank.getEligibleItems(examType);
                // Eligible items share the same limit and addedIds, so they only fill slots the
                // recommended picks left free.
                addCandidates(selectedQuestions, addedIds, eligibleItemsList, questionPool, (int) limit);

                // Example: maxCount 20 with 14 already chosen needs 6 more, taken at random from
                // unused pool questions; a smaller pool gives fewer.
                int remainingNeeded = (int) maxCount - selectedQuestions.size();
                if (remainingNeeded > 0) {
                    ArrayList<QuestionDto> remainingQuestions = new ArrayList<>();
                    for (QuestionDto q : questionPool.values()) {
                        if (!addedIds.contains(q.id)) {
                            remainingQuestions.add(q);
                        }
                    }
                    Collections.shuffle(remainingQuestions);
                    selectedQuestions.addAll(remainingQuestions.subList(0, Math.min(remainingQuestions.size(), remainingNeeded)));
                }

                // Without this shuffle, the statistics-based picks would always appear first;
                // orderIndex then numbers the final order from 0.
                Collections.shuffle(selectedQuestions);
                ArrayList<RenderState> finalItems = new ArrayList<>(selectedQuestions.size());
                for (QuestionDto q : selectedQuestions) {
                    RenderState item = createItem(session, q, orderIndex);
                    finalItems.add(item);
                    orderIndex++;
                }
                return finalItems;
            }

            // Mode 1: every deduplicated question, with no cap, shuffled only when
            // mixQuestionsOrder is set.
            List<QuestionDto> brandUidList = ((QuestionRepositoryHolder) repoHolder).getQuestions(topicIds);
            ArrayList dedupedBranded = dedupe(brandUidList);
            if (dedupedBranded.isEmpty()) return new ArrayList();

            if (session.mixQuestionsOrder) Collections.shuffle(dedupedBranded);
            ArrayList<RenderState> resultItems = new ArrayList<>();

            for (QuestionDto q : (List<QuestionDto>) dedupedBranded) {
                RenderState testDataDto = createItem(session, q, orderIndex);
                resultItems.add(testDataDto);
                orderIndex++;
            }
            return resultItems;
        }

        // Mode 0: always shuffled, then cut to questionsLimit; for example, 50 questions with a
        // limit of 20 keeps the first 20 after shuffling.
        List<QuestionDto> brandUidList = ((QuestionRepositoryHolder) repoHolder).getQuestions(topicIds);
        ArrayList dedupedBranded = dedupe(brandUidList);
        if (dedupedBranded.isEmpty()) return new ArrayList();

        Collections.shuffle(dedupedBranded);
        int maxQuestions = this.config.getActiveCertificationType().questionsLimit;
        int actualCount = Math.min(dedupedBranded.size(), maxQuestions);
        List<QuestionDto> finalSelection = dedupedBranded.subList(0, actualCount);

        ArrayList<RenderState> resultItems = new ArrayList<>(finalSelection.size());
        for (QuestionDto q : finalSelection) {
            RenderState item = createItem(session, q, orderIndex);
            resultItems.add(item);
            orderIndex++;
        }
        return resultItems;
    }

    /**
     * Keeps the first question seen for each id and drops nulls, preserving input order; a null
     * list gives an empty result after the availability check.
     */
    public final ArrayList dedupe(List questions) {
        CertificationTypeDto examType = this.config.getActiveCertificationType();
        if (!this.validator.isAvailable(examType)) throw new ExpiredException();

        LinkedHashMap<Object, QuestionDto> map = new LinkedHashMap<Object, QuestionDto>();
        if (questions != null) {
            for (QuestionDto q : (Iterable<QuestionDto>) questions) {
                if (q != null) {
                    map.putIfAbsent(q.id, q);
                }
            }
        }
        return new ArrayList(map.values());
    }
}
