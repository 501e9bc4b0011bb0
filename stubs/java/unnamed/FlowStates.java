package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/*
 * Stand-in for the UI toolkit's collectAsState: a state flow read by a composable as a state,
 * remembered in the composition and kept current by a launched effect that collects the flow,
 * so each new value recomposes its readers.
 */

/** State flows read as composition state. */
public final class FlowStates {
    private FlowStates() {
    }

    /** A state holding flow's value, following the flow while this call stays in the composition. */
    public static SnapshotState collectAsState(StateFlow<?> flow, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1147287633);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SnapshotState(flow.getValue());
            composerImpl.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        ComposeEffects.launchedEffect(composerImpl, new Combiner() {
            @Override
            public Object combine(Object scope, Object continuation) {
                return flow.collect((value, emitted) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
            }
        }, flow);
        composerImpl.endReplaceGroup();
        return state;
    }
}
