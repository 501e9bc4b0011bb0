/*
 * Collects distinct values from a StartupSource, built with 4 for variant 0 and 8 otherwise, into
 * a StartupCollector.
 */
package unnamed

suspend fun StartupTask(frame: FrameHandler, viewModel: SessionViewModel, variant: Int) {
    val loadFlow = SnapshotFlows.from(StartupSource(frame, if (variant == 0) 4 else 8))
    val loadFlow2 = FlowMerger.distinct(loadFlow)
    FlowMerger.collect(loadFlow2, StartupCollector(frame, viewModel, null, if (variant == 0) 0 else 1))
}
