// Stand-in for AndroidX: androidx.core NestedScrollView widget whose scroll feedback is listened to.
package androidx.core.widget;

public class NestedScrollView {
}
