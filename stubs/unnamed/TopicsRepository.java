// Stand-in for a local kept across suspension points of a pointer-gesture coroutine (its flow collector).
package unnamed;

public class TopicsRepository {
}
