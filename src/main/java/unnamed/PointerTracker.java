/*
 * Turns Android MotionEvents into PointerEvents and gives each pointer a tracking id that stays
 * stable across events. createEvent drives the whole flow. Cancel and outside events clear all
 * tracking and return null. Otherwise tracking resets when a single-pointer event changes tool
 * type or source, unknown pointer ids get ids from a growing counter, and each pointer becomes a
 * sample with local and screen coordinates, history and scroll values. Pointers that ended or left
 * the event are pruned last. The id map, the flag map and the counter carry over between calls, so
 * events must be fed in order to one instance.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Maps an Android pointer id to a tracking id. Tracking ids come from nextIndex, which is
     * never reset here, so ids are not reused after the maps are cleared.
     */
    public final SparseLongArray pointerIndices = new SparseLongArray();
    public long nextIndex = 0;
    /**
     * Pointer ids that stay tracked after going up. The flag is set for mouse downs and for every
     * hover event.
     */
    public final SparseBooleanArray stylusFlags = new SparseBooleanArray();
    /**
     * A reused buffer, cleared at the start of each createEvent before the samples are rebuilt.
     */
    public final ArrayList<PointerSample> pointerSamples = new ArrayList<>();
    public final TrackerState trackerState = new TrackerState(null);
    /**
     * Both fields start at -1, so the first single-pointer event with different values clears
     * tracking and records its own values.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * Assigns a tracking id only to pointer ids not seen before. On down events this is the acting
     * pointer; on hover enter it is pointer 0.
     */
    public final void registerPointers(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN
                || actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            // A known id keeps its tracking id, so a repeated down does not renumber the pointer.
            if (pointerIndices.indexOfKey(pointerId) < 0) {
                pointerIndices.put(pointerId, nextIndex++);
                // Mouse pointers stay tracked after they go up
                if (event.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                    stylusFlags.put(pointerId, true);
                }
            }
        } else if (actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
            // Track any new pointer id values from hover enter events
            int pointerId = event.getPointerId(0);
            if (pointerIndices.indexOfKey(pointerId) < 0) {
                pointerIndices.put(pointerId, nextIndex++);
            }
        }
    }

    /**
     * Only single-pointer events are checked, so events with several pointers never trigger this
     * reset.
     */
    public final void resetOnSourceChange(MotionEvent event) {
        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            if (toolType != lastToolType || source != lastSource) {
                // Reset tracking when the tool type or the input source changes
                stylusFlags.clear();
                pointerIndices.clear();
                lastToolType = toolType;
                lastSource = source;
            }
        }
    }


    public final PointerEvent createEvent(final MotionEvent event,
                                          final Callback2 callback) {
        final int actionMasked = event.getActionMasked();

        // Clears all tracking and returns null without building any samples.
        if (actionMasked == MotionEvent.ACTION_CANCEL
                || actionMasked == MotionEvent.ACTION_OUTSIDE) {
            pointerIndices.clear();
            stylusFlags.clear();
            return null;
        }

        // The reset must run before registration. Otherwise a down that arrives with a new source
        // would get an id and then lose it to the clear.
        resetOnSourceChange(event);
        registerPointers(event);

        final boolean isHoverEvent = actionMasked == MotionEvent.ACTION_HOVER_ENTER
                || actionMasked == MotionEvent.ACTION_HOVER_MOVE
                || actionMasked == MotionEvent.ACTION_HOVER_EXIT;
        final boolean isScrollEvent = actionMasked == MotionEvent.ACTION_SCROLL;

        // Hovering pointers stay tracked after they go up
        if (isHoverEvent) {
            int pointerId = event.getPointerId(event.getActionIndex());
            stylusFlags.put(pointerId, true);
        }
        // The pointer lifting in this event is not primary: index 0 for UP, the action index for
        // POINTER_UP, and no pointer for any other action.
        final int pointerIndexForUpAndDown;
        if (actionMasked == MotionEvent.ACTION_UP) {
            pointerIndexForUpAndDown = 0;
        } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
            pointerIndexForUpAndDown = event.getActionIndex();
        } else {
            pointerIndexForUpAndDown = -1;
        }

        pointerSamples.clear();
        final int pointerCount = event.getPointerCount();
        for (int pointerIndex = 0; pointerIndex < pointerCount; ++pointerIndex) {
            // Hover samples are never primary. Scroll samples are primary only while a button is
            // pressed.
            final boolean isPrimary = !isHoverEvent && pointerIndex != pointerIndexForUpAndDown
                    && (!isScrollEvent || event.getButtonState() != 0);

            long trackingId;
            {
                int indexOfPointerId = pointerIndices.indexOfKey(event.getPointerId(pointerIndex));
                if (indexOfPointerId >= 0) {
                    trackingId = pointerIndices.valueAt(indexOfPointerId);
                } else {
                    // If not found
                    trackingId = nextIndex++;
                    pointerIndices.put(event.getPointerId(pointerIndex), trackingId);
                }
            }

            final float force = event.getPressure(pointerIndex);

            long coordinates;
            long originalCoordinates;
            long rawCoordinatesOnDisplay;
            {
                float x = event.getX(pointerIndex);
                float y = event.getY(pointerIndex);
                coordinates =
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                // originalCoordinates is taken from the event's local x and y before those are
                // replaced below.
                originalCoordinates = OffsetMath.copy(coordinates, 0.0F, 3);

                // Pointer 0 always uses the raw display position. Other pointers have per-index
                // raw values only from API 29. Below that, their screen position is computed from
                // their local coordinates, and the local coordinates are kept as they are.
                if (pointerIndex == 0) {
                    x = event.getRawX();
                    y = event.getRawY();
                    rawCoordinatesOnDisplay =
                            ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                    coordinates =
                            callback.screenToLocal(rawCoordinatesOnDisplay);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    x = event.getRawX(pointerIndex);
                    y = event.getRawY(pointerIndex);
                    rawCoordinatesOnDisplay =
                            ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                    coordinates =
                            callback.screenToLocal(rawCoordinatesOnDisplay);
                } else {
                    rawCoordinatesOnDisplay = callback.localToScreen(coordinates);
                }
            }

            final int toolType;
            {
                int originToolType = event.getToolType(pointerIndex);
                // Maps Android tool types to internal codes: unknown 0, finger 1, mouse 2, stylus
                // 3, eraser 4. Any other value becomes 0.
                int type = (originToolType == MotionEvent.TOOL_TYPE_UNKNOWN) ? 0 :
                        (originToolType == MotionEvent.TOOL_TYPE_FINGER) ? 1 :
                                (originToolType == MotionEvent.TOOL_TYPE_STYLUS) ? 3 :
                                        (originToolType == MotionEvent.TOOL_TYPE_MOUSE) ? 2 :
                                                (originToolType == MotionEvent.TOOL_TYPE_ERASER) ? 4 :
                                                        0;
                toolType = type;
            }

            var historicalSamples = new ArrayList<HistoricalSample>(event.getHistorySize());
            {
                // Historical points that are not finite are dropped, so the list can be shorter
                // than getHistorySize(). Each kept sample stores the same local coordinate in both
                // position slots.
                for (int h = 0; h < event.getHistorySize(); h++) {
                    float x = event.getHistoricalX(pointerIndex, h);
                    float y = event.getHistoricalY(pointerIndex, h);
                    if (Float.isFinite(x) && Float.isFinite(y)) {
                        long coord = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                        var historicalSample = new HistoricalSample(
                                event.getHistoricalEventTime(h),
                                coord,
                                coord);
                        historicalSamples.add(historicalSample);
                    }
                }
            }

            long orientationTilt = 0;

            if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
                float x = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
                // The vertical scroll is negated, and adding 0.0F turns a -0.0 result into +0.0.
                // Non-scroll events keep 0 in this packed value.
                float y = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0F;
                orientationTilt = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            }

            boolean isStylus = stylusFlags.get(event.getPointerId(pointerIndex), false);

            var pointerSample = new PointerSample(
                    trackingId,
                    event.getEventTime(),
                    rawCoordinatesOnDisplay,
                    coordinates,
                    isPrimary,
                    force,
                    toolType,
                    isStylus,
                    historicalSamples,
                    orientationTilt,
                    originalCoordinates
                    );

            pointerSamples.add(pointerSample);
        }

        // Pruning runs after the samples are built, so a pointer that lifts still appears in this
        // event with its tracking id.
        prunePointers(event);

       PointerEvent pointerEvent = new PointerEvent(
               0,
               pointerSamples,
               event);

        event.getEventTime();

        return pointerEvent;
    }

    /**
     * Stops tracking pointers that went up, unless they are flagged in stylusFlags,
     * and drops pointers that are no longer part of the event.
     */
    public final void prunePointers(MotionEvent event) {
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_POINTER_UP) {
            final int pointerId = event.getPointerId(event.getActionIndex());
            // A pointer flagged in stylusFlags keeps its tracking id when it goes up.
            if (!stylusFlags.get(pointerId, false)) {
                pointerIndices.delete(pointerId);
                stylusFlags.delete(pointerId);
            }
        }
        // Remove tracking data for any pointers that are no longer in the event.
        if (pointerIndices.size() > event.getPointerCount()) {
            // Walks backwards so removeAt does not shift entries that have not been visited yet.
            // Example: tracked ids {0, 1, 5} with event pointers {0, 1} remove id 5.
            for (int pointerIndex = pointerIndices.size() - 1; pointerIndex >= 0;
                 pointerIndex--) {
                boolean found = false;
                int pointerId = pointerIndices.keyAt(pointerIndex);
                for (int i = 0; i < event.getPointerCount(); i++) {
                    if (event.getPointerId(i) == pointerId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    pointerIndices.removeAt(pointerIndex);
                    // The flag is dropped as well, so a kept mouse or hover pointer is forgotten
                    // once it is no longer in the event.
                    stylusFlags.delete(pointerId);
                }
            }
        }
    }
}
