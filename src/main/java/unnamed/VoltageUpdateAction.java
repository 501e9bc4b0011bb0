/*
 * Callback that applies one chosen voltage level: it writes the index into two states, records the
 * voltage as text, and sends the spec name paired with the voltage, plus a message naming the
 * label, to the bridge function.
 */
package unnamed;

public final class VoltageUpdateAction implements Callback {
	public final int index;
	public final int voltage;
	public final VoltageSpec spec;
	public final ComposableFunction bridge;
	public final String label;
	public final StateValue state;
	public final MutableState logger;
	public final LevelState sink;

	@Override public final Object invoke() {
		StateValue state = this.state;
		int index = this.index;
		// state and sink get the same index, so both end up on the same level.
		state.setIntValue(index);
		int voltage = this.voltage;
		String voltageText = String.valueOf(voltage);
		logger.setValue(voltageText);
		sink.setIntValue(index);
		KeyValuePair key = ResourceUtils.join(spec.name, String.valueOf(voltage));
		String message = "Updated Voltage to " + this.label;
		bridge.invoke(key, message);
		return Unit.INSTANCE;
	}

	public VoltageUpdateAction(int index, int voltage, VoltageSpec spec, ComposableFunction bridge, String label, StateValue state, MutableState logger, LevelState sink) {
		this.index = index;
		this.voltage = voltage;
		this.spec = spec;
		this.bridge = bridge;
		this.label = label;
		this.state = state;
		this.logger = logger;
		this.sink = sink;
	}
}
