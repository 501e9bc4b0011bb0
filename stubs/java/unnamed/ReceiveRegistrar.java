// Stand-in for kotlinx.coroutines' channel onReceive registration (registerSelectForReceive): the
// selector takes a receiver ticket; an element already in the cell selects it at once, otherwise it
// waits in the cell until a sender or close selects it.
package unnamed;

/** Registers receive clauses of a ChannelBuffer. */
public final class ReceiveRegistrar implements ClauseData.Registrar {
    public static final ReceiveRegistrar INSTANCE = new ReceiveRegistrar();

    private ReceiveRegistrar() {
    }

    @Override
    public void register(Object clauseObject, Selector selector, Object param) {
        ChannelBuffer channel = (ChannelBuffer) clauseObject;
        while (true) {
            long ticket = ChannelBuffer.RECEIVERS.getAndIncrement(channel);
            ReceiveSegment current = (ReceiveSegment) ChannelBuffer.RECEIVE_SEGMENT.get(channel);
            ReceiveSegment segment = channel.findReceiveSegment(ticket / ChannelSymbols.SEGMENT_SIZE, current);
            int index = (int) (ticket % ChannelSymbols.SEGMENT_SIZE);
            Object result = channel.updateCellReceive(segment, index, ticket, selector);
            if (result == ChannelSymbols.SUSPEND) {
                selector.onCancelled(segment, index);
                return;
            }
            if (result == ChannelSymbols.FAILED) {
                if (channel.isClosedForReceive()) {
                    selector.selectInRegistrationPhase(ChannelSymbols.CLOSED);
                    return;
                }
                continue;
            }
            selector.selectInRegistrationPhase(result);
            return;
        }
    }
}
