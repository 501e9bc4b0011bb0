/*
 * Passes the slider state's current value to the flow runner's run call.
 */
package unnamed

suspend fun runWithState(SliderState: SliderState, FlowRunner: FlowRunner) {
    FlowRunner.run(SliderState.value)
}
