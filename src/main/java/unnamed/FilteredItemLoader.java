/*
 * Builds and saves a new exam session from preparation parameters. It first checks that the active
 * certification type is still valid. When selected group ids are given, it narrows the candidates
 * to those ids. It then asks the selector to pick the session's questions and checks validity
 * again before saving. Because the check runs both before and after selection, an expiry during
 * selection throws instead of saving. The session is flagged complex when the selection still
 * covers every candidate.
 */
package unnamed;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class FilteredItemLoader {
    public final ProfileRepository2 settings;
    public final QuestionFilterRepository store;
    public final TopicsStorage notifier;
    public final QuestionSelector mapper;
    public final ProfileSync validator;

    public FilteredItemLoader(ProfileRepository2 certificationSettingsRepository, QuestionFilterRepository questionFilterRepository, TopicsStorage sessionRepository, QuestionSelector sessionRepositoryMapper, ProfileSync validator2) {
        this.settings = certificationSettingsRepository;
        this.store = questionFilterRepository;
        this.notifier = sessionRepository;
        this.mapper = sessionRepositoryMapper;
        this.validator = validator2;
    }

    public final ExamSession buildResult(TestPreparationParams questionSelector) {
        CertificationTypeDto certificationTypeDto = settings.getActiveCertificationType();
        if (!validator.isActive(certificationTypeDto)) {
            throw new ExpiredException();
        }

        AccountContext profile = settings.getActiveProfile();
        CertificationTypeDto certificationType = settings.getActiveCertificationType();

        final long[] selectedIds = questionSelector.questionsGroups;

        QuestionFilterRepositoryImpl repository = (QuestionFilterRepositoryImpl) store;
        Collection allQuestionCandidates = repository.getQuestions(certificationType);
        if (allQuestionCandidates == null) {
            allQuestionCandidates = Collections.emptyList();
        }

        Collection finalSelectedQuestions = allQuestionCandidates;
        // When no ids are given, every candidate is used as the selection.
        if (selectedIds != null && selectedIds.length != 0) {
            // When ids are given but there is no active certification type, the selection is
            // empty.
            if (certificationType != null && selectedIds.length != 0) {
                QuestionStore questionStore = repository.questionStore;
                long certificationTypeId = certificationType.id;
                List list;
                if (selectedIds.length == 0) {
                    list = questionStore.findByCertificationType(certificationTypeId);
                } else {
                    // Keeps only groups of this certification type whose id is among the selected
                    // ids, ordered by id.
                    QueryBuilder builder = questionStore.box.query();
                    builder.equal(QuestionsGroupTableInfo.relatedCertificationTypeId, certificationTypeId);
                    builder.and();
                    builder.in(QuestionsGroupTableInfo.id, selectedIds);
                    builder.order(QuestionsGroupTableInfo.id, 0);
                    list = builder.build().find();
                }
                finalSelectedQuestions = repository.toQuestions(list, certificationType.id);
            } else {
                finalSelectedQuestions = Collections.emptyList();
            }
        }

        if (finalSelectedQuestions == null) {
            finalSelectedQuestions = Collections.emptyList();
        }

        Set candidateIds = (Set) allQuestionCandidates.stream()
                .map(new ItemKeySelector((byte) 11))
                .collect(Collectors.toSet());

        // Both key sets use the same key selector, so coverage compares items by key rather than
        // by identity. For example, candidates with keys {1,2,3} and a selection of {1,2,3} give
        // complex true, while a selection of {1,2} gives false.
        Set candidateIds2 = (Set) finalSelectedQuestions.stream()
            .map(new ItemKeySelector((byte) 11))
            .collect(Collectors.toSet());

        // True when the selection still covers every available candidate.
        boolean containsAll = candidateIds2.containsAll(candidateIds);


        // Options are copied straight from the parameters. The start time is now, and the question
        // and answer lists begin empty.
        ExamSession session = new ExamSession();
        session.testMode = questionSelector.testMode;
        session.mixQuestionsOrder = questionSelector.mixQuestionsOrder;
        session.mixAnswersOrder = questionSelector.mixAnswersOrder;
        session.allowToViewAnswer = questionSelector.allowToViewAnswer;
        session.complex = containsAll;
        session.allowToViewQuestionNumber = questionSelector.allowToViewQuestionNumber;
        session.timedTestEnabled = questionSelector.timedTestEnabled;
        session.selectedQuestionsGroups.addAll(finalSelectedQuestions);
        session.beginTest = new Date();
        session.questionsSet = new ArrayList();
        session.answers = new ArrayList();
        session.certificationTypeId = certificationType.id;
        // With no active profile, the owner id keeps its default value.
        if (profile != null) {
            session.ownerProfileId = profile.id;
        }

        // The selector receives the session with its groups and options already filled in, so
        // those fields must be set before this call. Its result replaces the empty question list.
        List list2 = mapper.select(session);
        
        session.questionsSet = list2;
        // Checked again after selection so that a session whose certification became inactive in
        // the meantime is not saved.
        if (validator.isActive(settings.getActiveCertificationType())) {
            notifier.save(session);
            return session;
        }
        throw new ExpiredException();
    }
}
