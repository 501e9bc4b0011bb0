// Stand-in for Kotlin's collection functions (CollectionsKt/SetsKt: copyOf, drop, first, getOrNull,
// intersect, joinToString, last, lastOrNull, plus, removeIf, sortedWith, take, toList,
// toMutableList, toMutableSet, toSet) under the first commit's name ListHelper.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Collection helpers. */
public final class ListHelper {
    private ListHelper() {
    }

    /** A copy of the elements as a new list. */
    public static List copyOf(Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** The elements after the first n. */
    public static List drop(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** The first n elements. */
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** The elements of a that are also in b, in a's order. */
    public static Set intersect(Iterable a, Iterable b) {
        return kotlin.collections.CollectionsKt.intersect(a, b);
    }

    /**
     * joinToString with defaults, in its compiled form: prefix, postfix and transform are used only
     * when given (null takes the default: no prefix or postfix, each element's string).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : (Function1<Object, CharSequence>) item -> String.valueOf(transform.invoke(item)));
    }

    /** The elements of a followed by b (a collection's elements, or one element). */
    public static List plus(Collection a, Object b) {
        // The stub chooses by runtime type, so a collection meant as one element is spread here;
        // Kotlin chooses plus(element) or plus(elements) by static type.
        return b instanceof Collection ? kotlin.collections.CollectionsKt.plus(a, (Iterable) b) : kotlin.collections.CollectionsKt.plus(a, b);
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static boolean removeIf(Iterable items, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
