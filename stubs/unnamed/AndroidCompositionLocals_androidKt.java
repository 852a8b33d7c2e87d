// Stand-in for Compose UI: Android composition locals: LocalContext, LocalView, getLocalResources(), a/b/c (configuration/context/resources).
package unnamed;

public final class AndroidCompositionLocals_androidKt {
}
