/*
 * Computes and stores a user's per-question and per-group statistics for one certification type
 * from the past year of exam sessions. updateStatistics loads the stored statistics and reads the
 * active profile's sessions for the type from ObjectBox, filtering them to the year window and
 * sorting them. From those sessions it tallies answers per question, success and coverage per
 * question group, and a forecast score. Each of these steps goes through collectMatchedItems,
 * which pairs a session's questions with its answers. robustCenter condenses score arrays, and the
 * result is saved in a store transaction; getEligibleItems later reads stored statistics back as a
 * filtered, sorted list.
 */
package unnamed;

import io.objectbox.query.QueryBuilder;

import j$.util.stream.Stream$_EL;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import ru.dorrator.data.datasource.local.entities.UserStatisticsEntity;

public final class UserStatisticsCalculator {
    public final Clock clock;

    public final ProfileRepository dataSource;
    public final TopicsStorage objectBox;
    public final QuestionProvider flightDataSource;

    public UserStatisticsCalculator(ProfileRepository dataSource,
                                    TopicsStorage objectBox,
                                    QuestionProvider flightDataSource) {
        this.clock = Clock.systemDefaultZone();
        this.dataSource = dataSource;
        this.objectBox = objectBox;
        this.flightDataSource = flightDataSource;
    }

    // Median when the values are tightly clustered relative to their magnitude, otherwise the mean.
    public static double robustCenter(double[] values) {
        // The input is copied so the caller's array is not reordered; null and empty input give
        // 0.0, and a single value is returned as is.
        double[] vals = values == null ? new double[0] : Arrays.copyOf(values, values.length);
        int n = vals.length;

        if (n == 0) return 0.0;
        if (vals.length == 1) return vals[0];

        double mean = Arrays.stream(vals).average().orElse(0.0);

        double median;
        double[] copy = Arrays.copyOf(vals, vals.length);
        int size = copy.length;
        if (size == 0) {
            median = 0.0;
        } else if (size == 1) {
            median = copy[0];
        } else {
            Arrays.sort(copy);
            int mid = copy.length / 2;
            if (copy.length % 2 == 0) {
                median = (copy[mid - 1] + copy[mid]) / 2.0;
            } else {
                // For odd lengths, (n+1)/2-1 is the middle index, e.g. 2 for five values; even
                // lengths average the two middle values.
                median = copy[(copy.length + 1) / 2 - 1];
            }
        }

        double swe = 0.0;
        for (double v : vals) {
            double d = v - mean;
            swe += d * d;
        }

        // Population deviation (divided by n). Example: 10, 10, 11 have mean about 10.33, median
        // 10, deviation about 0.47 and ratio about 0.046, so the median 10 is returned; 1, 2, 9
        // have a ratio of about 0.89, so the mean 4 is returned.
        double std = Math.sqrt(swe / vals.length);
        double scale = Math.max(Math.abs(mean), Math.abs(median));

        // A scale under 1e-6, as with all zeros, returns the median instead of dividing by nearly
        // zero.
        if (scale < 1e-6 || std / scale <= 0.07) {
            return median;
        }
        return mean;
    }

    public final void updateStatistics(CertificationTypeDto typeDto) {
        final double P_HARD_MAX = 0.4;

        ZonedDateTime now = ZonedDateTime.now(clock);
        // The window runs from one year before now to now, on the instance clock.
        Date dateFrom = Date.from(now.minusYears(1).toInstant());
        Date dateTo = Date.from(now.toInstant());

        ProfileRepositoryImpl ds = (ProfileRepositoryImpl) dataSource;
        ds.store.prepare(typeDto.id);

        UserStatisticsDto stats = ds.getStatistics(typeDto);

        ArrayList<ItemStats> items = stats.items;

        UserStateRepository uStateRepo = objectBox.userStates;
        long certificationTypeId = typeDto.id;
        QueryBuilder builder = uStateRepo.userStateBox.query();
        builder.equal(UserStateEntityMeta.ownerProfileId, uStateRepo.getActiveProfileId());
        builder.and();
        builder.equal(UserStateEntityMeta.relatedCertificationTypeId, certificationTypeId);
        builder.order(UserStateEntityMeta.beginTest, QueryBuilder.DESCENDING);
        // Sessions are read for the active profile and this type, newest beginTest first, then
        // mapped.
        Collection snapshots = Stream$_EL.toList(builder.build().find().stream().map(new MappingFunction((byte) 17)));

        // A null result becomes an empty list; the kept sessions are those passing the filter and
        // the year window, reordered by the session comparator, and this order decides which
        // sessions the forecast skip drops.
        List<ExamSession> sessionObjs = Stream$_EL.toList((snapshots == null ? new ArrayList<>() : snapshots).stream()
                .filter(new StatisticsFilter((byte) 4))
                .filter(new DateRangeFilter(dateFrom, dateTo, (byte) 1))
                .sorted(new SessionComparator(this, (byte) 5)));

        Collection groups = ((QuestionRepositoryHolder) flightDataSource).getGroups(typeDto);

        List<QuestionsGroupDto> certs = Stream$_EL.toList((groups == null ? new ArrayList<>() : groups).stream()
                .filter(new ItemPredicate((byte) 28)));

        // Insertion order is kept, so items follow group and question order; a question id found
        // in several groups keeps its first group, and null questions or ids of zero or less are
        // skipped.
        Map<Long, ItemStats> statsMap = new LinkedHashMap<>();

        for (QuestionsGroupDto group : certs) {
            if (group == null) continue;
            for (QuestionDto item : group.questions) {
                if (item == null || item.id <= 0) continue;
                if (!statsMap.containsKey(item.id)) {
                    ItemStats s = new ItemStats();
                    s.question = item;
                    s.group = group;
                    statsMap.put(item.id, s);
                }
            }
        }


        for (ExamSession session : sessionObjs) {
            List<Observation> matchedItems = collectMatchedItems(session);
            // Every matched answer counts as an attempt; with a source it is correct only for a
            // single attempt with a true e flag and incorrect otherwise, and with a null source it
            // is neither.
            for (Observation ans : matchedItems) {
                long itemId = ans != null && ans.matrix != null ? ans.matrix.id : 0;
                ItemStats s = statsMap.get(itemId);
                if (s == null) continue;
                s.attempts++;
                if (ans.source != null) {
                    if (ans.getAttempts() > 1 || !ans.source.e) {
                        s.incorrectCount++;
                    } else {
                        s.correctCount++;
                    }
                }
            }
        }

        // The stored items list is emptied and refilled in place, not replaced.
        items.clear();
        items.addAll(statsMap.values());

        // The first floor(40%) of the sorted sessions are dropped before scoring, e.g. 10 sessions
        // skip 4; with one or two sessions none are dropped.
        int hardCount = (int) Math.floor(sessionObjs.size() * P_HARD_MAX);
        double center = robustCenter(
                sessionObjs.stream()
                        .skip(hardCount)
                        .filter(new ItemPredicate((byte) 29))
                        .filter(new SessionFilter(this, (byte) 0))
                        .mapToDouble(new ScoreSelector((byte) 3))
                        .toArray()
        );

        stats.forecastScore = center;

        TrainingQualityDto cache;
        cache = stats.trainingQuality;
        // The quality holder is created once and then reused, and its group list is refilled in
        // place below.
        if (cache == null) {
            cache = new TrainingQualityDto((byte) 2);
            stats.trainingQuality = cache;
        }

        ArrayList<NetworkRow> scoredItemsHolder = (ArrayList<NetworkRow>) cache.groupsComprehendStat;

        Map<Long, Long> questionToAuto = new HashMap<>();
        for (QuestionsGroupDto group : certs) {
            if (group == null) continue;
            for (QuestionDto item : group.questions) {
                if (item == null || item.id <= 0) continue;
                if (!questionToAuto.containsKey(item.id)) {
                    questionToAuto.put(item.id, group.id);
                }
            }
        }

        // Counts, per first-owning group, the questions answered at least once.
        Map<Long, Integer> autoCovered = new HashMap<>();
        for (ItemStats s : items) {
            if (s == null || s.question == null || s.group == null || s.attempts <= 0) continue;
            long autoId = s.group.id;
            autoCovered.put(autoId, autoCovered.getOrDefault(autoId, 0) + 1);
        }

        Map<Long, List<SessionVerdict>> autoHistMap = new HashMap<>();
        for (ExamSession session : sessionObjs) {
            List<Observation> answers = collectMatchedItems(session);
            for (Observation ans : answers) {
                long itemId = ans != null && ans.matrix != null ? ans.matrix.id : 0;
                Long autoId = questionToAuto.get(itemId);
                if (autoId == null) continue;
                // A verdict is true only for a single attempt with a source whose e flag is true;
                // answers whose question has no group are ignored.
                boolean ok = (ans.getAttempts() > 1 || ans.source == null) ? false : ans.source.e;
                autoHistMap.computeIfAbsent(autoId, new MappingFunction((byte) 27)).add(
                        new SessionVerdict(session.beginTest, ok)
                );
            }
        }

        Map<Long, RatioStats> autoStatsMap = new HashMap<>();
        for (Map.Entry<Long, List<SessionVerdict>> entry : autoHistMap.entrySet()) {
            List<SessionVerdict> hist = entry.getValue();
            hist.sort(new VerdictComparator((byte) 11));
            int hardCountAuto = (int) Math.floor(hist.size() * P_HARD_MAX);
            // After sorting with the verdict comparator, the first floor(40%) verdicts are
            // dropped, e.g. 7 verdicts drop 2, and 3 correct of the 5 left give a success rate of
            // 0.6.
            List<SessionVerdict> harderHist = hist.subList(hardCountAuto, hist.size());
            int correct = (int) harderHist.stream().filter(new StatisticsFilter((byte) 1)).count();
            autoStatsMap.put(entry.getKey(), new RatioStats(harderHist.size(), correct));
        }

        List<NetworkRow> scoredItems = new ArrayList<>();
        for (QuestionsGroupDto group : certs) {
            if (group == null) continue;
            long autoId = group.id;
            // n counts every entry of the group's list, including the null or non-positive ids
            // skipped earlier; e.g. 12 practiced of 40 gives progress 0.3, and a group with no
            // verdicts gets success rate 0.
            int n = group.questions.size();
            int nPracticed = autoCovered.getOrDefault(autoId, 0);
            RatioStats rs = autoStatsMap.getOrDefault(autoId, new RatioStats(0, 0));
            double pSuccess = rs.total > 0 ? (rs.correct / (double) rs.total) : 0.0;
            double att = n > 0 ? (nPracticed / (double) n) : 0.0;
            NetworkRow scored = new NetworkRow(group);
            scored.successRate = pSuccess;
            scored.progress = att;
            scoredItems.add(scored);
        }

        scoredItemsHolder.clear();
        scoredItemsHolder.addAll(scoredItems);

        // Coverage is the plain mean over groups, while the comprehension rate uses robustCenter;
        // no groups gives 0 for both.
        double avgScoredItem = scoredItems.isEmpty() ? 0.0 :
                scoredItems.stream().mapToDouble(new ScoreSelector((byte) 4)).average().orElse(0.0);
        cache.totalQuestionsCoverage = avgScoredItem;

        double centralScoredItem = robustCenter(
                scoredItems.stream()
                        .mapToDouble(new ScoreSelector((byte) 2)).toArray()
        );
        cache.totalComprehendRate = centralScoredItem;

        ProfileStore userStatisticsDataSource = ds.store;
        UserStatisticsEntity userStatistics = TestDataMapper.toUserStatisticsEntity(stats);
        // The entity is saved inside a store transaction, and the returned id is written back to
        // the statistics object.
        stats.savedId = (Long) userStatisticsDataSource.box.getStore().callInTxNoException(new SaveStatisticsAction(userStatisticsDataSource,
                userStatistics, (byte) 1));
    }

    public static ArrayList<Observation> collectMatchedItems(ExamSession session) {
        // A null session, no kept questions or no answers each give an empty list.
        if (session == null) return new ArrayList<>();

        List<RenderState> flatItems = Stream$_EL.toList(session.questionsSet.stream()
                .filter(new StatisticsFilter((byte) 0))
                .sorted(Comparator.comparingInt(new IntSelector((byte) 4))));

        if (flatItems.isEmpty() || session.answers.isEmpty()) return new ArrayList<>();

        Map<Long, Observation> resultsById = new HashMap<>();
        for (Observation res : session.answers) {
            long id = res != null && res.matrix != null ? res.matrix.id : 0;
            // Answers are indexed by question id; ids of zero or less are dropped, and a later
            // answer for the same id replaces an earlier one.
            if (id > 0) resultsById.put(id, res);
        }

        ArrayList<Observation> matchedItems = new ArrayList<>();
        // Output follows the sorted question order, and questions without an answer are left out.
        for (RenderState item : flatItems) {
            Observation corr = resultsById.get(item.matrix.id);
            if (corr == null) continue;
            matchedItems.add(corr);
        }
        return matchedItems;
    }

    public final List getEligibleItems(CertificationTypeDto typeDto) {
        ProfileRepositoryImpl ds = (ProfileRepositoryImpl) dataSource;
        UserStatisticsDto stats = TestDataMapper.toUserStatistics(ds.store.findByCertificationType(typeDto.id));
        // No stored statistics for the type gives an empty list; otherwise items passing both
        // predicates are sorted by their selected score from highest to lowest, then mapped.
        if (stats == null) return new ArrayList<>();

        Predicate criterionFilter = new ItemPredicate(this, (byte) 27).and(new StatisticsFilter((byte) 2));

        return Stream$_EL.toList(stats.items.stream()
                .filter(criterionFilter)
                .sorted(Comparator.comparingDouble(new ScoreSelector((byte) 5)).reversed())
                .map(new MappingFunction((byte) 28)));
    }
}
