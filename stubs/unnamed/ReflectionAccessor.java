// Stand-in for Gson's ReflectionAccessor: makes a member accessible.
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public void makeAccessible(AccessibleObject member) {
        member.setAccessible(true);
    }
}
