package unnamed;

import java.util.List;

/**
 * A checked bank snapshot ready to be stored: its questions, groups and web assets, and the task
 * that writes its search index.
 */
public final class PreparedIndex {
    public final CertificationRepository repository;
    public final WebAssetSet webAssets;
    public final List questions;
    public final CertificationTypeDto snapshot;
    public final List groups;
    public final List assets;
    public final IndexTask indexTask;

    public PreparedIndex(CertificationRepository repository, WebAssetSet webAssets, List questions, CertificationTypeDto snapshot,
                         List groups, List assets, IndexTask indexTask) {
        this.repository = repository;
        this.webAssets = webAssets;
        this.questions = questions;
        this.snapshot = snapshot;
        this.groups = groups;
        this.assets = assets;
        this.indexTask = indexTask;
    }
}
