// Stand-in for the action button's label lambda: the text of its string resource.
package unnamed

import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

class ButtonLabel(@JvmField val labelRes: Int, @JvmField val kind: Byte) : ComposeLambda2, ComposeFunction {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val resources = (composer as Composer).consume(AndroidCompositionLocals_androidKt.c) as Resources
        ComposeHostView.text(composer, resources.getString(labelRes))
        return Unit
    }

    /** As a row's content: (row scope, composer, flags). */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = invoke(composer, flags)
}
