/*
 * One Comparator class serves many orderings, selected by the kind byte fixed at construction:
 * flags, order fields, byte arrays, spans, layout z-order, indices, integers, version-like
 * strings, sort keys, question numbers, dates and plain strings. Each compare call casts both
 * arguments to the type its kind expects, so passing other types fails with a ClassCastException.
 */
package unnamed;

import com.vk.id.internal.ipc.IPCClientBaseProvider;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TypedComparator implements Comparator {
    /**
     * Values 0 to 11 pick a dedicated ordering; any other value compares strings ignoring case.
     */
    public final byte kind;

    public TypedComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.kind;
        int i = 0;
        int i2;
        switch (b) {
            case 0:
                BooleanValue booleanValue = (BooleanValue) obj;
                BooleanValue booleanValue2 = (BooleanValue) obj2;
                // The second value is compared with the first, reversing the direction used by the
                // other int comparisons here.
                return CollectionUtils.compare(booleanValue2.value ? 1 : 0, booleanValue.value ? 1 : 0);
            case 1:
                OrderedEntry entry = (OrderedEntry) obj;
                OrderedEntry entry2 = (OrderedEntry) obj2;
                return CollectionUtils.compare(entry.order, entry2.order);
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first; equal lengths compare the first differing bytes as
                // signed values, so {1, 2} against {1, -3} returns 2 - (-3) = 5.
                if (bArr.length == bArr2.length) {
                    while (i < bArr.length) {
                        byte b2 = bArr[i];
                        byte b3 = bArr2[i];
                        if (b2 != b3) {
                            return b2 - b3;
                        }
                        i++;
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 3:
                return IPCClientBaseProvider.b((String) obj, (String) obj2);
            case 4:
                ValuePair pair = (ValuePair) obj;
                ValuePair pair2 = (ValuePair) obj2;
                // Orders pairs by second minus first: (2, 5) against (1, 10) gives 3 - 9 = -6, so
                // the narrower span comes first.
                return ((Number) pair.second).intValue() - ((Number) pair.first).intValue() - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
            case 5:
                LayoutNode node = (LayoutNode) obj;
                LayoutNode node2 = (LayoutNode) obj2;
                float f = node.layoutDelegate.measureDelegate.zIndex;
                float f2 = node2.layoutDelegate.measureDelegate.zIndex;
                // Equal z-indexes fall back to placement order; otherwise Float.compare orders by
                // z-index.
                if (f == f2) {
                    return CollectionUtils.compare(node.placeOrder(), node2.placeOrder());
                }
                return Float.compare(f, f2);
            case 6:
                IndexedItem item = (IndexedItem) obj;
                IndexedItem item2 = (IndexedItem) obj2;
                return CollectionUtils.compare(item.getIndex(), item2.getIndex());
            case 7:
                return ((Integer) obj).compareTo((Integer) obj2);
            case 8:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Null strings sort after non-null ones, and strings blank after trimming sort
                // after non-blank ones.
                if (str == null) {
                    if (str2 == null) {
                        return 0;
                    }
                    return 1;
                } else if (str2 == null) {
                    return -1;
                } else {
                    String trim = str.trim();
                    String trim2 = str2.trim();
                    if (trim.isEmpty()) {
                        if (!trim2.isEmpty()) {
                            return 1;
                        }
                        return 0;
                    } else if (trim2.isEmpty()) {
                        return -1;
                    } else {
                        Pattern pattern = VersionPatterns.PATTERN;
                        Matcher matcher = pattern.matcher(trim);
                        Matcher matcher2 = pattern.matcher(trim2);
                        boolean matches = matcher.matches();
                        boolean matches2 = matcher2.matches();
                        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
                        // When both trimmed strings match the pattern, group 1 is compared as a
                        // BigInteger, so 9 sorts before 10 unlike in text order; then an empty
                        // group 2 sorts before a non-empty one, and then the groups compare
                        // case-insensitively after lowercasing with Locale.ROOT.
                        if (matches && matches2) {
                            int compareTo = new BigInteger(matcher.group(1)).compareTo(new BigInteger(matcher2.group(1)));
                            if (compareTo != 0) {
                                return compareTo;
                            }
                            String trim3 = matcher.group(2).trim();
                            Locale locale = Locale.ROOT;
                            String lowerCase = trim3.toLowerCase(locale);
                            String lowerCase2 = matcher2.group(2).trim().toLowerCase(locale);
                            if (lowerCase.isEmpty() != lowerCase2.isEmpty()) {
                                if (!lowerCase.isEmpty()) {
                                    return 1;
                                }
                                return -1;
                            }
                            i = comparator.compare(lowerCase, lowerCase2);
                            if (i != 0) {
                                return i;
                            }
                        } else if (matches != matches2) {
                            if (!matches) {
                                return 1;
                            }
                            return -1;
                        }
                        // Ties after the case-insensitive pass are broken by the untrimmed
                        // original strings, so "A" and "a" still get a fixed order.
                        int compare = comparator.compare(trim, trim2);
                        if (compare != 0) {
                            return compare;
                        }
                        return str.compareTo(str2);
                    }
                }
            case 9:
                ContentMeta meta = (ContentMeta) obj;
                ContentMeta meta2 = (ContentMeta) obj2;
                return Integer.compare(meta.sortKey, meta2.sortKey);
            case 10:
                QuestionDto dto = (QuestionDto) obj;
                QuestionDto dto2 = (QuestionDto) obj2;
                // A missing originalNumber is treated as an empty string.
                String str3 = dto.originalNumber;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = dto2.originalNumber;
                if (str4 == null) {
                    str4 = "";
                }
                // Natural order: runs of digits are compared by numeric value, other runs case-insensitively.
                JsonObjectWrapper jsonObjectWrapper = new JsonObjectWrapper("[0-9]+|[^0-9]+");
                List<String> parts = ListItemHelper.toList(new MappedSequence(JsonObjectWrapper.matchAll(jsonObjectWrapper, str3), new SearchDocumentFilter((byte) 19), (byte) 3));
                List<String> parts2 = ListItemHelper.toList(new MappedSequence(JsonObjectWrapper.matchAll(jsonObjectWrapper, str4), new SearchDocumentFilter((byte) 20), (byte) 3));
                // Both numbers are split by the same pattern and compared part by part up to the
                // shorter list's length.
                int min = Math.min(parts.size(), parts2.size());
                int i5 = 0;
                while (true) {
                    if (i5 < min) {
                        String str5 = parts.get(i5);
                        String str6 = parts2.get(i5);
                        // An empty part is reported through EmptyErrors and the pair compares
                        // equal.
                        if (str5.length() == 0) {
                            EmptyErrors.report("Char sequence is empty.");
                            return 0;
                        }
                        if (Character.isDigit(str5.charAt(0))) {
                            if (str6.length() == 0) {
                                EmptyErrors.report("Char sequence is empty.");
                                return 0;
                            }
                            if (Character.isDigit(str6.charAt(0))) {
                                // Digit runs compare by value without parsing: leading zeros are
                                // trimmed and all zeros become "0", a longer run is larger, and
                                // equal lengths compare as text, so "012" against "9" becomes "12"
                                // against "9" and sorts after it.
                                String digits = StringTrimmer.trimLeading(str5, '0');
                                if (digits.length() == 0) {
                                    digits = "0";
                                }
                                String digits2 = "0";
                                String trimmed2 = StringTrimmer.trimLeading(str6, '0');
                                if (trimmed2.length() != 0) {
                                    digits2 = trimmed2;
                                }
                                Integer valueOf = Integer.valueOf(CollectionUtils.compare(digits.length(), digits2.length()));
                                if (valueOf.intValue() == 0) {
                                    valueOf = null;
                                }
                                i2 = valueOf != null ? valueOf.intValue() : digits.compareTo(digits2);
                            } else {
                                // A digit run against a non-digit run, or two non-digit runs,
                                // compare ignoring case.
                                i2 = str5.compareToIgnoreCase(str6);
                            }
                        } else {
                            i2 = str5.compareToIgnoreCase(str6);
                        }
                        if (i2 != 0) {
                            i = i2;
                            break;
                        }
                        i5++;
                    } else {
                        // When all shared parts tie, the part counts decide.
                        i = CollectionUtils.compare(parts.size(), parts2.size());
                        break;
                    }
                }
                // Numbers that tie completely are ordered by id, so equal numbers still get a
                // defined order.
                if (i == 0) {
                    return Equality.compareLongs(dto.id, dto2.id);
                }
                return i;
            case 11:
                DateHolder holder = (DateHolder) obj;
                DateHolder holder2 = (DateHolder) obj2;
                Date date = holder.date;
                Date date2 = holder2.date;
                // Unlike the string kind, a null date sorts before any non-null date here.
                if (date == null) {
                    if (date2 == null) {
                        i = 0;
                    } else {
                        i = -1;
                    }
                } else if (date2 == null) {
                    i = 1;
                } else {
                    i = date.compareTo(date2);
                }
                return i;
            default:
                return ((String) obj).compareToIgnoreCase((String) obj2);
        }
    }
}
