/*
 * Works out the running Java major version once, when the class loads, from the java.version
 * property. "1.8.0_292" gives 8 and "11.0.2" gives 11.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int i = 0;
        int parseInt;
        try {
            // Splits into at most three parts; "17-ea" fails here and is read as 17 by the
            // leading-digit fallback.
            String[] parts = property.split("[._]", 3);
            parseInt = Integer.parseInt(parts[0]);
            // Old "1.x" versions carry the major number in the second part
            if (parseInt == 1 && parts.length > 1) {
                parseInt = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            parseInt = -1;
        }
        if (parseInt == -1) {
            parseInt = -1;
            try {
                // Fall back to the leading digits of the version string
                StringBuilder builder = new StringBuilder();
                for (; i < property.length(); i++) {
                    char charAt = property.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    builder.append(charAt);
                }
                parseInt = Integer.parseInt(builder.toString());
            } catch (NumberFormatException e) {
            }
        }
        // -1 marks that both parses failed, and 6 is used as the fallback then.
        MAJOR_VERSION = parseInt == -1 ? 6 : parseInt;
    }
}
