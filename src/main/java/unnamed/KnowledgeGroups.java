/*
 * Draws one column that holds an all-groups switch, then a switch per question group, then a Done
 * button. The switch callbacks and onClose are handed in by the caller. The Done button is enabled
 * only when enabled is true.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The preparation screen's list of question groups: one switch per group, one for all, and a close button. */
public final class KnowledgeGroups {
    private KnowledgeGroups() {
    }

    public static void render(List groups, Set checked, boolean enabled, ComposeLambda2 onChecked,
                              Callback onAllChecked, ActionFunction onClose, Object composer, int changed) {
        ComposeHostView.column(composer, () -> {
            // The all switch is on only for a non-empty list whose checked set is at least as
            // large as the list, so an empty list shows it off.
            boolean all = !groups.isEmpty() && checked.size() >= groups.size();
            ComposeHostView.toggle(composer, "Все темы", all, onAllChecked, true);
            for (Object item : groups) {
                QuestionsGroupDto group = (QuestionsGroupDto) item;
                // The group key is the id cast to int, and a group without a name is labelled by
                // its id.
                ComposeHostView.group(composer, (int) group.id, () -> ComposeHostView.toggle(composer,
                        group.name == null ? String.valueOf(group.id) : group.name, checked.contains(group.id),
                        value -> onChecked.invoke(group.id, value), true));
            }
            ComposeHostView.clickable(composer, "Готово", onClose, enabled, null);
        });
    }
}
