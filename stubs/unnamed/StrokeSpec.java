// Stand-in for Compose foundation's Indication (the ripple a clickable shows; nothing is drawn).
package unnamed;

public interface StrokeSpec {
}
