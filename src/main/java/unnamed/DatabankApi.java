/*
 * Declares four GET requests under the databank path, each with a map of extra parameters; the
 * question and question-group requests also need a certification type id.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface DatabankApi {
    @Get("databank/version")
    ApiCall<VersionInfo> getVersion(@ParamMap Map<String, String> params);

    @Get("databank/certificationTypes")
    ApiCall<List<CertificationType>> getCertificationTypes(@ParamMap Map<String, String> params);

    /**
     * compress and useSuperGroups are nullable Boolean query values.
     */
    @Get("databank/questions")
    ApiCall<QuestionList> getQuestions(@ParamMap Map<String, String> params, @QueryParam("certificationType") long certificationType, @QueryParam("compress") Boolean compress);

    @Get("databank/questionsGroups")
    ApiCall<List<QuestionGroup>> getQuestionsGroups(@ParamMap Map<String, String> params, @QueryParam("certificationType") long certificationType, @QueryParam("useSuperGroups") Boolean useSuperGroups);
}
