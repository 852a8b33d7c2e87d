package unnamed;

import java.util.ArrayList;

/**
 * The user's statistics for one certification type (a UserStatisticsEntity as a plain object):
 * the forecast exam score (a share from 0 to 1), the training quality, and an ItemStats per
 * question met (items; the same list as questionsCoverage and entries). savedId is the id the
 * rebuilt record was written under.
 */
public final class UserStatisticsDto {
    public long id;
    public long ownerProfileId;
    public Double forecastScore = 0.0d;
    public CertificationTypeDto certificationType;
    public TrainingQualityDto trainingQuality;
    public final ArrayList<ItemStats> items = new ArrayList<>();
    public final ArrayList<ItemStats> questionsCoverage = items;
    public final ArrayList<ItemStats> entries = items;
    public Long savedId;
}
