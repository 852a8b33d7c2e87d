// Stand-in for kotlinx.coroutines.Job as the gesture code names a launched job: the app's launched job.
package unnamed

typealias TaskHandle = StandaloneJob
