// Stand-in for WorkManager: OneTimeWorkRequest.Builder for worker class; TaggedLambda also uses it as DrawContext.
package unnamed;

public class kw3 {
}
