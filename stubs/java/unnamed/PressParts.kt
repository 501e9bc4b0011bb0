// Stand-ins for what SuspendingRepositoryCall (a clickable's onPress) names, under the first
// commit's names: the press start and end (handlePressInteractionStart/Release) as Slots and
// Runtime; the press state is the Host, the interaction source the LayoutOffset, the press
// position a packed offset.
package unnamed

/** The press state a clickable keeps: the Host holding the press shown now. */
typealias MutableMapper = Host

/** The mutable interaction source the press reports to. */
typealias GridBinder = LayoutOffset

/** A packed offset (x in the high 32 bits, y in the low 32 bits). */
typealias PackedValue = Long

/** Press start: emits a press at position to source and keeps it on host. */
suspend fun Slots(host: Host, position: Long, source: LayoutOffset) {
    val press = TimeoutSignal(position)
    source.emit(press)
    host.pendingSignal = press
}

/** Press end: emits the release (released) or the cancel of host's press, then clears it. */
suspend fun Runtime(host: Host, released: Boolean, source: LayoutOffset) {
    host.pendingSignal?.let { source.emit(if (released) TimeoutEvent(it) else CancelEvent(it)) }
    host.pendingSignal = null
}
