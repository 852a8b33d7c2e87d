// Stand-in for Compose UI's batch of edit commands sent to the input session.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class EditBatch {
    public final List<TextEdit> edits;

    public EditBatch(TextEdit[] edits) {
        this.edits = Arrays.asList(edits);
    }
}
