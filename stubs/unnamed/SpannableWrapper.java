// Stand-in for AndroidX: emoji2 spannable wrapper receiving emoji spans.
package unnamed;

public class SpannableWrapper {
}
