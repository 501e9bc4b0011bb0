/*
 * Bundles many unrelated single-argument callbacks into one class. The constructor stores a case
 * number and one captured object. invoke switches on that number, casts the captured object and
 * usually the argument to the types that case expects, and returns either a computed value or
 * Unit.INSTANCE. The cases cover self-aware string rendering, effect results wrapped in
 * ContextHolder, border drawing inside a drawWithCache block, drag scrolling, DTB deletion in a
 * view model and recomposer shutdown. Cases share no state beyond the captured object, so each
 * kind must be paired with a captured value of the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import com.ireddragonicy.konabessnext.model.Dtb;
import com.ireddragonicy.konabessnext.model.ExportHistoryItem;
import com.ireddragonicy.konabessnext.model.dts.DtsError;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/* Function object whose behaviour is chosen by {@code kind}; {@code captured} is the value the chosen case works on. */
public final class DispatchLambda2 implements FunctionObject {

    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other
     * value, negatives included, runs the default recomposer-shutdown branch.
     */
    public final int kind;
    /**
     * Set once in a constructor and only read in invoke; its expected runtime type differs per
     * kind.
     */
    public final Object captured;

    /**
     * The third argument is discarded, so this overload behaves exactly like the two-argument
     * constructor.
     */
    public DispatchLambda2(int kind, Object captured, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }
    
    public DispatchLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object v1) {
        // Most branches cast v1 to their argument type first, so a mismatched argument fails with
        // ClassCastException before that branch changes anything.
        switch (kind) {
            case 0: {
                // Identity comparison against the captured collection lets a collection that
                // contains itself print "(this Collection)" instead of recursing into its own
                // toString.
                if (v1 == (ThisCollection) captured)
                    return "(this Collection)";
                else
                    return String.valueOf(v1);
                }
            case 1: {
                ThisMap m = (ThisMap) captured;
                Map.Entry entry = (Map.Entry) v1;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object k = entry.getKey();
                // Key and value are each checked by identity against the captured map, so an entry
                // with key "a" whose value is the map itself renders as "a=(this Map)".
                sb.append(k == m ? "(this Map)" : String.valueOf(k)).append('=');
                Object v = entry.getValue();
                sb.append(v == m ? "(this Map)" : String.valueOf(v));
                return sb.toString();
                }
            case 2: {
                ScrollController this$0 = (ScrollController) captured;
                Event it = (Event) v1;
                // Hands the event to the controller's animator together with a scope that
                // Scopes.scopeOf builds from the controller and Dispatchers.Main.
                this$0.animator.onEvent(it, Scopes.scopeOf(this$0, Dispatchers.Main));
                return Unit.INSTANCE;
                }
            case 3: {
                DrawerSlot this$0 = (DrawerSlot) captured;
                SemanticsScope $this$semantics = (SemanticsScope) v1;
                // Adds a cursor handle entry at the slot's current cursor position, anchored in
                // the middle, at Priority.LOW.
                $this$semantics.add(Priority.LOW, new SelectionHandleInfo(SelectionHandleInfo.Handle.Cursor, this$0.getCursorPosition(), SelectionHandleInfo.HandleAnchor.Middle, true));
                return Unit.INSTANCE;
                }
            case 4: {
                Component handlerId = (Component) captured;
                DisposableEffectResult it = (DisposableEffectResult) v1;
                // The effect argument is unused; the result is a ContextHolder of kind 5 wrapping
                // the captured component.
                return new ContextHolder(5, handlerId);
                }
            case 5: {
                InputGate patterns = (InputGate) captured;
                DisposableEffectResult it = (DisposableEffectResult) v1;
                // Same pattern as case 4, but the returned ContextHolder has kind 6 and wraps the
                // input gate.
                return new ContextHolder(6, patterns);
                }
            case 6: {
                Border this$0 = (Border) captured;
                CacheDrawScope $this$drawWithCache = (CacheDrawScope) v1;
                float px = this$0.density;
                DrawResult result;
                // The border is built only when the scaled width is not negative and the layout's
                // smaller side is positive; otherwise the final else below draws with
                // CallbackDispatcher(5).
                if ($this$drawWithCache.getDensity() * px >= 0.0f && SizeUtils.minDimension($this$drawWithCache.layout.getSize()) > 0.0f) {
                    // A this$0.density nearly equal to zero becomes a 1 px border; otherwise it is
                    // multiplied by the scope density and rounded up, e.g. 1.5 at density 2.0
                    // gives ceil(3.0) = 3.
                    float px_1 = MathUtils.isNearlyEqual(this$0.density, 0.0f) ? 1.0f : (float) Math.ceil($this$drawWithCache.getDensity() * this$0.density);
                    // Caps the border at half the smaller layout side, rounded up, e.g. a 10 x 7
                    // layout caps it at ceil(3.5) = 4.
                    float borderSize = Math.min(px_1, (float) Math.ceil(SizeUtils.minDimension($this$drawWithCache.layout.getSize()) / 2.0f));
                    float halfBorderSize = borderSize / 2.0f;
                    // both halves of the packed offset hold halfBorderSize
                    long topLeft = (long) Float.floatToRawIntBits(halfBorderSize) << 32 | Float.floatToRawIntBits(halfBorderSize) & 0xffffffffL;
                    // Layout sizes are longs holding the width's float bits in the high 32 bits
                    // and the height's in the low 32; insetSize repacks each reduced by
                    // borderSize, e.g. 100 x 40 with border 4 gives 96 x 36.
                    float f1 = Float.intBitsToFloat((int) ($this$drawWithCache.layout.getSize() >> 32)) - borderSize;
                    float f2 = Float.intBitsToFloat((int) ($this$drawWithCache.layout.getSize() & 0xFFFFFFFFL)) - borderSize;
                    long insetSize = Float.floatToRawIntBits(f2) & 0xffffffffL | (long) Float.floatToRawIntBits(f1) << 32;
                    float doubledBorderSize = borderSize * 2.0f;
                    // True when two borders span more than the smaller side, e.g. border 4 on a 7
                    // px side (8 > 7); the rectangle and rounded-rectangle branches then draw the
                    // full shape instead of a ring.
                    boolean hasValidBorderParams = doubledBorderSize > SizeUtils.minDimension($this$drawWithCache.layout.getSize());
                    // The outline's concrete class picks one of three strategies: a general path,
                    // a rounded rectangle or a plain rectangle; any other class reaches
                    // Abort.abort().
                    Outline outline = this$0.shapeFactory.createOutline($this$drawWithCache.layout.getSize(), $this$drawWithCache.layout.getLayoutDirection(), $this$drawWithCache);
                    if (outline instanceof ConfigHolder) {
                        Brush brush = this$0.brush;
                        ConfigHolder generic = (ConfigHolder) outline;
                        ShapeHolder outlinePath = generic.path;
                        if (hasValidBorderParams) {
                            // When the border fills the whole shape, the outline path is drawn
                            // directly through SwitchLambda(7) with no mask bitmap.
                            result = $this$drawWithCache.onDraw(new SwitchLambda(7, generic, brush));
                        } else {
                            int config;
                            ColorFilter colorFilter;
                            // A non-null brush gives a ColorFilter of kind 5 over the brush colour
                            // at full alpha and config 1; no brush gives no filter and config 0.
                            // The config is used both to create the bitmap and to test whether the
                            // cached one can be reused.
                            if (brush != null) {
                                long color = ColorUtils.withAlpha(1.0f, brush.color);
                                colorFilter = new ColorFilter(5, color);
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            Bounds pathBounds = outlinePath.getBounds();
                            float top = pathBounds.top;
                            float left = pathBounds.left;
                            // The cache is created on first use and kept on the border object, so
                            // its path, bitmap, canvas and draw scope are reused across redraws.
                            if (this$0.cache == null)
                                this$0.cache = new Cache();

                            Cache gc = this$0.cache;
                            gc.getClass();

                            ShapeHolder maskPath = gc.path;
                            if (maskPath == null) {
                                maskPath = PathFactory.create();
                                gc.path = maskPath;
                            }

                            // Reset discards the mask left by the previous draw before it is
                            // rebuilt from the current path bounds.
                            maskPath.reset();
                            float rectLeft = pathBounds.left;
                            float rectBottom = pathBounds.bottom;
                            float rectRight = pathBounds.right;
                            float rectTop = pathBounds.top;
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                            }
                            if (maskPath.rect == null) {
                                maskPath.rect = new RectF();
                            }
                            RectF rect = maskPath.rect;
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = maskPath.path;
                            // The mask starts as the outline's bounding rectangle and is then
                            // combined with the outline path through op with operation 0.
                            androidPath.addRect(maskPath.rect, Path.Direction.CCW);
                            maskPath.op(maskPath, outlinePath, 0);
                            ValueRef bitmapRef = new ValueRef();
                            // The bitmap covers the path bounds, rounded up, packed with width
                            // high and height low; e.g. bounds 0.5..10.2 by 0..4.1 give ceil(9.7)
                            // = 10 by ceil(4.1) = 5.
                            int width = (int) (float) Math.ceil(pathBounds.right - left);
                            long bitmapSize = (int) (float) Math.ceil(pathBounds.bottom - top) & 0xffffffffL | (long) width << 32;
                            Cache cache = this$0.cache;
                            BitmapImage bitmap = cache.bitmap;
                            BitmapCanvas canvas = cache.canvas;
                            ImageConfig currentConfig = bitmap != null ? new ImageConfig(bitmap.getConfig()) : null;
                            boolean configMatches;
                            // A cached bitmap whose config value is 0 matches any request;
                            // otherwise the values must be equal; with no cached bitmap the result
                            // is false.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig = bitmap != null ? new ImageConfig(bitmap.getConfig()) : null;
                                configMatches = existingConfig != null && config == existingConfig.value;
                            } else {
                                configMatches = true;
                            }
                            // The cached bitmap and canvas are kept only if both exist, the
                            // layout's width and height fit within the bitmap and the config
                            // matches; otherwise a new bitmap of bitmapSize and a canvas over it
                            // replace both cache entries.
                            reuse: {
                                if (bitmap != null && canvas != null) {
                                    float layoutWidth = Float.intBitsToFloat((int) ($this$drawWithCache.layout.getSize() >> 32));
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    if (!(layoutWidth > androidBitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) ($this$drawWithCache.layout.getSize() & 0xffffffffL)) > androidBitmap.getHeight())
                                            && configMatches) {
                                        break reuse;
                                    }
                                }
                                bitmap = Outline.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                cache.bitmap = bitmap;
                                canvas = CanvasUtils.createCanvas(bitmap);
                                cache.canvas = canvas;
                            }
                            CanvasDrawScope drawScope = cache.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasDrawScope();
                                cache.drawScope = drawScope;
                            }
                            CanvasDrawContext drawContext = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long drawSize = SizeConversions.toSize(bitmapSize);
                            LayoutDirection layoutDirection = $this$drawWithCache.layout.getLayoutDirection();
                            DrawScope scope = drawScope;
                            // The shared draw parameters are saved here and restored after
                            // drawing, so the cached scope targets the mask canvas only for this
                            // block and later users of drawParams see their old density,
                            // direction, canvas and size.
                            Density previousDensity = drawParams.density;
                            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                            DrawCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = $this$drawWithCache;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            // Fills the whole mask bitmap with black before the border is drawn
                            // onto it.
                            DrawScope.drawRect(scope, ColorUtils.BLACK, drawSize, 0.0f, 58);
                            // Translating by minus the bounds' top-left maps path coordinates onto
                            // the bitmap, whose origin is that corner; the outer finally
                            // translates back even if drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawResult) drawContext.transform).translate(translateX, translateY);
                            try {
                                // Strokes the outline with twice the border width, so the stroke
                                // reaches borderSize to each side of the path.
                                DrawScope.drawPath(scope, generic.path, brush, 0.0f, new Stroke(doubledBorderSize, 0.0f, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float one = 1;
                                // Scale factors enlarge the scope by one pixel in each dimension
                                // about its centre, e.g. a width of 50 gives 51 / 50 = 1.02.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long previousContextSize = drawContext.getSize();
                                // The canvas save and the scale are undone in the inner finally,
                                // and the context size is put back, so the scale applies only to
                                // the mask path draw.
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawResult) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPath(scope, maskPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(previousContextSize);
                                }
                            } finally {
                                ((DrawResult) drawContext.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // Asks Android to prepare the bitmap for drawing, then passes it
                            // through bitmapRef with the bounds, size and colour filter to
                            // CachedBitmapDraw, which is the cached draw result.
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.value = bitmap;
                            result = $this$drawWithCache.onDraw(new CachedBitmapDraw(pathBounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof OutlineShape) {
                        Brush brush = this$0.brush;
                        RoundRect round = ((OutlineShape) outline).roundRect;
                        // When RoundRect.isSimple accepts the shape, a stroke of borderSize is
                        // drawn with the top-left radius only, using the half-border offset and
                        // inset size computed above; other rounded shapes are built as a path.
                        if (RoundRect.isSimple(round)) {
                            long radius = round.topLeftRadius;
                            Stroke stroke = new Stroke(borderSize, 0.0f, 0, 0, 30);
                            result = $this$drawWithCache.onDraw(new RoundRectDraw(hasValidBorderParams, brush, radius, halfBorderSize, borderSize, topLeft, insetSize, stroke));
                        } else {
                            if (this$0.cache == null)
                                this$0.cache = new Cache();

                            Cache gc = this$0.cache;
                            gc.getClass();

                            ShapeHolder roundedRectPath = gc.path;
                            if (roundedRectPath == null) {
                                roundedRectPath = PathFactory.create();
                                gc.path = roundedRectPath;
                            }

                            roundedRectPath.reset();
                            ShapeHolder.addRoundRect(roundedRectPath, round);
                            // Unless the border fills the shape, an inner round rect starting at
                            // (borderSize, borderSize), with each corner radius passed through
                            // WeDevice.scaleCorner, is combined with the outer path using
                            // operation 0.
                            if (!hasValidBorderParams) {
                                ShapeHolder roundRect = PathFactory.create();
                                float right = (round.right - round.left) - borderSize;
                                float bottom = (round.bottom - round.top) - borderSize;
                                long intersectTopLeft = WeDevice.scaleCorner(borderSize, round.topLeftRadius);
                                long intersectTopRight = WeDevice.scaleCorner(borderSize, round.topRightRadius);
                                long intersectBottomLeft = WeDevice.scaleCorner(borderSize, round.bottomLeftRadius);
                                long intersectBottomRight = WeDevice.scaleCorner(borderSize, round.bottomRightRadius);
                                ShapeHolder.addRoundRect(roundRect, new RoundRect(borderSize, borderSize, right, bottom, intersectTopLeft, intersectTopRight, intersectBottomRight, intersectBottomLeft));
                                roundedRectPath.op(roundedRectPath, roundRect, 0);
                            }

                            result = $this$drawWithCache.onDraw(new SwitchLambda(6, roundedRectPath, brush));
                        }
                    } else if (outline instanceof RectShape) {
                        Brush brush = this$0.brush;
                        // A border that fills the shape draws the full layout from the origin with
                        // NoOpBehavior.instance; otherwise a borderSize stroke covers the inset
                        // size at the half-border offset, e.g. border 4 on 100 x 40 gives a 96 x
                        // 36 rect at (2, 2), whose centred stroke's outer edge meets the layout
                        // bounds.
                        long offset = hasValidBorderParams ? 0L : topLeft;
                        long drawSize = hasValidBorderParams ? $this$drawWithCache.layout.getSize() : insetSize;
                        DrawStyle style = hasValidBorderParams ? NoOpBehavior.instance : new Stroke(borderSize, 0.0f, 0, 0, 30);
                        result = $this$drawWithCache.onDraw(new GradientDraw(brush, offset, drawSize, style));
                    } else {
                        Abort.abort();
                        result = null;
                    }
                } else {
                    // Reached when the scaled width is negative or the layout's smaller side is
                    // not positive.
                    result = $this$drawWithCache.onDraw(new CallbackDispatcher(5));
                }
                return result;
                }
            case 7: {
                ProgressState this$0 = (ProgressState) captured;
                ViewState filterState = (ViewState) v1;
                // matched latches: once any TabEntry seen is visible it stays true, so entries
                // hidden, visible, hidden return true, false, false.
                this$0.matched = this$0.matched || ((TabEntry) filterState).visible;
                return !this$0.matched;
                }
            case 8: {
                Offsetter placeable = (Offsetter) captured;
                Measurable it = (Measurable) v1;
                // The position comes from the low 32 bits of Measurement.measureWidth(it, false)
                // read as a float; the measurable is closed only after it has been placed.
                placeable.placeAt(it, Float.intBitsToFloat((int) (Measurement.measureWidth(it, false) & 0xffffffffL)));
                it.close();
                return Unit.INSTANCE;
                }
            case 9: {
                DtsError it = (DtsError) v1;
                Enum cacheEntries = it.getSeverity();
                it.getClass();
                return cacheEntries.name() + "-" + it.getLine() + "-" + it.getColumn();
                }
            case 10: {
                Navigator this$0 = (Navigator) captured;
                ((Owner) v1).getClass();
                // The owner is only null-checked through getClass; the navigator is then refreshed
                // through the static update.
                Navigator.update(this$0);
                return Unit.INSTANCE;
                }
            case 11: {
                EditCommand oldOps = (EditCommand) captured;
                EditCommand editCommand = (EditCommand) v1;
                // The command identical to the captured one is prefixed with " > ", every other
                // with three spaces, so the lines stay aligned, e.g. " > DeleteAllCommand()".
                String string = oldOps == editCommand ? " > " : "   ";
                String s = "";
                // Text-carrying commands print the text length, not the text, e.g.
                // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                if (editCommand instanceof CommitTextCommand) {
                    s += "CommitTextCommand(text.length=";
                    s += ((CommitTextCommand) editCommand).annotatedString.text.length();
                    s += ", newCursorPosition=";
                    s += ((CommitTextCommand) editCommand).newCursorPosition;
                    s += ')';
                } else if (editCommand instanceof SetComposingTextCommand) {
                    s += "SetComposingTextCommand(text.length=";
                    s += ((SetComposingTextCommand) editCommand).annotatedString.text.length();
                    s += ", newCursorPosition=";
                    s += ((SetComposingTextCommand) editCommand).newCursorPosition;
                    s += ')';
                } else if (editCommand instanceof MoveCursorCommand) {
                    s += ((MoveCursorCommand) editCommand).toString();
                } else if (editCommand instanceof SetSelectionCommand) {
                    s += ((SetSelectionCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    s += ((DeleteSurroundingCommand) editCommand).toString();
                } else if (editCommand instanceof SetTextCommand) {
                    s += ((SetTextCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    s += "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    s += "DeleteAllCommand()";
                } else {
                    // Unlisted command classes print their simple name, or "{anonymous
                    // EditCommand}" when ClassNames gives none.
                    String simpleName = ClassNames.of(editCommand.getClass()).getSimpleName();
                    s += "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                
                return string.concat(s);
                }
            case 12: {
                ExportHistoryItem item = (ExportHistoryItem) captured;
                ExportHistoryItem it = (ExportHistoryItem) v1;
                it.getClass();
                // Items are matched by timestamp alone, so two items with equal timestamps count
                // as the same item.
                return it.getTimestamp() == item.getTimestamp();
                }
            case 13: {
                Transform this$0 = (Transform) captured;
                Tuple it = (Tuple) v1;
                // Rebuilds the tuple with a null first field and the other four copied, and
                // returns the value of the violation that apply produces.
                CountViolation violation = this$0.apply(new Tuple(null, it.key, it.index, it.depth, it.tag));
                return violation.value;
                }
            case 14: {
                List list = (List) captured;
                ItemScope it = (ItemScope) v1;
                it.getClass();
                // Registers list.size() indexed items with null as the second argument,
                // ItemLambda(10, list) as the key function and ItemsLambda content wrapped in a
                // ComposableLambda.
                int it_1 = list.size();
                ItemLambda key = new ItemLambda(10, list);
                ItemsLambda itemContent = new ItemsLambda(list);
                it.itemsIndexed(it_1, null, key, new ComposableLambda(802480018, itemContent, true));
                return Unit.INSTANCE;
                }
            case 15: {
                ScreenController this$0 = (ScreenController) captured;
                EventHandler item = (EventHandler) v1;
                item.getClass();
                // A null handler throws NullPointerException at getClass before anything is posted
                // to eventState.
                this$0.eventState.post(null, item);
                return Unit.INSTANCE;
                }
            case 16: {
                DtbViewModel this$0 = (DtbViewModel) captured;
                Integer dtbId = (Integer) v1;
                int id = dtbId;
                EventBus selectedDtbState = this$0.selectedDtbState;
                BootImage repository = this$0.repository;
                HashMap pathMap = repository.dtbPaths;
                ArrayList dtbs = repository.dtbs;
                // An id with no recorded path deletes nothing: deleted stays false and no state
                // below is touched.
                String filePath = (String) pathMap.get(dtbId);
                boolean deleted;
                if (filePath == null) {
                    deleted = false;
                } else {
                    File file = new File(filePath);
                    // A file that no longer exists counts as deleted, so its entries are still
                    // removed; only a failed File.delete on an existing file keeps them.
                    deleted = file.exists() ? file.delete() : true;
                    if (deleted) {
                        pathMap.remove(dtbId);
                        // Removes every DTB with this id, and clears currentDtb and dtsPath when
                        // the current DTB is the one deleted.
                        ListHelper.removeIf(dtbs, new IdPredicate(id, 0));
                        Dtb current = repository.currentDtb;
                        boolean currentDeleted = false;
                        if (current != null) {
                            if (current.id == id) {
                                currentDeleted = true;
                            }
                        }
                        if (currentDeleted) {
                            repository.currentDtb = null;
                            repository.dtsPath = null;
                        }
                    }
                }
                if (deleted) {
                    boolean empty = dtbs.isEmpty();
                    EventBus errorState = this$0.errorState;
                    // With no DTBs left the error and selection states are cleared and loading and
                    // strategy are posted false; otherwise a new ArrayList copy of the remaining
                    // DTBs is posted, and a selection pointing at the deleted id moves to the last
                    // remaining DTB.
                    if (empty) {
                        errorState.clear(null);
                        this$0.loadingState.post(null, Boolean.FALSE);
                        selectedDtbState.clear(null);
                        EventBus strategyState = this$0.strategyState;
                        strategyState.post(null, Boolean.FALSE);
                    } else {
                        errorState.post(null, new StateFlowValue(new ArrayList(dtbs)));
                        Dtb nextDtb = (Dtb) selectedDtbState.getValue();
                        boolean isCurrentSelection = false;
                        if (nextDtb != null) {
                            if (nextDtb.id == id) {
                                isCurrentSelection = true;
                            }
                        }
                        if (isCurrentSelection) {
                            this$0.selectDtb((Dtb) ListHelper.last(dtbs));
                        }
                    }
                    
                    EventBus refreshCount = this$0.refreshCountState;
                    // Each successful deletion raises the refresh counter by one, e.g. 3 becomes
                    // 4.
                    refreshCount.post(null, ((Number) refreshCount.getValue()).intValue() + 1);
                }
                
                return Unit.INSTANCE;
                }
            case 17: {
                ImportRecord record = (ImportRecord) captured;
                String it = (String) v1;
                it.getClass();
                // A null string throws at getClass before record is called.
                record.record(it);
                return Unit.INSTANCE;
                }
            case 18: {
                Scroller this$0 = (Scroller) captured;
                DisposableEffectResult it = (DisposableEffectResult) v1;
                // Same pattern as case 4, returning a ContextHolder of kind 9 around the scroller.
                return new ContextHolder(9, this$0);
                }
            case 19: {
                Drawer this$0 = (Drawer) captured;
                DisposableEffectResult it = (DisposableEffectResult) v1;
                // Same pattern as case 4, returning a ContextHolder of kind 11 around the drawer.
                return new ContextHolder(11, this$0);
                }
            case 20: {
                ToggleHandler this$0 = (ToggleHandler) captured;
                // The incoming amount is negated here and negated back on return, so callers keep
                // their own sign convention.
                float delta = -((Float) v1);
                // A delta toward a direction that cannot scroll is dropped, e.g. a negative delta
                // while canScrollForward() is false returns zero and leaves all state unchanged.
                if (delta < 0.0f && !this$0.canScrollForward() || delta > 0.0f && !this$0.canScrollBackward()) {
                    delta = 0.0f;
                } else {
                    // Pending scroll over half a pixel at this point only produces a warning; the
                    // drag continues.
                    if (!(Math.abs(this$0.pendingScroll) <= 0.5f)) {
                        Logs.warn("entered drag with non-zero pending scroll");
                    }
                    this$0.scrollInProgress = true;
                    this$0.pendingScroll += delta;
                    // Sub-pixel amounts accumulate in pendingScroll until they exceed half a
                    // pixel, then the rounded whole pixels are applied, e.g. 1.6 pending rounds to
                    // 2.
                    if (Math.abs(this$0.pendingScroll) > 0.5f) {
                        float pending = this$0.pendingScroll;
                        int wholeScrollPixels = Math.round(pending);
                        // copyWithScroll may return null; if the approach measure exists it must
                        // shift too, and when it cannot, target_1 is set to null and the fallback
                        // below runs.
                        ItemMeasure target = ((ItemMeasure) this$0.measureResultState.getValue()).copyWithScroll(wholeScrollPixels, !this$0.reverseScrolling);
                        ItemMeasure target_1 = target;
                        if (target_1 != null) {
                            ItemMeasure crossAxisTarget = this$0.approachMeasure;
                            if (crossAxisTarget != null) {
                                ItemMeasure crossAxisMoved = crossAxisTarget.copyWithScroll(wholeScrollPixels, true);
                                if (crossAxisMoved != null) {
                                    this$0.approachMeasure = crossAxisMoved;
                                } else {
                                    target_1 = null;
                                }
                            }
                        }
                        
                        if (target_1 != null) {
                            this$0.applyMeasureResult(target_1, this$0.reverseScrolling, true);
                            this$0.scrollTrigger.setValue(Unit.INSTANCE);
                            // Reports the difference between the pending amount read above and
                            // whatever pendingScroll holds after applyMeasureResult.
                            this$0.notifyScroll(pending - this$0.pendingScroll, target_1);
                        } else {
                            // Without a shifted result, any running scroll job is cancelled and
                            // listeners are notified with findNearest() instead.
                            ScrollJob current = this$0.currentJob;
                            if (current != null) {
                                current.cancel();
                            }
                            this$0.notifyScroll(pending - this$0.pendingScroll, this$0.findNearest());
                        }
                    }
                    // A leftover over half a pixel is taken off the consumed amount and cleared,
                    // e.g. delta 3.0 with 0.8 left returns -2.2.
                    if (!(Math.abs(this$0.pendingScroll) <= 0.5f)) {
                        delta -= this$0.pendingScroll;
                        this$0.pendingScroll = 0.0f;
                    }
                }
                
                return -delta;
                }
            case 21: {
                NetworkRequest it = (NetworkRequest) captured;
                boolean element$result = true;
                // A null request matches every value; otherwise the request's matches decides.
                if (it != null) {
                    element$result = it.matches(v1);
                }
                return element$result;
                }
            case 22: {
                IntFilter filter = (IntFilter) captured;
                Integer num = (Integer) v1;
                return filter.test(num);
                }
            case 23: {
                FloatSupplier this$0 = (FloatSupplier) captured;
                PlacementScope $this$layout = (PlacementScope) v1;
                float duration = ((Number) this$0.get()).floatValue();
                float currentTime = LerpHelper.lerpStart($this$layout, duration);
                float totalDuration = LerpHelper.lerpEnd($this$layout, duration);
                // Alpha is the first LerpHelper value divided by the second for the supplied
                // duration, or 1 when the divisor is zero, e.g. 30 over 120 gives 0.25.
                $this$layout.setAlpha(totalDuration == 0.0f ? 1.0f : currentTime / totalDuration);
                $this$layout.setTranslation(LerpHelper.ORIGIN);
                return Unit.INSTANCE;
                }
            case 24: {
                Dialog dialog = (AppDialog) captured;
                DisposableEffectResult it = (DisposableEffectResult) v1;
                // Shows the dialog when the effect runs, then returns a ContextHolder of kind 12
                // wrapping the same dialog.
                dialog.show();
                return new ContextHolder(12, dialog);
                }
            case 25: {
                Completion this$0 = (Completion) captured;
                Throwable it = (Throwable) v1;
                // The throwable is not inspected; completion is completed with null whatever the
                // cause.
                this$0.complete(null);
                return Unit.INSTANCE;
                }
            case 26: {
                Resolver this$0 = (Resolver) captured;
                ChannelRef route = (ChannelRef) v1;
                route.getClass();
                LeasePath entry = route.entry;
                RouteKey key = route.key;
                if (key == null)
                    key = null;
                
                // Routes without a key, or whose key lookup finds nothing, give null; a key that
                // resolves to an equal key returns the route unchanged, and a different one
                // inserts the resolved key with a value built from the entry's args.
                if (key != null) {
                    entry.getArgs();
                    RouteKey resolved = this$0.lookup(key);
                    if (resolved != null) {
                        if (resolved.equals(key)) {
                            return route;
                        }
                        return this$0.getTable().insert(resolved, resolved.resolve(entry.getArgs()));
                    }
                }
                return null;
                }
            case 27: {
                SliderHolder this$0 = (SliderHolder) captured;
                float it = (Float) v1;
                SteppedSlider state = this$0.state;
                // Turns a drag amount into whole steps by dividing by the range and rounding, e.g.
                // 45 over range 100 gives 0.45, rounding to 0, while 60 gives 1; a zero range
                // gives no movement. The snapped index becomes the animator's target.
                float deltaRatio = state.getRange() != 0 ? it / state.getRange() : 0.0f;
                int steps = LockHolder.roundToInt(deltaRatio);
                int snappedTarget = state.snapTo(state.getCurrentIndex() + steps);
                state.animator.setTarget(snappedTarget);
                return Unit.INSTANCE;
                }
            case 28: {
                Emitter emitter = (Emitter) captured;
                // Forwards the argument unchanged to the emitter.
                emitter.emit(v1);
                return Unit.INSTANCE;
                }
            default: {
                RecomposerImpl recomposer = (RecomposerImpl) captured;
                Throwable parentCause = (Throwable) v1;
                // The parent's throwable becomes the cause, so the shutdown exception records why
                // the effect job ended.
                CancellationException endCause = new CancellationException("Recomposer effect job completed");
                endCause.initCause(parentCause);
                // Under the recomposer lock, a running job moves the state to ShuttingDown, is
                // cancelled with endCause, runner is set to null and a ShutdownTask is attached to
                // the job's completion; with no job, endCause is stored as closeCause and the
                // state goes straight to ShutDown.
                synchronized (recomposer.lock) {
                    Job superJob = recomposer.runnerJob;
                    if (superJob != null) {
                        recomposer.state.post(null, SchedulerState.ShuttingDown);
                        superJob.cancel(endCause);
                        recomposer.runner = null;
                        superJob.invokeOnCompletion(new ShutdownTask(10, recomposer, parentCause));
                    } else {
                        recomposer.closeCause = endCause;
                        recomposer.state.post(null, SchedulerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
                }
        }
    }
}
