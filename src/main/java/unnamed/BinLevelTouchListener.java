/*
 * Lets the user drag one point of a line chart and, on release, turns the point's final position
 * into a batch of property edits for one bin level. A down event that hits a point stores that
 * entry and its starting coordinates, and turns off chart panning. Move events rewrite the entry's
 * x and y from the finger position, and can pin one axis to its start according to the drag mode.
 * Up or cancel converts y, minus the offset, to MHz and x to a level value, then submits six
 * commands with a description. Touches with no selected point go to the chart's own handler, so
 * the down, move and up order matters.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.ireddragonicy.konabessnext.model.Bin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BinLevelTouchListener implements View.OnTouchListener {
    /**
     * The value is cast to DragMode: ordinal 0 moves freely, 1 keeps the original x, and 2 keeps
     * the original y.
     */
    public final ObservedState dragModeState;
    /**
     * Subtracted from the entry's y before rounding, so chart y values are the frequency in MHz
     * plus this offset.
     */
    public final float yOffset;
    public final ScreenController logger;
    /**
     * Holds a List of Bin that is searched for the id in binIdState to find the bin's list index
     * used in every command.
     */
    public final ObservedState binList;
    public final ObservedState binIdState;

    /**
     * Non-null only between a down that hit a point and the following up or cancel; moves and
     * releases without it fall through to the chart.
     */
    public Entry selectedEntry;
    /**
     * The entry's coordinates at the down event, read when a drag mode pins one axis.
     */
    public KeyValuePair dragOrigin;

    public BinLevelTouchListener(ObservedState dragModeState,
                                 float yOffset,
                                 ScreenController logger,
                                 ObservedState binList,
                                 ObservedState binIdState) {
        this.dragModeState = dragModeState;
        this.yOffset = yOffset;
        this.logger = logger;
        this.binList = binList;
        this.binIdState = binIdState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The getClass calls act as null checks and throw NullPointerException on a null view or
        // event.
        view.getClass();
        event.getClass();
        // The listener must be attached to a LineChart, or this cast throws ClassCastException.
        LineChart chart = (LineChart) view;
        // getAction keeps the pointer index bits, so pointer-down and pointer-up events of a
        // second finger reach the default branch and the chart.
        int action = event.getAction();
        Entry entry;
        switch (action) {
            case 0:
                // ACTION_DOWN
                Highlight highlight = chart.getHighlightByTouchPoint(event.getX(), event.getY());
                if (highlight != null) {
                    // Resolves the highlight to the actual Entry object in its data set, so later
                    // moves mutate the plotted point itself.
                    Entry touched = ((ILineDataSet) ((LineData) chart.getData())
                            .getDataSetByIndex(highlight.getDataSetIndex()))
                            .getEntryForXValue(highlight.getX(), highlight.getY());
                    selectedEntry = touched;
                    dragOrigin = new KeyValuePair(touched.getX(), touched.getY());
                    // Panning is disabled so the chart does not scroll while the point follows the
                    // finger; it is re-enabled on release.
                    chart.setDragEnabled(false);
                    return true;
                }
                return chart.onTouchEvent(event);
            case 2:
                // ACTION_MOVE
                entry = this.selectedEntry;
                if (entry != null) {
                    // Converts the touch pixel to data values with the left axis transformer, so
                    // the point tracks the finger in chart units.
                    MPPointD point = chart.getTransformer(YAxis.AxisDependency.LEFT)
                            .getValuesByTouchPoint(event.getX(), event.getY());
                    float newX2 = (float) point.x;
                    float newY2 = (float) point.y;
                    int ordinal = ((DragMode) dragModeState.getValue()).ordinal();
                    switch (ordinal) {
                        case 0:
                            break;
                        case 1: {
                            KeyValuePair lockedOrigin2 = dragOrigin;
                            if (lockedOrigin2 != null) {
                                newX2 = ((Number) lockedOrigin2.first).floatValue();
                            }
                            break;
                        }
                        case 2: {
                            KeyValuePair lockedOrigin2 = dragOrigin;
                            if (lockedOrigin2 != null) {
                                newY2 = ((Number) lockedOrigin2.second).floatValue();
                            }
                            break;
                        }
                        default:
                            Abort.unreachable();
                            return false;
                    }
                    // In mode 1 newX2 is the origin x and in mode 2 newY2 is the origin y, so only
                    // the free axis changes.
                    entry.setX(newX2);
                    entry.setY(newY2);
                    // The chart recomputes its data bounds and then redraws with the moved point.
                    chart.notifyDataSetChanged();
                    chart.invalidate();
                    return true;
                }
                return chart.onTouchEvent(event);
            case 3:
                // Fallthrough
            case 1:
                // Up and cancel both leave the switch and commit the drag below.
                break;
            default:
                return chart.onTouchEvent(event);
        }

        entry = this.selectedEntry;
        if (entry != null) {
            // The entry's data must be an Integer level id; null data throws at the check below.
            Object data = entry.getData();
            data.getClass();
            int levelId = (Integer) data;

            // Linear search for the first bin whose id equals binIdState; the index becomes -1
            // when none matches, which skips submitting but still resets the drag.
            int binIndexInList = 0;
            Iterator iterator3 = ((List) binList.getValue()).iterator();
            while (true) {
                if (!iterator3.hasNext()) {
                    binIndexInList = -1;
                    break;
                }
                Bin bin = (Bin) iterator3.next();
                if (bin.id == ((Number) binIdState.getValue()).intValue()) {
                    break;
                }
                binIndexInList++;
            }

            if (binIndexInList != -1) {
                // Example: y 430.4 with offset 15 rounds to 415 MHz, which is written as
                // 415000000; a negative result is clamped to 0.
                int freqMhz = LockHolder.roundToInt(entry.getY() - yOffset);
                if (freqMhz < 0) freqMhz = 0;

                int levelVal = LockHolder.roundToInt(entry.getX());

                ArrayList list2 = new ArrayList<>();

                // Convert MHz to Hz for qcom,gpu-freq and opp-hz (e.g. 415 MHz => 415000000 Hz)
                long longVal = ((long) freqMhz) * 1_000_000L;
                BinCommand cmdGpu = new BinCommand(binIndexInList, levelId, "qcom,gpu-freq", String.valueOf(longVal));
                list2.add(cmdGpu);
                BinCommand cmdOpp = new BinCommand(binIndexInList, levelId, "opp-hz", String.valueOf(longVal));
                list2.add(cmdOpp);

                // The same rounded x value is written to four properties: qcom,level,
                // qcom,cx-level, qcom,vdd-level and opp-microvolt.
                BinCommand cmdLevel = new BinCommand(binIndexInList, levelId, "qcom,level", String.valueOf(levelVal));
                list2.add(cmdLevel);

                BinCommand cmdCx = new BinCommand(binIndexInList, levelId, "qcom,cx-level", String.valueOf(levelVal));
                list2.add(cmdCx);

                BinCommand cmdVdd = new BinCommand(binIndexInList, levelId, "qcom,vdd-level", String.valueOf(levelVal));
                list2.add(cmdVdd);

                BinCommand cmdVolt = new BinCommand(binIndexInList, levelId, "opp-microvolt", String.valueOf(levelVal));
                list2.add(cmdVolt);

                String desc = BitUtils.startBuilder("Set Bin ", binIndexInList, " Level ", levelId, ": ")
                        .append(freqMhz).append("MHz / ").append(levelVal).toString();
                // The description and all six commands go out in one submit call, as a single
                // change.
                logger.callback.submit(desc, list2);
            }

            // The selection and origin are cleared and panning is restored even when no bin
            // matched.
            this.selectedEntry = null;
            this.dragOrigin = null;
            chart.setDragEnabled(true);
            return true;
        }
        // Up or cancel with no point selected is an ordinary chart gesture.
        return chart.onTouchEvent(event);
    }
}
