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
        return new ArrayList(items);
    }

    /** The elements after the first n. */
    public static List drop(int n, Iterable items) {
        List out = new ArrayList();
        int i = 0;
        for (Object item : items) {
            if (i++ >= n) out.add(item);
        }
        return out;
    }

    /** The first n elements. */
    public static List take(int n, Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (out.size() >= n) break;
            out.add(item);
        }
        return out;
    }

    public static Object first(List items) {
        if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
        return items.get(0);
    }

    public static Object last(List items) {
        if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
        return items.get(items.size() - 1);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The elements of a that are also in b, in a's order. */
    public static Set intersect(Iterable a, Iterable b) {
        Set out = toMutableSet(a);
        out.retainAll(toMutableSet(b));
        return out;
    }

    /**
     * joinToString with defaults, in its compiled form: prefix, postfix and transform are used only
     * when given (null takes the default: no prefix or postfix, each element's string).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean firstItem = true;
        for (Object item : items) {
            if (!firstItem) sb.append(separator);
            firstItem = false;
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    /** The elements of a followed by b (a collection's elements, or one element). */
    public static List plus(Collection a, Object b) {
        List out = new ArrayList(a);
        if (b instanceof Collection) out.addAll((Collection) b);
        else out.add(b);
        return out;
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static boolean removeIf(Iterable items, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List out = toMutableList(items);
        Collections.sort(out, comparator);
        return out;
    }

    public static List toList(Iterable items) {
        return toMutableList(items);
    }

    public static List toMutableList(Iterable items) {
        List out = new ArrayList();
        for (Object item : items) out.add(item);
        return out;
    }

    public static Set toMutableSet(Iterable items) {
        Set out = new LinkedHashSet();
        for (Object item : items) out.add(item);
        return out;
    }

    public static Set toSet(Iterable items) {
        return toMutableSet(items);
    }
}
