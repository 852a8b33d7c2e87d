// Stand-in for kotlinx.coroutines.flow.Flow under its short name: a(collector, continuation) = collect.
package unnamed;

public interface nv0 {
    Object a(ov0 collector, oa0 continuation);
}
