// Stand-in for AndroidX: Emoji-aware spannable editable of given class.
package unnamed;

public class ClassAwareEditable {
}
