/*
 * Groups several callbacks and helpers behind one class whose byte type picks the behaviour where
 * it matters: which entity id or ObjectBox cursor is used and what toString returns. The font
 * helpers work as a chain: createTypeface asks buildFontFamily for one family per list element,
 * then findBestFont, scored by styleDistance, picks the primary style. The other members stand
 * alone: path parsing, logging of profile installer results, score accumulation into a map,
 * snippet cutting, identity offset mapping and validation of a title and description.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import ru.dorrator.data.datasource.local.entities.ProfileSyncStatusEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionCoverageEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionGroupComprehendEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionPinEntityCursor;
import ru.dorrator.data.datasource.local.entities.QuestionSearchIndexEntity;
import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;
import ru.dorrator.data.datasource.local.entities.TrainingQualityEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserProfileEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserStateAnswerEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionAnswerEntityCursor;
import ru.dorrator.data.datasource.local.entities.UserStatisticsEntityCursor;
import ru.dorrator.app.R;

public final class CompatHelper implements TextLayoutHandler, ObjectIdAccessor, ResultErrorCallback, CursorCreator, SharingPolicy, ScrollListener {
    /**
     * Fixed at construction; getEntityId, createEntityCursor and toString switch on it.
     */
    public final byte type;

    public CompatHelper(byte type) {
        this.type = type;
    }

    /**
     * Element 0 of fonts is the primary family, and each later element becomes a fallback if any
     * of its files load. Returns null when the primary family loads nothing or anything throws.
     * That includes an empty list, where get(0) fails inside the try.
     */
    public static Typeface createTypeface(Context context, List fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily firstFamily = buildFontFamily((FontFileInfo[]) fonts.get(0), resolver);
            if (firstFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(firstFamily);
            for (int i = 1; i < fonts.size(); i++) {
                FontFamily nextFamily = buildFontFamily((FontFileInfo[]) fonts.get(i), resolver);
                if (nextFamily != null) {
                    builder.addCustomFallback(nextFamily);
                }
            }
            // The style comes from the primary family only: its closest match to the requested
            // bold and italic bits.
            FontStyle fontStyle = findBestFont(firstFamily, style).getStyle();
            return builder.setStyle(fontStyle).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Bit 1 of style asks for weight 700 instead of 400 and bit 2 for italic slant. The font with
     * the lowest styleDistance wins, and ties keep the earlier font. Example: style 3 targets 700
     * italic, so a 700 upright font (score 2) beats a 400 italic one (score 3). The family must
     * hold at least one font.
     */
    public static Font findBestFont(FontFamily family, int style) {
        FontStyle target = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font bestMatch = family.getFont(0);
        int bestScore = styleDistance(target, bestMatch.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int candidateScore = styleDistance(target, candidate.getStyle());
            if (candidateScore < bestScore) {
                bestMatch = candidate;
                bestScore = candidateScore;
            }
        }
        return bestMatch;
    }

    public static FilePath fromString(String str) {
        // A null string throws NullPointerException here, before any parsing.
        str.getClass();
        FileSystemHandle fileSystem = PathUtils.DEFAULT_FILE_SYSTEM;
        // The text is written into a Buffer, which PathUtils.parsePath then reads as the path.
        Buffer sink = new Buffer();
        sink.writeText(str);
        return PathUtils.parsePath(sink, false);
    }

    public static FilePath fromFile(File file) {
        String separator = FilePath.SEPARATOR;
        String path = file.toString();
        path.getClass();
        return fromString(path);
    }

    /**
     * Opens each font file read-only through the resolver and adds it to one family; the builder
     * is created from the first font that loads. Files whose descriptor is null, or that fail with
     * an IOException, are skipped. The result is therefore null only when no file loaded.
     */
    public static FontFamily buildFontFamily(FontFileInfo[] fontFiles, ContentResolver resolver) {
        FontFamily.Builder familyBuilder = null;
        for (FontFileInfo fontFile : fontFiles) {
            try {
                ParcelFileDescriptor pfd = resolver.openFileDescriptor(fontFile.uri, "r", null);
                if (pfd == null) {
                    if (pfd == null) {
                        continue;
                    }
                } else {
                    try {
                        Font font = new Font.Builder(pfd).setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0).setTtcIndex(fontFile.ttcIndex).build();
                        if (familyBuilder == null) {
                            familyBuilder = new FontFamily.Builder(font);
                        } else {
                            familyBuilder.addFont(font);
                        }
                    } catch (Throwable th) {
                        try {
                            pfd.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                }
                pfd.close();
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        return familyBuilder == null ? null : familyBuilder.build();
    }

    /**
     * Weight gap in whole hundreds plus 2 when the slant differs. Example: a 700 italic target
     * against 400 upright gives 3 + 2 = 5. A gap of 50, as in 450 against 400, rounds down to 0.
     */
    public static int styleDistance(FontStyle target, FontStyle candidate) {
        int weightDistance = Math.abs(target.getWeight() - candidate.getWeight()) / 100;
        byte slantPenalty = (byte) (target.getSlant() == candidate.getSlant() ? 0 : 2);
        return weightDistance + slantPenalty;
    }

    @Override
    public final void onError(int errorCode, Exception exception) {
        String resultCode;
        switch (errorCode) {
            case 1:
                resultCode = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCode = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCode = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCode = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCode = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCode = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCode = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCode = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultCode = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCode = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultCode = "";
                break;
        }
        String tag = "ProfileInstaller";
        if (errorCode == 6 || errorCode == 7 || errorCode == 8) {
            Log.e(tag, resultCode, exception);
        } else {
            Log.d(tag, resultCode);
        }
    }

    @Override
    public final void onDone() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Adds a percentage per answered question to scoreMap under the question id; merging with an
     * existing entry is left to ScoreMerger. Skips null or empty lists, null choices, ids of zero
     * or below, scores of zero or below, and ids missing from questionLookup.
     */
    public final void accumulateScores(List userChoices, HashMap scoreMap, Map questionLookup) {
        if (userChoices != null && !userChoices.isEmpty()) {
            Iterator iterator = userChoices.iterator();
            while (iterator.hasNext()) {
                UserChoice choice = (UserChoice) iterator.next();
                if (choice != null) {
                    double score = choice.score;
                    if (choice.questionId > 0 && !(score <= 0.0)) {
                        Object questionObj = questionLookup.get(choice.questionId);
                        QuestionDto question = (QuestionDto) questionObj;
                        if (question != null) {
                            // Scores above 1 are capped, so 0.42 becomes 42.0 and 1.7 becomes
                            // 100.0.
                            double scaledScore = Math.min(1.0, score) * 100.0;
                            scoreMap.compute(question.id, new ScoreMerger(question, scaledScore));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a single-line snippet of at most 110 characters plus ellipses, with maxLen used as
     * the position to centre on. Before the length test, null becomes empty, newlines become
     * spaces, and matches of the whitespace pattern collapse to one space.
     */
    public final String truncateText(String text, int maxLen) {
        String str = text == null ? "" : text;
        String replaced = str.replace('\n', ' ');
        Matcher matcher = TextPatterns.WHITESPACE.matcher(replaced);
        String trimmed = matcher.replaceAll(" ").trim();
        if (trimmed.length() <= 110) {
            return trimmed;
        }
        // Cut a 110-character window around the given position
        int snippetStart = Math.max(0, maxLen - 55);
        int snippetEnd = Math.min(trimmed.length(), snippetStart + 110);
        // Near the end the window would be short, so it is pulled back to keep 110 characters.
        // Example: length 300 and maxLen 280 give start 225 and end 300, then start moves to 190.
        if (snippetEnd - snippetStart < 110 && snippetStart > 0) {
            snippetStart = Math.max(0, snippetEnd - 110);
        }
        String snippet = trimmed.substring(snippetStart, snippetEnd).trim();
        // Each side that was cut gets an ellipsis. On that same text, maxLen 20 gives start 0 and
        // end 110, so only a trailing ellipsis is added.
        if (snippetStart > 0) {
            snippet = "..." + snippet;
        }
        if (snippetEnd < trimmed.length()) {
            return snippet + "...";
        }
        return snippet;
    }

    @Override
    public final long getEntityId(Object obj) {
        switch (this.type) {
            case 10:
                return ((QuestionSearchIndexEntity) obj).id;
            default:
                return ((ResultsSyncAttemptEntity) obj).id;
        }
    }

    @Override
    public final Cursor createEntityCursor(Transaction transaction, long entityClass, BoxStore store) {
        switch (this.type) {
            case 5:
                return new ProfileSyncStatusEntityCursor(transaction, entityClass, store);
            case 7:
                return new QuestionCoverageEntityCursor(transaction, entityClass, store);
            case 8:
                return new QuestionGroupComprehendEntityCursor(transaction, entityClass, store);
            case 9:
                return new QuestionPinEntityCursor(transaction, entityClass, store);
            case 24:
                return new TrainingQualityEntityCursor(transaction, entityClass, store);
            case 26:
                return new UserProfileEntityCursor(transaction, entityClass, store);
            case 27:
                return new UserStateAnswerEntityCursor(transaction, entityClass, store);
            case 28:
                return new UserStateQuestionAnswerEntityCursor(transaction, entityClass, store);
            default:
                return new UserStatisticsEntityCursor(transaction, entityClass, store);
        }
    }

    @Override
    public final int mapOffset(int arg0) {
        return arg0;
    }

    @Override
    public final int unmapOffset(int arg0) {
        return arg0;
    }

    /**
     * The trimmed title fails when it is blank or rejected by InputValidator.isValid. The
     * description must be non-null with 8 to 32 code points, so lengths 7 and 33 both fail. A
     * valid result carries no error ids.
     */
    public final ValidationResult validateInput(String title, String description) {
        String trimmed = title == null ? null : title.trim();
        Integer titleError = InputValidator.isBlank(trimmed) || !InputValidator.isValid(trimmed) ? R.string.str_00b3 : null;
        Integer descError = null;
        if (description != null) {
            // Counting code points makes a surrogate pair, such as an emoji, count as one.
            int len = description.codePointCount(0, description.length());
            if (!(8 <= len && len < 33)) {
                descError = R.string.str_003c;
            }
        } else {
            descError = R.string.str_003c;
        }
        return (titleError == null && descError == null) ? new ValidationResult(null, null, true) : new ValidationResult(titleError, descError, false);
    }

    @Override
    public final void onScrollLimit(int arg0, int arg1, int arg2, boolean arg3) {
    }

    @Override
    public final void onScrollProgress(int arg0, int arg1, int arg2, int arg3) {
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 19:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public CompatHelper(Object owner, byte type) {
        this.type = type;
    }
}
