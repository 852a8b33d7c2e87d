// Stand-in for a library builder input whose list (i.b) receives added entries.
package unnamed;

import java.util.ArrayList;

public class EntryListBuilder {
    /** The builder the entries go to: this one. */
    public final EntryListBuilder i = this;
    /** The entries. */
    public final Object b = new ArrayList();
}
