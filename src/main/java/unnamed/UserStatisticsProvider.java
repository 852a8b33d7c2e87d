/*
 * Reads the stored statistics for a certification type and reshapes them for callers. Two lookups
 * go through loadLatestStatistics, which uses the session's active certification type;
 * buildStatistics takes the type explicitly and builds a summary from the raw entity.
 */
package unnamed;

import io.objectbox.relation.ToMany;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntity;
import ru.dorrator.data.datasource.local.entities.TrainingQualityEntity;
import ru.dorrator.data.datasource.local.entities.UserStatisticsEntity;

public final class UserStatisticsProvider {

	public final ProfileRepository repository;

	public final ProfileRepository2 sessionProvider;

	public UserStatisticsProvider(ProfileRepository userStateRepositoryLazy, ProfileRepository2 sessionProvider)
	{
		this.repository = userStateRepositoryLazy;
		this.sessionProvider = sessionProvider;
	}

	public final QuestionsGroupDto findEntryByProfileId(long id)
	{
		// Non-positive ids are treated as "no group" and return null without touching storage.
		if (id <= 0) {
			return null;
		}
		UserStatisticsDto statistics = null;
		try {
			// Any runtime failure while loading, including a missing active certification type, is
			// swallowed and handled like missing statistics.
			statistics = this.loadLatestStatistics();
		} catch (RuntimeException ignored) {
		}
		if (statistics == null) {
			return null;
		}
		TrainingQualityDto trainingQuality = statistics.trainingQuality;
		if (trainingQuality == null) {
			return null;
		}
		// The first group whose id matches is returned; a later duplicate is never seen.
		Iterator it = ((ArrayList) trainingQuality.groupsComprehendStat).iterator();
		while (it.hasNext()) {
			QuestionsGroupDto group = ((NetworkRow) it.next()).group;
			if (group != null && group.id == id) {
				return group;
			}
		}
		return null;
	}

	/**
	 * Builds a map from question id to the statistics entry for every entry in group id. It is
	 * empty when loading fails or nothing matches, and a later entry with the same question id
	 * overwrites an earlier one.
	 */
	public final HashMap mapByProfileId(long id)
	{
		UserStatisticsDto statistics;
		try {
			statistics = this.loadLatestStatistics();
		} catch (RuntimeException ignored) {
			statistics = null;
		}
		HashMap map = new HashMap();
		if (statistics != null) {
			Iterator it = statistics.entries.iterator();
			while (it.hasNext()) {
				ItemStats entry = (ItemStats) it.next();
				if (entry != null) {
					QuestionDto question = entry.question;
					if (question != null) {
						QuestionsGroupDto group = entry.group;
						if (group != null && group.id == id) {
							map.put(question.id, entry);
						}
					}
				}
			}
		}
		return map;
	}

	/**
	 * Throws a NullPointerException when there is no active certification type, because .id is
	 * read from null; both lookups above catch that case.
	 */
	public final UserStatisticsDto loadLatestStatistics()
	{
		CertificationTypeDto activeProfileId = this.sessionProvider.getActiveCertificationType();
		return TestDataMapper.toUserStatistics(((ProfileRepositoryImpl) this.repository).store.findByCertificationType(activeProfileId.id));
	}

	public final StatisticsSummary buildStatistics(CertificationTypeDto epochId)
	{
		ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl) this.repository;
		UserStatisticsEntity statisticsEntity = null;
		// A null type, or a type with no stored entity, ends in a null result.
		if (epochId == null) {
			repositoryImpl.getClass();
		} else {
			UserStatisticsEntity found = repositoryImpl.store.findByCertificationType(epochId.id);
			if (found != null) {
				statisticsEntity = found;
			}
		}
		if (statisticsEntity == null) {
			return null;
		}
		TrainingQualityEntity trainingQuality = statisticsEntity.getTrainingQuality();
		// Null score and comprehension rates count as 0. For example, forecast null and rate 0.4
		// give score 0 and quality 0.4.
		double score = statisticsEntity.getForecastScore() == null ? 0.0d : statisticsEntity.getForecastScore().doubleValue();
		double quality = (trainingQuality == null || trainingQuality.getTotalComprehendRate() == null) ? 0.0d : trainingQuality.getTotalComprehendRate().doubleValue();
		ArrayList groups = new ArrayList();
		if (trainingQuality != null) {
			for (QuestionGroupComprehendEntity comprehend : (ToMany<QuestionGroupComprehendEntity>) trainingQuality.getGroupsComprehendStat()) {
				NetworkRow groupComprehend = new NetworkRow(TestDataMapper.toQuestionsGroupShallow(comprehend.getGroup()));
				groupComprehend.successRate = comprehend.getComprehendRate();
				groupComprehend.progress = comprehend.getQuestionsCoverage();
				groups.add(groupComprehend);
			}
		}
		// Progress is true when either number is positive, or else when any coverage item passes
		// the filter; with score 0 and quality 0.4 it is true without checking coverage.
		boolean hasProgress = score > 0.0d || quality > 0.0d || statisticsEntity.getRelatedQuestionsCoverage().stream().anyMatch(new CountFilter((byte) 26));
		return new StatisticsSummary(score, quality, hasProgress, groups);
	}
}
