package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * The certification type chooser's service: loads the list of types from the backend (stored as
 * it arrives) and prepares the chosen type by loading its question bank.
 */
public final class CertificationService {
    public final CertificationRepository repository;
    public final CertificationSelector selector;

    public CertificationService(CertificationRepository repository, CertificationSelector selector) {
        this.repository = repository;
        this.selector = selector;
        if (selector != null && selector.listener != null) {
            selector.listener.service = this;
        }
    }

    /** A future of the certification types (CertificationTypeDto); fails when the backend cannot be reached. */
    public final CompletableFuture loadTypes() {
        return repository.syncCertificationTypes();
    }

    /** The stored type with this id, or null. */
    public final CertificationTypeDto findType(long id) {
        for (Object item : repository.loadCertificationTypes()) {
            if (((CertificationTypeDto) item).id == id) {
                return (CertificationTypeDto) item;
            }
        }
        return null;
    }

    /** Loads the question bank of type; the future gives SUCCESS once it is stored. */
    public final CompletableFuture prepare(CertificationTypeDto type) {
        if (type == null) {
            return CompletableFuture.completedFuture(SelectionResult.CERTIFICATION_TYPE_NOT_SELECTED);
        }
        return repository.sync(type, false, null, true).thenApply(ok -> SelectionResult.SUCCESS);
    }

    /** Prepares the type stored as selected in preferences; CERTIFICATION_TYPE_NOT_SELECTED when none is. */
    public final CompletableFuture prepareSelected(CertificationPreferences preferences) {
        Long id = preferences.getSelectedCertificationTypeId();
        CertificationTypeDto type = id == null ? null : findType(id);
        return prepare(type);
    }

    public final List storedTypes() {
        return repository.loadCertificationTypes();
    }
}
