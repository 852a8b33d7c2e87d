package unnamed;

import java.util.Collections;
import java.util.List;

import ru.dorrator.app.R;

/**
 * The search screen: query is the last query searched, text the text the field starts from,
 * flag is true while a search runs, results the questions found; queryResults carries messages
 * (string ids). A blank or missing query is ignored.
 */
public final class SearchModel extends BaseViewModel {
    public final SearchRepository repository;
    public final StateFlowHolder query = new StateFlowHolder(SearchDefaults.NONE);
    public final StateFlowHolder text = new StateFlowHolder("");
    public final StateFlowHolder flag = new StateFlowHolder(Boolean.FALSE);
    public final StateFlowHolder results = new StateFlowHolder(Collections.emptyList());
    public final StateFlowHolder queryResults = new StateFlowHolder();
    public boolean started;

    public SearchModel(SearchRepository repository) {
        this.repository = repository;
    }

    public final void search(String value) {
        started = true;
        if (value == null || value.isBlank()) {
            return;
        }
        String trimmed = value.trim();
        query.setValue(trimmed);
        text.setValue(trimmed);
        flag.setValue(Boolean.TRUE);
        try {
            List<QuestionDto> found = repository.search(trimmed);
            results.setValue(found);
        } catch (RuntimeException e) {
            Logger2.error("Search failed: " + e);
            results.setValue(Collections.emptyList());
            queryResults.setValue(R.string.fetch_data_failed);
        } finally {
            flag.setValue(Boolean.FALSE);
        }
    }
}
