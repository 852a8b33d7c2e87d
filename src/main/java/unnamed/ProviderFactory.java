/*
 * Creates a timeline provider for the given timeline info, extending the base factory contract.
 */
package unnamed;

public interface ProviderFactory extends ProviderFactoryBase {
    TimelineProvider createProvider(TimelineInfo timelineInfo);
}
