// Stand-in for the resource type of Kotlin's closeFinally: any object (AutoCloseable or ExecutorService).
package unnamed

typealias CloseableResource = Any
