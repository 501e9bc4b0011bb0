/*
 * Measures a single child with the incoming constraints and, when the node is attached and a
 * minimum size read through the local-value reader is positive, grows the reported width and
 * height to that minimum in pixels. In that case it also records, in a map created on first need
 * and reused across measures, the offsets that center the child in the enlarged box, and returns
 * them with a callback holding the final size and the placeable.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AlignedMinSizeMeasure extends ViewState implements LocalValueReader, MeasuringNode {
   public LinkedHashMap alignmentLines;

   @Override
   public final MeasureResult measure(SceneFactory scope, MeasureConstraints measurable, long constraints) {
      // Negative values are clamped to zero; NaN passes through, later disables the minimum and
      // yields zero pixels.
      float minSize = ((Dp)ColorResources.readLocal(((LocalValueReader)this), AppExecutors.retryPolicy)).value;
      if (minSize < 0.0f) {
         minSize = 0.0f;
      }

      ItemKey placeable = measurable.measureItem(constraints);
      // The minimum applies only when the node is attached and the value is above zero.
      boolean enforced = this.attached && (!Float.isNaN(minSize)) && Dp.compare(minSize, 0f) > 0;
      int minSizePx = Float.isNaN(minSize) ? 0 : scope.toPx(minSize);
      int width = placeable.width;
      if(enforced) {
         width = Math.max(width, minSizePx);
      }

      int height = placeable.height;
      if(enforced) {
         height = Math.max(height, minSizePx);
      }

      // Content is centered in the enlarged size; the offsets are reported as alignment lines
      if(enforced) {
         LinkedHashMap alignmentLines = this.alignmentLines;
         if(alignmentLines == null) {
            alignmentLines = new LinkedHashMap(2);
            this.alignmentLines = alignmentLines;
         }

         HorizontalAlignmentLine horizontalLine = AppExecutors.mainScheduler;
         // Half the extra space, rounded: a 40 px child with a 48 px minimum gives 4; a child
         // wider than the minimum gives a negative value, clamped to 0.
         int horizontalOffset = Math.round(((float)(minSizePx - placeable.width)) / 2f);
         if(horizontalOffset < 0) {
            horizontalOffset = 0;
         }

         alignmentLines.put(horizontalLine, horizontalOffset);
         VerticalAlignmentLine verticalLine = AppExecutors.ioDispatcher;
         int verticalOffset = Math.round(((float)(minSizePx - placeable.height)) / 2f);
         if(verticalOffset < 0) {
            verticalOffset = 0;
         }

         alignmentLines.put(verticalLine, verticalOffset);
      }

      return scope.buildDefault(width, height, this.alignmentLines == null ? EmptyMaps.map : this.alignmentLines, new SizeCallback(width, height, placeable));
   }
}
