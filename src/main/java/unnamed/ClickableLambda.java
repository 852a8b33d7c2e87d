/*
 * Runs one of two actions on a clickable node, chosen by mode. Mode 0 re-reads the indication
 * factory from the composition local and rebuilds the indication node when it changed; any other
 * mode invokes onClick and returns TRUE.
 */
package unnamed;

public final class ClickableLambda implements ActionFunction {

	public final byte mode;

	public final ClickableNodeBase node;

	public ClickableLambda(ClickableNodeBase node, byte mode)
	{
		this.mode = mode;
		this.node = node;
	}

	@Override
	public final Object invoke()
	{
		switch (this.mode) {
			case 0:
				ClickableNodeBase clickable = this.node;
				IndicationFactory current = (IndicationFactory) CollectionUtils.currentValueOf(clickable, IndicationLocal.KEY);
				if (!(current instanceof IndicationFactory)) {
					ErrorReporter.report("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + current);
				}
				IndicationFactory previous = clickable.indicationFactory;
				IndicationFactory updated = clickable.indicationFactory = (IndicationFactory) current;
				// The first assignment, when previous is null, only stores the factory; a rebuild
				// happens only when an existing factory is replaced by an unequal one.
				if (previous != null && !CollectionUtils.areEqual(updated, previous)) {
					TimelineSource indicationNode = clickable.indicationNode;
					if (indicationNode == null) {
						// With no node yet and lazy creation on, nothing is built now; otherwise
						// the node is recreated at once.
						if (!clickable.lazilyCreateIndication) {
							clickable.indicationNode = null;
							clickable.initializeIndicationIfNeeded();
						}
					} else {
						// An existing node is undelegated before it is dropped, so the old
						// indication stops receiving events before the new one is created.
						clickable.undelegate(indicationNode);
						clickable.indicationNode = null;
						clickable.initializeIndicationIfNeeded();
					}
				}
				return Unit.INSTANCE;
			default:
				ClickableNodeBase target = this.node;
				target.onClick.invoke();
				return Boolean.TRUE;
		}
	}
}
