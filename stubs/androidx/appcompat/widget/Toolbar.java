// Stand-in for AndroidX: appcompat Toolbar widget.
package androidx.appcompat.widget;

public class Toolbar {
}
