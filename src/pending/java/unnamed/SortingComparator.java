package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.ireddragonicy.konabessnext.model.Level;
import com.ireddragonicy.konabessnext.model.dts.DtsError;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One Comparator whose ordering is picked by mode. Only modes 0-4 have named instances; any mode
 * without a case uses the DtsError line order.
 */
public final class SortingComparator implements Comparator {

    public static final SortingComparator FOCUS_ORDER = new SortingComparator(0);
    public static final SortingComparator BOUNDS_ORDER = new SortingComparator(1);

    public static final SortingComparator Z_ORDER = new SortingComparator(2);

    public static final SortingComparator PATH_ORDER = new SortingComparator(3);
    public static final SortingComparator RECT_ORDER = new SortingComparator(4);

    public final int mode;

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int mode = this.mode;
        int i = -1;
        int i2 = 0;
        switch (mode) {


            // Targets where J is true sort before those where it is false. When both are true, the
            // v() values of the first differing ancestor, counted from the root, decide the order.
            case 0: {
                FocusTarget target = (FocusTarget) lhs;
                FocusTarget target2 = (FocusTarget) rhs;

                if (FocusModifierKt.J(target) && FocusModifierKt.J(target2)) {
                    LayoutTreeNode node = FocusTransactionsKt.X(target);
                    LayoutTreeNode node2 = FocusTransactionsKt.X(target2);
                    if (!NullSafeEquals.T(node, node2)) {
                        // Collect the ancestor chains root-first
                        Object[] ancestors = new LayoutTreeNode[16];
                        int count = 0;
                        // Each node is inserted at index 0, so the chain ends root-first. Capacity
                        // doubles when full, e.g. 16 grows to 32 at the 17th ancestor.
                        for (; node != null; node = node.u()) {
                            int needed = count + 1;
                            if (ancestors.length < needed) {
                                int length = ancestors.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, length);
                                ancestors = grown;
                            }
                            if (count != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, count);
                            }
                            ancestors[0] = node;
                            count++;
                        }
                        Object[] ancestors2 = new LayoutTreeNode[16];
                        int count2 = 0;
                        for (; node2 != null; node2 = node2.u()) {
                            int needed = count2 + 1;
                            if (ancestors2.length < needed) {
                                int length = ancestors2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (count2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, count2);
                            }
                            ancestors2[0] = node2;
                            count2++;
                        }
                        // Only indices up to the end of the shorter chain are compared. When one
                        // chain is a prefix of the other, Coroutines.r is called with the message.
                        int min = Math.min(count - 1, count2 - 1);
                        if (min >= 0) {
                            int index = 0;
                            while (true) {
                                if (!NullSafeEquals.T(ancestors[index], ancestors2[index])) {
                                    return NullSafeEquals.U(((LayoutTreeNode) ancestors[index]).v(), ((LayoutTreeNode) ancestors2[index]).v());
                                }
                                if (index == min) {
                                    break;
                                }
                                index++;
                            }
                        }
                        Coroutines.r("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusModifierKt.J(target)) {
                        return i;
                    }
                    if (FocusModifierKt.J(target2)) {
                        return 1;
                    }
                }
                return 0;
            }


            // Ascending by a, then b, then d, then c. Float.compare puts NaN last and -0.0 before
            // 0.0.
            case 1:
                BoundedNode boundsNode = (BoundedNode) lhs;
                BoundedNode boundsNode2 = (BoundedNode) rhs;
                Bounds h = boundsNode.h();
                Bounds h2 = boundsNode2.h();
                i = Float.compare(h.a, h2.a);
                if (i == 0) {
                    i = Float.compare(h.b, h2.b);
                    if (i == 0) {
                        i = Float.compare(h.d, h2.d);
                        if (i == 0) {
                            return Float.compare(h.c, h2.c);
                        }
                    }
                }
                return i;


            // Descending by A, with ties broken by hashCode. Mode 10 is the same but ascending.
            case 2:
                LayoutTreeNode layoutNode = (LayoutTreeNode) lhs;
                LayoutTreeNode layoutNode2 = (LayoutTreeNode) rhs;
                int U = NullSafeEquals.U(layoutNode2.A, layoutNode.A);
                if (U == 0) {
                    U = NullSafeEquals.U(layoutNode.hashCode(), layoutNode2.hashCode());
                }
                return U;


            // Like mode 1, but c is compared first and descending, b and d ascending, and a
            // descending last.
            case 3:
                BoundedNode boundsNode3 = (BoundedNode) lhs;
                BoundedNode boundsNode4 = (BoundedNode) rhs;
                Bounds h3 = boundsNode3.h();
                Bounds h4 = boundsNode4.h();
                i = Float.compare(h4.c, h3.c);
                if (i == 0) {
                    i = Float.compare(h3.b, h4.b);
                    if (i == 0) {
                        i = Float.compare(h3.d, h4.d);
                        if (i == 0) {
                            return Float.compare(h4.a, h3.a);
                        }
                    }
                }
                return i;


            // The pair's k must be a Bounds; order is by b, then d.
            case 4:
                KeyValuePair pair = (KeyValuePair) lhs;
                KeyValuePair pair2 = (KeyValuePair) rhs;
                i = Float.compare(((Bounds) pair.first).b, ((Bounds) pair2.first).b);
                if (i == 0) {
                    return Float.compare(((Bounds) pair.first).d, ((Bounds) pair2.first).d);
                }
                return i;


            case 5:
                UrlResult ob = (UrlResult) lhs;
                UrlResult ob2 = (UrlResult) rhs;
                return CollectionsHelper.compare(ob.start, ob2.start);


            case 6:
                UrlResult ob3 = (UrlResult) lhs;
                UrlResult ob4 = (UrlResult) rhs;
                return CollectionsHelper.compare(ob3.start, ob4.start);


            // Characters before index 4 are ignored and the shorter string wins ties. For example,
            // "abcdX" equals "wxyzX", and strings of five or fewer characters compare by length
            // only.
            case 7:
                String s = (String) lhs;
                String s2 = (String) rhs;
                int min = Math.min(s.length(), s2.length());
                if (min > 0) {
                    for (int i3 = 4; i3 < min; i3++) {
                        char charAt = s.charAt(i3);
                        char charAt2 = s2.charAt(i3);
                        if (charAt != charAt2) {
                            if (NullSafeEquals.U(charAt, charAt2) < 0) {
                                return -1;
                            }
                            return 1;
                        }
                    }
                }
                int length = s.length();
                int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;


            // Larger ViewDepth.f sorts first; a NaN depth compares equal to everything.
            case 8:
                View view = (View) lhs;
                View view2 = (View) rhs;
                WeakHashMap weakHashMap = ViewRegistry.a;
                float f = ViewDepth.f(view);
                float f2 = ViewDepth.f(view2);
                if (!(f > f2)) {
                    return f < f2 ? 1 : 0;
                }
                return -1;


            case 9:
                return CollectionsHelper.compare(((Entry) lhs).getX(), ((Entry) rhs).getX());


            case 10:
                LayoutTreeNode layoutNode3 = (LayoutTreeNode) lhs;
                LayoutTreeNode layoutNode4 = (LayoutTreeNode) rhs;
                int U2 = NullSafeEquals.U(layoutNode3.A, layoutNode4.A);
                if (U2 == 0) {
                    U2 = NullSafeEquals.U(layoutNode3.hashCode(), layoutNode4.hashCode());
                }
                return U2;


            case 11:
                return CollectionsHelper.compare(((File) lhs).lastModified(), ((File) rhs).lastModified());


            case 12:
                return CollectionsHelper.compare((Integer) ((Map.Entry) lhs).getKey(), (Integer) ((Map.Entry) rhs).getKey());


            case 13:
                return CollectionsHelper.compare(((OrderedItem) lhs).a, ((OrderedItem) rhs).a);


            case 14:
                return CollectionsHelper.compare((Integer) ((Map.Entry) lhs).getKey(), (Integer) ((Map.Entry) rhs).getKey());


            // Tasks with a RecyclerView come first, then tasks with a set to true, then larger b,
            // then smaller c. b and c are subtracted directly, so they must stay far from int
            // limits.
            case 15:
                PrefetchTask task = (PrefetchTask) lhs;
                PrefetchTask task2 = (PrefetchTask) rhs;
                RecyclerView recyclerView = task.d;
                if ((recyclerView == null) != (task2.d == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                    return -1;
                }
                boolean z = task.a;
                if (z == task2.a) {
                    i = task2.b - task.b;
                    if (i != 0) {
                        return i;
                    }
                    i = task.c - task2.c;
                    return i != 0 ? i : 0;
                } else if (z) {
                    return -1;
                } else {
                    return 1;
                }


            case 16: {
                // Compare levels by the value inside <...> on their first "reg" line
                ArrayList<String> lines = ((Level) lhs).lines;
                int size = lines.size();
                String line = null;
                for (int i6 = 0; i6 < size; i6++) {
                    String candidate = lines.get(i6);
                    if (StringsKt.D(candidate, "reg", false)) {
                        line = candidate;
                        break;
                    }
                }
                int num;
                // Without a reg line, without a <...> group, or when parsing fails, the value is
                // 0. A 0x prefix parses as hex, so <0x1a> and <26> tie, and <0x80000000> overflows
                // and becomes 0.
                if (line != null) {
                    Matcher matcher = Pattern.compile("<([^>]+)>").matcher(line);
                    RegexMatch match = RegexHelper.i(matcher, 0, line);
                    String group;
                    String trim;
                    if (match == null || (group = (String) ((GroupList) match.a()).get(1)) == null
                            || (trim = StringHelper.f0(group).toString()) == null) {
                        trim = "0";
                    }
                    try {
                        if (StringsKt.D(trim, "0x", false)) {
                            String substring = trim.substring(2);
                            CollectionsHelper.x(16);
                            num = Integer.parseInt(substring, 16);
                        } else {
                            num = Integer.parseInt(trim);
                        }
                    } catch (Exception e) {
                        num = 0;
                    }
                } else {
                    num = 0;
                }
                Integer num3 = num;
                ArrayList<String> lines2 = ((Level) rhs).lines;
                int size2 = lines2.size();
                String line3 = null;
                for (int i7 = 0; i7 < size2; i7++) {
                    String candidate = lines2.get(i7);
                    if (StringsKt.D(candidate, "reg", false)) {
                        line3 = candidate;
                        break;
                    }
                }
                // The right-hand value reuses i2, which starts at 0 and stays 0 when parsing
                // fails.
                if (line3 != null) {
                    String line5 = "0";
                    Matcher matcher2 = Pattern.compile("<([^>]+)>").matcher(line3);
                    RegexMatch match2 = RegexHelper.i(matcher2, 0, line3);
                    if (match2 != null) {
                        String group2 = (String) ((GroupList) match2.a()).get(1);
                        if (group2 != null) {
                            String trimmed = StringHelper.f0(group2).toString();
                            if (trimmed != null) {
                                line5 = trimmed;
                            }
                        }
                    }
                    try {
                        if (StringsKt.D(line5, "0x", false)) {
                            String substring = line5.substring(2);
                            CollectionsHelper.x(16);
                            i2 = Integer.parseInt(substring, 16);
                        } else {
                            i2 = Integer.parseInt(line5);
                        }
                    } catch (Exception unused) {
                    }
                }
                return CollectionsHelper.compare(num3, Integer.valueOf(i2));
            }


            case 17:
                return CollectionsHelper.compare(((DtsError) lhs).getLine(), ((DtsError) rhs).getLine());


            case 18:
                return CollectionsHelper.compare(((ScoredEntry) lhs).h, ((ScoredEntry) rhs).h);


            // Modes 19, 21, 23 and 24 sort descending; modes 18, 20 and 22 sort ascending.
            case 19:
                return CollectionsHelper.compare(((ScoredItem) rhs).h, ((ScoredItem) lhs).h);


            case 20:
                return CollectionsHelper.compare(((ScoredEntry) lhs).h, ((ScoredEntry) rhs).h);


            case 21:
                return CollectionsHelper.compare(((ScoredItem) rhs).h, ((ScoredItem) lhs).h);


            case 22:
                return CollectionsHelper.compare(((ScoredItem) lhs).h, ((ScoredItem) rhs).h);


            case 23:
                return CollectionsHelper.compare(((ScoredEntry) rhs).h, ((ScoredEntry) lhs).h);


            case 24:
                return CollectionsHelper.compare(((ValueEntry) rhs).a, ((ValueEntry) lhs).a);


            case 25:
                return CollectionsHelper.compare(((RegexMatch) lhs).b().k, ((RegexMatch) rhs).b().k);


            case 26:
                Tracker tracker = (Tracker) lhs;
                Tracker tracker2 = (Tracker) rhs;
                return tracker.l - tracker2.l;


            default:
                return CollectionsHelper.compare(((DtsError) lhs).getLine(), ((DtsError) rhs).getLine());
        }
    }
}
