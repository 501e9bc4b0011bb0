// Stand-in for Kotlin stdlib collection helpers (copyInto, last, plus, toList, listOf,
// throwIndexOverflow) under the first commit's name ListUtils; tryAdvance and card forward to the UI
// toolkit stand-in.
package unnamed;

/** Static collection helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element; a list with none throws NoSuchElementException. */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** A new list of collection's elements followed by element. */
    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** A read-only list of the elements. */
    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** A read-only list of the array's elements. */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** A read-only list of one element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Moves source one step toward target in direction (+1 or -1); false when it did not move. */
    public static boolean tryAdvance(StepSource source, long target, int direction) {
        return source.tryAdvance(target, direction);
    }

    /** An animatable value starting at initialValue (the UI toolkit stand-in's Animatable). */
    public static FadeAnimator animatable(float initialValue) {
        return new FadeAnimator(initialValue);
    }

    /** A card (the UI toolkit stand-in's). */
    public static void card(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border, ItemProvider content, Composer composer, int changed, int defaults) {
        Cards.card(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** segmentsOf with defaults: the cursor's segments that start before offset (the nulls are defaults). */
    public static java.util.List segmentsOf(SegmentCursor cursor, Object from, int offset, Object filter) {
        java.util.List out = new java.util.ArrayList();
        for (TextSegment segment : cursor.segments()) {
            if (segment.start < offset) out.add(segment);
        }
        return out;
    }

    /** A scroll capture's image request: the stand-in draws nothing, so the captured area is the requested one. */
    public static ScrollRect requestImage(ListUtils callback, android.view.ScrollCaptureSession session, ScrollRect rect) {
        return rect;
    }

    /** The content UiSectionRenderer case 15 hands OptionControls.show: a singleton lambda the first commit does not hold. */
    public static final ComposableFunction optionContent = null;
}
