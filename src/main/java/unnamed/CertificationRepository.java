package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Supplier;
import java.util.logging.Logger;

import io.objectbox.Box;
import ru.dorrator.data.datasource.local.entities.CertificationTypeEntity;
import ru.dorrator.data.datasource.local.entities.QuestionEntity;
import ru.dorrator.data.datasource.local.entities.QuestionsGroupEntity;

/**
 * The certification types and the question bank of each type: fetched from the databank
 * endpoints and kept in the object store; versions and the complete mark of each bank are kept in
 * CertificationPreferences.
 */
public final class CertificationRepository {
    public static final Logger LOGGER = Logger.getLogger("CertificationRepository");

    public final DatabankApi api;
    public final StoreContext store;
    public final CertificationPreferences preferences;
    public final IndexStore indexStore = new IndexStore();

    public CertificationRepository(DatabankApi api, StoreContext store, CertificationPreferences preferences) {
        this.api = api;
        this.store = store;
        this.preferences = preferences;
    }

    /** The body of a successful call; a failed call or status throws. */
    static Object call(ApiCall call) {
        ApiResponse response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new CompletionException(e);
        }
        if (!response.isSuccessful()) {
            throw new CompletionException(new IOException("HTTP " + response.code()));
        }
        return response.body;
    }

    /** A future of the remote databank version (Integer). */
    public final CompletableFuture fetchDatabankVersion() {
        return JsonParser.supply(() -> ((VersionInfo) call(api.getVersion(new HashMap<>()))).getVersion());
    }

    /** A future of the remote certification types (CertificationTypeDto), not stored. */
    public final CompletableFuture fetchCertificationTypes() {
        return JsonParser.supply(() -> {
            List<CertificationType> types = (List<CertificationType>) call(api.getCertificationTypes(new HashMap<>()));
            List<CertificationTypeDto> result = new ArrayList<>();
            if (types != null) {
                for (CertificationType type : types) {
                    if (type == null) {
                        continue;
                    }
                    CertificationTypeDto dto = new CertificationTypeDto();
                    dto.id = type.getId();
                    dto.name = type.getName();
                    dto.questionsLimit = type.getQuestionsLimit();
                    result.add(dto);
                }
            }
            return result;
        });
    }

    /** Downloads the certification types and stores them; the future completes with the list once saved. */
    public final CompletableFuture syncCertificationTypes() {
        return fetchCertificationTypes().thenApply(list -> {
            // An empty answer keeps the stored types.
            if (!((List) list).isEmpty()) {
                new CertificationTypeSaveTask(this, (List) list, (byte) 0).run();
            }
            return list;
        });
    }

    /** The stored certification types, by id. */
    public final List loadCertificationTypes() {
        List<CertificationTypeEntity> entities = store.boxStore.boxFor(CertificationTypeEntity.class).getAll();
        List<CertificationTypeDto> result = new ArrayList<>();
        for (CertificationTypeEntity entity : entities) {
            result.add(TestDataMapper.toCertificationType(entity));
        }
        result.sort((a, b) -> Long.compare(a.id, b.id));
        return result;
    }

    /**
     * Brings the question bank of type up to date: when the remote version differs from the stored
     * one, the bank is incomplete or force is set, its groups and questions are downloaded and
     * stored. The future gives true when the bank is usable afterwards.
     */
    public final CompletableFuture sync(CertificationTypeDto type, boolean force, Supplier remoteVersion, boolean background) {
        CompletableFuture version = remoteVersion != null ? (CompletableFuture) remoteVersion.get() : fetchDatabankVersion();
        if (version == null) {
            version = CompletableFuture.completedFuture(null);
        }
        // An unknown remote version does not stop the download: the bank is then fetched unless
        // it is stored complete.
        return version.exceptionally(error -> null).thenApplyAsync(remote -> {
            Integer stored = preferences.getCertificationVersion(type.id);
            boolean complete = preferences.isCertificationComplete(type.id);
            if (!force && complete && stored != null && (remote == null || stored.equals(remote))) {
                return Boolean.TRUE;
            }
            downloadBank(type, remote == null ? (stored == null ? 0 : stored) : (Integer) remote);
            return Boolean.TRUE;
        });
    }

    /** Downloads and stores the groups and questions of type, then records version and complete mark. */
    final void downloadBank(CertificationTypeDto type, int version) {
        Map<String, String> params = new HashMap<>();
        List<QuestionGroup> groups = (List<QuestionGroup>) call(api.getQuestionsGroups(params, type.id, Boolean.FALSE));
        QuestionList questions = (QuestionList) call(api.getQuestions(params, type.id, Boolean.FALSE));
        LinkedHashMap<Long, QuestionsGroupDto> byId = new LinkedHashMap<>();
        if (groups != null) {
            for (QuestionGroup group : groups) {
                if (group == null || group.id == null) {
                    continue;
                }
                QuestionsGroupDto dto = new QuestionsGroupDto();
                dto.id = group.id;
                dto.name = group.name;
                byId.put(group.id, dto);
            }
        }
        if (questions != null && questions.questions != null) {
            for (QuestionDto question : questions.questions) {
                if (question == null || question.group == null) {
                    continue;
                }
                QuestionsGroupDto group = byId.get(question.group.id);
                if (group != null) {
                    group.questions.add(question);
                }
            }
        }
        store.boxStore.runInTx(() -> {
            CertificationTypeEntity typeEntity = TestDataMapper.toCertificationTypeEntity(type);
            store.boxStore.boxFor(CertificationTypeEntity.class).put(typeEntity);
            Box groupBox = store.boxStore.boxFor(QuestionsGroupEntity.class);
            Box questionBox = store.boxStore.boxFor(QuestionEntity.class);
            for (QuestionsGroupDto group : byId.values()) {
                QuestionsGroupEntity entity = TestDataMapper.toQuestionsGroupEntity(group);
                entity.setCertificationType(typeEntity);
                groupBox.put(entity);
                // The questions carry their own ids, so they are put as well, linked to the group.
                questionBox.put(new ArrayList<>(entity.getQuestions()));
            }
        });
        preferences.store.putLong(version, KeyFormat.join(type.id, "databank_version.certification."));
        preferences.store.putLong(1L, "databank_version.certification." + type.id + ".complete-v2");
        LOGGER.info("Bank of certification type " + type.id + " stored, version " + version);
    }
}
