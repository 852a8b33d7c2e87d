// Stand-in for AndroidX: arch main thread task executor.
package unnamed;

public class MainTaskExecutor {
}
