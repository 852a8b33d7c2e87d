// Stand-in for kotlin.jvm.functions.Function0 as the Kotlin screens name a no-argument action: the app's ActionFunction.
package unnamed

typealias Action = ActionFunction
