// Stand-in for Compose foundation's abstract clickable node: click lambda and indication bookkeeping.
package unnamed;

public abstract class ClickableNodeBase extends ModifierNode {
    public ActionFunction onClick;
    public IndicationFactory indicationFactory;
    public TimelineSource indicationNode;
    public boolean lazilyCreateIndication;

    /** Indication (ripple) is drawing only, so nothing is created. */
    public void initializeIndicationIfNeeded() {
    }

    public void undelegate(TimelineSource node) {
    }
}
