/*
 * Zero-argument action that runs one of sixteen behaviours chosen by caseIndex, casting target as
 * each case needs. Cases 0 to 14 are explicit, and any other index sets a state to Unit. The
 * behaviours include resuming a callback, reading values, disposing, cancelling a job, marking
 * layout dirty, dispatching positioned callbacks and creating an input connection.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

public final class ActionDispatcher2 extends LambdaBase implements Action {
	public final int caseIndex;
	public final Object target;

	public ActionDispatcher2(int caseIndex, Object target) {
		super(0);
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (this.caseIndex) {
			case 0:
				// Resumes the store's callback with a null value.
				ContinuationUtil.resume(((OscillatorStore) this.target).callback, null);
				return Unit.INSTANCE;
			// No-op that only returns Unit.
			case 1:
				return Unit.INSTANCE;
			case 2: {
				ExitHolder vs = (ExitHolder) this.target;
				Object current = vs.source.get();
				ExitPhase postExit = ExitPhase.PostExit;
				// Returns true only when both the source value and the phase value are PostExit.
				return current == postExit && vs.phase.getValue() == postExit;
			}
			case 3:
				return (ProfileHandler) this.target;
			case 4:
				((Disposer) this.target).dispose();
				return Unit.INSTANCE;
			case 5: {
				Store view = (Store) this.target;
				// The store must hold a View; the null check below throws if the input method
				// service is missing.
				Object systemService = ((View) view.value).getContext().getSystemService("input_method");
				systemService.getClass();
				return (InputMethodManager) systemService;
			}
			case 6: {
				NodeLayoutDelegate delegate = ((LayoutNode) this.target).layoutDelegate;
				// Marks the measure children dirty, and the lookahead children too when a
				// lookahead delegate exists.
				delegate.measureDelegate.childrenDirty = true;
				LookaheadDelegate lookahead = delegate.lookaheadDelegate;
				if (lookahead != null) {
					lookahead.childrenDirty = true;
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Slot slot = (Slot) this.target;
				// The job is cancelled only while the flag reads false.
				if (!(Boolean) slot.flag.getValue()) {
					Cancellable job = slot.job;
					if (job != null) {
						job.cancel();
					}
				}
				return Unit.INSTANCE;
			}
			case 8: {
				ValuesState values = (ValuesState) ((ComposerHolder) this.target).composer.values;
				// Enters only once; if entering is already set without entered, a diagnostic is
				// reported and entry still proceeds.
				if (!values.entered) {
					if (values.entering) {
						Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
					}

					values.enter();
					values.entering = true;
				}
				return Unit.INSTANCE;
			}
			case 9:
				return ((ValueHolder) this.target).value;
			case 10:
				return ((Coroutine) this.target).getResult();
			case 11: {
				TouchTracker tracker = (TouchTracker) this.target;
				Coordinates coordinates = TouchTracker.findLayout(tracker);
				// True when an attached layout is found and the popup content size is known.
				return (coordinates == null || !coordinates.isAttached() ? null : coordinates) != null
						&& tracker.getPopupContentSize_bOM6tXw() != null;
			}
			case 12: {
				PositionedDispatcher dis = (PositionedDispatcher) this.target;
				// Clearing pending before dispatch means a request made during dispatch is not
				// wiped out afterwards.
				dis.pending = null;
				Trace.beginSection("OnPositionedDispatch");
				// The finally block ends the trace section even when dispatch throws.
				try {
					dis.dispatch();
				} finally {
					Trace.endSection();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				SlotOwnerState owner = ((StateProvider) this.target).get();
				LayoutNode layoutNode = owner.root;
				int version = ((Frame) ((NodeHolder) layoutNode.getNodes()).value).version;
				// Work runs only when the node's version differs from lastVersion, which this
				// branch does not update.
				if (owner.lastVersion != version) {
					ReleaseMap map = owner.map;
					Object[] values = map.values;
					long[] metadata = map.metadata;
					// metadata holds one word of eight control bytes per group of eight slots;
					// with a length below 2, no group is scanned.
					int lastGroup = metadata.length - 2;
					if (lastGroup >= 0) {
						int group = 0;
						while (true) {
							long word = metadata[group];
							// scan the control bytes of occupied slots in this group
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								// count is 8 for groups before lastGroup and 7 at lastGroup; with
								// lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7,
								// then the loop ends.
								int count = 8 - (~(group - lastGroup) >>> 31);
								for (int index = 0; index < count; index++) {
									// A low byte below 128 marks slot group*8+index, whose Slot is
									// then flagged dirty.
									if ((0xffL & word) < 128L) {
										((Slot) values[(group << 3) + index]).dirty = true;
									}
									// Shifts the next slot's control byte into the low position.
									word >>= 8;
								}
								if (count != 8) {
									break;
								}
							}
							if (group == lastGroup) {
								break;
							}
							group++;
						}
					}

					// A lookahead node gets a lookahead remeasure unless it is already measuring;
					// any other node gets a remeasure only when it is not placed.
					if (layoutNode.lookahead != null) {
						if (!layoutNode.layoutDelegate.measuring) {
							LayoutNode.markLookaheadRemeasurePending(layoutNode, false, 7);
						}
					} else if (!layoutNode.isPlaced()) {
						LayoutNode.markRemeasurePending(layoutNode, false, 7);
					}
				}
				return Unit.INSTANCE;
			}
			case 14:
				// Each call creates a new BaseInputConnection on the holder's view, with
				// fullEditor set to false.
				return new BaseInputConnection(((InputHolder) this.target).view, false);
			default: {
				ValueState state = ((UnitHolder) this.target).state;
				Unit unit = Unit.INSTANCE;
				// Sets the state to Unit and returns that same Unit.
				state.setValue(unit);
				return unit;
			}
		}
	}
}
