/*
 * Builds, serializes, validates and queries a weighted inverted index over question documents that
 * have three text fields. build tokenizes each document into one term map per field; each posting
 * holds document ordinals (positions in documentIds) and weights. toBytes writes a header, varint
 * IDs and delta-encoded postings, and load reads that layout back, rejecting malformed or
 * oversized input. search scores allowed IDs by posting weight times a smoothed inverse document
 * frequency, scaled by how many query terms matched.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class SearchIndex {
    public static final Pattern PUNCTUATION_TRIM = Pattern.compile("^[^\\p{L}\\p{N}]+|[^\\p{L}\\p{N}]+$");
    public static final String[] FIELD_NAMES = {"questionText", "answersText", "argumentation"};
    /**
     * Parallel to FIELD_NAMES: question and answer text weigh twice as much as argumentation.
     */
    public static final double[] FIELD_WEIGHTS = {2.0, 2.0, 1.0};
    public final Tokenizer tokenizer = createTokenizer(false);
    public final long[] documentIds;
    public final ArrayList<Map<String, Posting>> termIndexes;

    public SearchIndex(long[] documentIds, ArrayList<Map<String, Posting>> termIndexes) {
        this.documentIds = documentIds;
        this.termIndexes = termIndexes;
    }

    /**
     * Entries must be QuestionDocument. Null entries, IDs of zero or below and repeated IDs are
     * skipped without taking an ordinal, so ordinals stay dense and the ID array is trimmed to the
     * kept count.
     */
    public static SearchIndex build(ArrayList list) {
        Tokenizer tokenizer = createTokenizer(true);
        ArrayList<HashMap<String, PostingBuilder>> fields = new ArrayList<>();
        for (int i = 0; i < FIELD_NAMES.length; i++) fields.add(new HashMap<>());
        long[] ids = new long[list.size()];
        HashSet<Long> seen = new HashSet<>();
        HashMap<String, Integer> counts = new HashMap<>();
        int documentCount = 0;

        for (Object objectValue : list) {
            QuestionDocument document = (QuestionDocument) objectValue;
            if (document == null || document.id <= 0 || !seen.add(document.id)) continue;
            ids[documentCount] = document.id;
            for (int field = 0; field < FIELD_NAMES.length; field++) {
                String source = switch (field) {
                    case 0 -> document.questionText;
                    case 1 -> document.answersText;
                    default -> document.argumentation;
                };
                if (source.isEmpty()) continue;
                ArrayList<String> tokens = tokenizer.tokenize(source);
                counts.clear();
                for (String token : tokens) counts.merge(token, 1, Integer::sum);
                // Length normalization: with 4 tokens, norm is 0.5, so a token seen twice in
                // question text weighs sqrt(2) * 0.5 * 2.0 ≈ 1.41.
                double norm = tokens.isEmpty() ? 1.0 : 1.0 / Math.sqrt(tokens.size());
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    PostingBuilder posting = fields.get(field).computeIfAbsent(entry.getKey(), key -> new PostingBuilder());
                    double weight = Math.sqrt(entry.getValue()) * norm * FIELD_WEIGHTS[field];
                    // grow the posting arrays when they are full
                    if (posting.size == posting.ordinals.length) {
                        // Doubling keeps appends amortized constant-time; a full posting of size 4
                        // grows to capacity 8.
                        posting.ordinals = Arrays.copyOf(posting.ordinals, posting.size << 1);
                        posting.weights = Arrays.copyOf(posting.weights, posting.size << 1);
                    }
                    // Documents are visited in order, so each posting's ordinals come out strictly
                    // increasing. The delta encoding in toBytes and the ordinal checks in load
                    // rely on this.
                    posting.ordinals[posting.size] = documentCount;
                    posting.weights[posting.size++] = weight;
                }
            }
            documentCount++;
        }

        ArrayList<Map<String, Posting>> terms = new ArrayList<>();
        for (HashMap<String, PostingBuilder> field : fields) {
            HashMap<String, Posting> encoded = new HashMap<>();
            field.forEach((term, posting) -> encoded.put(term,
                    new Posting(Arrays.copyOf(posting.ordinals, posting.size), Arrays.copyOf(posting.weights, posting.size))));
            field.clear();
            terms.add(encoded);
        }
        return new SearchIndex(Arrays.copyOf(ids, documentCount), terms);
    }

    /**
     * Reads the toBytes layout in two passes: the first checks only the two header ints, the
     * second reads the whole body.
     */
    public static SearchIndex load(byte[] data) throws IOException {
        // Fewer than three ints or more than 128 MiB is rejected. Errors.fail is called, and null
        // is returned if that call returns.
        if (data == null || data.length < 3 * Integer.BYTES || data.length > 128 * 1024 * 1024) {
            Errors.fail("Unsupported search index");
            return null;
        }
        try (DataInputStream input = new DataInputStream(new ByteArrayInputStream(data))) {
            // format magic and version
            if (input.readInt() != 0x52534958 || input.readInt() != 2) {
                Errors.fail("Unsupported search index");
                return null;
            }
        } catch (IOException exception) {
            Errors.fail("Unsupported search index");
            return null;
        }

        try (DataInputStream input = new DataInputStream(new ByteArrayInputStream(data))) {
            input.readInt();
            input.readInt();
            // Each ID takes at least one varint byte, hence the bound of one byte per item.
            long documentCount64 = readBoundedLength(input, 1);
            if (documentCount64 * Long.BYTES > 128L * 1024 * 1024) throw new IOException("Search index is too large");
            // Memory budget: 128 MiB less 8 bytes per ID. Each term then costs 64 plus twice its
            // UTF-8 length, and each posting costs 12 bytes per entry, the same charges toBytes
            // makes.
            long remainingBytes = 128L * 1024 * 1024 - documentCount64 * Long.BYTES;
            long[] documentIds = new long[(int) documentCount64];
            HashSet<Long> seen = new HashSet<>();
            for (int i = 0; i < documentIds.length; i++) {
                long documentId = readVarLong(input);
                if (documentId <= 0 || !seen.add(documentId)) throw new IOException("Invalid search document ID");
                documentIds[i] = documentId;
            }
            ArrayList<Map<String, Posting>> terms = new ArrayList<>();
            for (int field = 0; field < FIELD_NAMES.length; field++) {
                // A term needs at least a length byte, one term byte, a size byte and one
                // nine-byte entry, so 12 bytes per term is a lower bound.
                int termCount = readBoundedLength(input, 3 * Integer.BYTES);
                HashMap<String, Posting> map = new HashMap<>();
                for (int i = 0; i < termCount; i++) {
                    int byteLength = readBoundedLength(input, 1);
                    if (byteLength == 0) throw new IOException("Empty search term");
                    long encodingUtf16 = 64L + 2L * byteLength;
                    if (encodingUtf16 > remainingBytes) throw new IOException("Search index is too large");
                    remainingBytes -= encodingUtf16;
                    String term = new String(input.readNBytes(byteLength), StandardCharsets.UTF_8);
                    // Each entry needs at least one delta byte plus an eight-byte weight.
                    int posting = readBoundedLength(input, 1 + Double.BYTES);
                    // A posting lists each document at most once, so its size lies between 1 and
                    // documentIds.length.
                    if (posting == 0 || posting > documentIds.length) throw new IOException("Invalid posting size");
                    long estimate = posting * (Long.BYTES + Integer.BYTES);
                    if (estimate > remainingBytes) throw new IOException("Search index is too large");
                    remainingBytes -= estimate;
                    int[] indexes = new int[posting];
                    double[] weights = new double[posting];
                    int index = -1;
                    for (int offset = 0; offset < posting; offset++) {
                        long delta = readVarLong(input);
                        // Deltas must be at least 1 and must not pass the last ordinal. With 5 IDs
                        // and index 2, the largest allowed delta is 2, giving ordinal 4.
                        if (delta == 0 || delta > documentIds.length - 1L - index) {
                            throw new IOException("Invalid search document ordinal");
                        }
                        index += (int) delta;
                        indexes[offset] = index;
                        weights[offset] = input.readDouble();
                        // Weights from build are products of positive factors, so a zero,
                        // negative, NaN or infinite weight marks corrupt data.
                        if (!Double.isFinite(weights[offset]) || weights[offset] <= 0) {
                            throw new IOException("Invalid search posting weight");
                        }
                    }
                    // Terms must be unique within a field, though the same term may appear in
                    // other fields.
                    if (map.put(term, new Posting(indexes, weights)) != null) {
                        throw new IOException("Duplicate search term");
                    }
                }
                terms.add(map);
            }
            // Any bytes left after the last field mean the data is not exactly one index.
            if (input.available() != 0) throw new IOException("Unexpected search index data");
            return new SearchIndex(documentIds, terms);
        }
    }

    /**
     * Assembles a tokenizer with one analysis stage over stop words and a filter, plus empty
     * preprocessor and postprocessor lists. build passes true so that stage gets a map cache; the
     * instance tokenizer used by search gets none.
     */
    public static Tokenizer createTokenizer(boolean useCache) {
        StopWords stopWords = new StopWords();
        Filter filter = new Filter();
        Analyzer analyzer = new Analyzer(stopWords, filter);
        HashMap cache = useCache ? new HashMap<>() : null;
        ArrayList stages = new ArrayList<>();
        ArrayList preprocessors = new ArrayList<>();
        ArrayList postprocessors = new ArrayList<>();
        WordSplitter splitter = new WordSplitter();
        stages.add(new AnalysisStage(cache, analyzer));
        Tokenizer tokenizer = new Tokenizer();
        tokenizer.buffer = new ArrayList<>();
        tokenizer.stages = List.copyOf(stages);
        tokenizer.splitter = splitter;
        tokenizer.preprocessors = List.copyOf(preprocessors);
        tokenizer.postprocessors = List.copyOf(postprocessors);
        return tokenizer;
    }

    /**
     * Reads a varint count and caps it at the unread bytes divided by the minimum size of one
     * item, so an oversized count cannot drive huge allocations. On failure, Errors.fail is called
     * and 0 is returned if that call returns.
     */
    public static int readBoundedLength(DataInputStream input, int bytesPerItem) throws IOException {
        long value = readVarLong(input);
        if (value > input.available() / bytesPerItem) {
            Errors.fail("Invalid search index length");
            return 0;
        }
        return (int) value;
    }

    /**
     * Little-endian base-128 varint: each byte carries seven data bits, and the high bit is set on
     * every byte but the last. For example, 0xAC 0x02 reads as 44 + (2 << 7) = 300. At most nine
     * bytes (shifts 0 to 56) are read, so the result fits in 63 bits and is never negative.
     */
    public static long readVarLong(DataInputStream input) throws IOException {
        long result = 0;
        for (int shift = 0; shift < Long.SIZE - 1; shift += 7) {
            int value = input.readUnsignedByte();
            result |= (long) (value & 0x7F) << shift;
            if ((value & 0x80) == 0) {
                // A final zero byte after the first adds nothing, so it is rejected to keep one
                // encoding per value. A lone zero byte still decodes to 0.
                if (shift > 0 && value == 0) {
                    Errors.fail("Non-canonical search integer");
                    return 0;
                }
                return result;
            }
        }
        // Reached when the ninth byte still has its continuation bit set.
        Errors.fail("Search integer overflow");
        return 0;
    }

    /**
     * Writes what load reads: two header ints, then the ID count and IDs as varints. Then, for
     * each field, it writes the term count and, for each term, its UTF-8 length, its bytes, the
     * posting size and the delta/weight pairs.
     */
    public final byte[] toBytes() throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(64 * 1024);
        // Starts from the same budget load uses, and the per-term charge below matches load's.
        long remainingBytes = 128L * 1024 * 1024 - (long) documentIds.length * Long.BYTES;
        if (remainingBytes < 0) {
            Errors.fail("Search index is too large");
            return null;
        }
        try (DataOutputStream output = new DataOutputStream(buffer)) {
            // format magic and version
            output.writeInt(0x52534958);
            output.writeInt(2);
            writeVarLong(output, documentIds.length);
            for (long id : documentIds) writeVarLong(output, id);
            for (Map<String, Posting> field : termIndexes) {
                writeVarLong(output, field.size());
                for (Map.Entry<String, Posting> entry : field.entrySet()) {
                    byte[] term = entry.getKey().getBytes(StandardCharsets.UTF_8);
                    Posting posting = entry.getValue();
                    long estimate = 64L + 2L * term.length
                            + posting.ordinals.length * (8L + Integer.BYTES);
                    if (estimate > remainingBytes) {
                        throw new IOException("Search index is too large");
                    }
                    remainingBytes -= estimate;
                    writeVarLong(output, term.length);
                    output.write(term);
                    writeVarLong(output, posting.ordinals.length);
                    int previous = -1;
                    for (int index = 0; index < posting.ordinals.length; index++) {
                        // Ordinals are stored as gaps from the previous one, starting from -1:
                        // ordinals 0, 3, 7 are written as 1, 3, 4.
                        writeVarLong(output, (long) posting.ordinals[index] - previous);
                        output.writeDouble(posting.weights[index]);
                        previous = posting.ordinals[index];
                    }
                    // Checked after each term, so an oversized index stops early instead of after
                    // filling the buffer.
                    if (buffer.size() > 128 * 1024 * 1024) {
                        throw new IOException("Search index is too large");
                    }
                }
            }
        }
        if (buffer.size() > 128 * 1024 * 1024) {
            Errors.fail("Search index is too large");
            return null;
        }
        return buffer.toByteArray();
    }

    /**
     * Emits the low seven bits first, with the high bit as a continuation flag, so 300 becomes
     * 0xAC then 0x02. Callers here pass counts, positive IDs and positive gaps.
     */
    public static void writeVarLong(DataOutputStream output, long value) throws IOException {
        while (value >= 0x80) {
            output.writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.writeByte((int) value);
    }

    /**
     * Scores only document IDs in allowed, a set of Long. Returns at most 60 ScoredDocument items,
     * best first, each score divided by the top score so the first is 1.0.
     */
    public final List search(HashSet allowed, String query) {
        LinkedHashSet<String> queryTerms = new LinkedHashSet<>(tokenizer.tokenize(query));
        if (queryTerms.isEmpty() || allowed.isEmpty()) return Collections.emptyList();
        HashMap<Long, Double> scores = new HashMap<>();
        HashMap<Long, Integer> matchedTerms = new HashMap<>();
        for (String term : queryTerms) {
            HashSet<Long> termDocuments = new HashSet<>();
            for (Map<String, Posting> posting : termIndexes) {
                Posting list = posting.get(term);
                if (list == null) continue;
                int allowedInTerm = 0;
                // Document frequency counts only allowed documents, so one term can weigh
                // differently for different allowed sets.
                for (int ordinal : list.ordinals) if (allowed.contains(documentIds[ordinal])) allowedInTerm++;
                if (allowedInTerm == 0) continue;
                // The smoothed IDF never falls below 1: with 9 allowed documents and 1 of them
                // containing the term, it is ln(10 / 2) + 1 ≈ 2.61.
                double inverseDocumentFrequency = Math.log((allowed.size() + 1.0) / (allowedInTerm + 1.0)) + 1.0;
                for (int index = 0; index < list.ordinals.length; index++) {
                    long documentId = documentIds[list.ordinals[index]];
                    if (allowed.contains(documentId)) {
                        scores.merge(documentId, list.weights[index] * inverseDocumentFrequency, Double::sum);
                        termDocuments.add(documentId);
                    }
                }
            }
            // A term matched in several fields still counts once per document.
            for (Long documentId : termDocuments) matchedTerms.merge(documentId, 1, Integer::sum);
        }
        ArrayList<ScoredDocument> ranked = new ArrayList<>();
        scores.forEach((documentId, score) -> {
            int matches = matchedTerms.getOrDefault(documentId, 0);
            // Coverage scales a score between 0.5 and 1.0: a document matching 1 of 2 query terms
            // keeps 0.75 of its score.
            double coverage = 0.5 + 0.5 * matches / queryTerms.size();
            ranked.add(new ScoredDocument(documentId, score * coverage));
        });
        // Equal scores are ordered by ascending ID, so the result order is deterministic.
        ranked.sort(Comparator.comparingDouble((ScoredDocument item) -> item.score).reversed().thenComparingLong(item -> item.id));
        if (ranked.isEmpty()) return Collections.emptyList();
        double topScore = ranked.get(0).score;
        // With positive weights, as build and load produce, topScore is positive.
        return ranked.stream().limit(60).map(item -> new ScoredDocument(item.id, item.score / topScore)).toList();
    }

}
