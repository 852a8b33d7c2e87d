package unnamed;

/**
 * Brings a word to the form it is indexed under: ё as е and common Russian endings cut off, so
 * "давления" and "давление" meet. Words of four letters or fewer, and numbers, stay whole.
 */
public final class Filter {
    public static final String[] ENDINGS = {
            "иями", "ями", "ами", "ого", "его", "ому", "ему", "ими", "ыми", "ией", "иях",
            "ия", "ие", "ий", "ых", "их", "ах", "ях", "ой", "ей", "ом", "ем", "ам", "ям", "ую", "юю",
            "ая", "яя", "ое", "ее", "ые", "ов", "ев",
            "а", "я", "о", "е", "ы", "и", "у", "ю", "ь", "й"};

    public final String apply(String word) {
        String normalized = word.replace('ё', 'е');
        if (normalized.length() <= 4 || !Character.isLetter(normalized.charAt(normalized.length() - 1))) {
            return normalized;
        }
        for (String ending : ENDINGS) {
            if (normalized.endsWith(ending) && normalized.length() - ending.length() >= 3) {
                return normalized.substring(0, normalized.length() - ending.length());
            }
        }
        return normalized;
    }
}
