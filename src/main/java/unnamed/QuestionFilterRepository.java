package unnamed;

import java.util.Collection;

/**
 * The question groups a test can be built from.
 */
public interface QuestionFilterRepository {
    /** The groups of the certification type with their questions; none for a null type. */
    Collection getQuestions(CertificationTypeDto certificationType);
}
