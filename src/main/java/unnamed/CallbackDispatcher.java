/*
 * Turns one argument into a result, and the work done is chosen by the kind fixed when the object
 * is built. map switches on kind, casts its argument to the type that branch expects, and either
 * returns a computed value or does a side effect and returns Unit. The branches set semantics
 * roles, unwrap a context one level, pick a TV or mobile profile, rebuild a PositionState from a
 * saved list, split, trim or parse text, and pass an argument to every registered listener under a
 * lock. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ireddragonicy.konabessnext.model.Dtb;
import com.ireddragonicy.konabessnext.model.dts.DtsError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CallbackDispatcher implements Mapper {
    /**
     * Chooses the branch in map: 0 to 28 each have their own case, and any other value falls to
     * the default string prefixer.
     */
    public final int kind;

    @Override
    public final Object map(Object obj) {
        Object result;
        int i;
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                float baseSize = LayoutDefaults.baseSize;
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                context.getClass();
                // A ContextWrapper yields its base context and any other Context yields null, so
                // applying this repeatedly walks a wrapper chain one level per call and ends with
                // null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                result = null;
                return result;
            case 2:
                // True for every TreeNode that is not a LeafNode.
                return Boolean.valueOf(!(((TreeNode) obj) instanceof LeafNode));
            case 3:
                CachedMeasure cachedMeasure = (CachedMeasure) obj;
                // The upper 32 bits of the packed size hold the first dimension
                cachedMeasure.recordProperty(MeasureKeys.width, (int) (cachedMeasure.measure().packedSize() >> 32));
                cachedMeasure.recordProperty(MeasureKeys.offset, 0.0f);
                return Unit.INSTANCE;
            case 4:
                LayoutScope layoutScope = (LayoutScope) obj;
                int baseValue = LayoutConstants.baseValue;
                return Unit.INSTANCE;
            case 5:
                ((DrawContext) obj).run();
                return Unit.INSTANCE;
            case 6:
                PositionUpdater positionUpdater = (PositionUpdater) obj;
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.internal.a locals = (androidx.compose.runtime.internal.a) obj;
                SerializableType contextLocal = AndroidLocals.localContext;
                locals.getClass();
                // The Context is read from the locals, and the leanback system feature then
                // decides between the TV and the mobile profile.
                PackageManager packageManager = ((Context) SerializerDefaults.read(locals, contextLocal)).getPackageManager();
                if (packageManager.hasSystemFeature("android.software.leanback")) {
                    return TvProfile.standard;
                }
                MobileProfiles.instance.getClass();
                return MobileProfile.standard;
            case 8:
                SemanticsProps.setRole((SemanticsScope) obj, 0);
                return Unit.INSTANCE;
            case 9:
                Binding binding = (Binding) obj;
                binding.getClass();
                BindingState bindingState = (BindingState) binding;
                // attached is cleared before StateSync.sync so the sync sees the binding as
                // detached; this case always returns false.
                bindingState.attached = false;
                StateSync.sync(bindingState);
                return Boolean.FALSE;
            case 10:
                SemanticsProps.setRole((SemanticsScope) obj, 1);
                return Unit.INSTANCE;
            case 11:
                LayoutScope otherScope = (LayoutScope) obj;
                return Unit.INSTANCE;
            case 12:
                ContextElement element = (ContextElement) obj;
                // Returns the element only when it is a kotlinx.coroutines.a, and null for any
                // other element.
                return element instanceof kotlinx.coroutines.a ? (kotlinx.coroutines.a) element : null;
            case 13:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((Uri) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Dtb) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                List list = (List) obj;
                Object saver = PositionState.saver;
                // Expects an Integer at index 0 and a Float at index 1, and a list with fewer than
                // two items throws IndexOutOfBoundsException; for example [3, 0.5f] gives
                // PositionState(3, 0.5f, …) with a ListSupplier over the same list.
                Object first = list.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float floatValue = (Float) second;
                ListSupplier supplier = new ListSupplier(0, list);
                return new PositionState(intValue, floatValue, supplier);
            case 17:
                SemanticsProps.reset((SemanticsScope) obj);
                return Unit.INSTANCE;
            case 18:
                String raw = (String) obj;
                raw.getClass();
                // Commas become spaces and the text is then split on runs of whitespace, so "1,2
                // 3" becomes ["1", "2", "3"]; leading or trailing whitespace gives an empty first
                // or last token, as in " 1" → ["", "1"].
                String replace = StringUtils.replace(raw, ",", " ");
                Pattern whitespace = Pattern.compile("\\s+");
                whitespace.getClass();
                Matcher matcher = whitespace.matcher(replace);
                if (!matcher.find()) {
                    // Text with no whitespace at all comes back as a single token.
                    return new TokenResult(0, Lists.singleton(replace.toString()));
                }
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(replace.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The text after the last whitespace run is added after the loop; without this
                // step the final token would be lost.
                parts.add(replace.subSequence(start, replace.length()).toString());
                return new TokenResult(0, parts);
            case 19:
                String untrimmed = (String) obj;
                untrimmed.getClass();
                return CharSeqUtils.trim(untrimmed).toString();
            case 20:
                String text = (String) obj;
                text.getClass();
                // True for any non-empty string, including one made only of spaces.
                return Boolean.valueOf(text.length() > 0);
            case 21:
                String number = (String) obj;
                number.getClass();
                // A "0x" prefix makes the remainder parse in base 16, so "0x1f" gives 31; any
                // other text parses in base 10, so "31" gives 31.
                return StringUtils.startsWith(number, "0x", true) ? StringUtils.parseLong(number.substring(2), 16) : StringUtils.parseLong(number, 10);
            case 22:
                // Strictly positive only: zero and negative values give false.
                return Boolean.valueOf(((Long) obj).longValue() > 0);
            case 23:
                FilterItem filterItem = (FilterItem) obj;
                return Boolean.TRUE;
            case 24:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((DtsError) obj).getClass();
                return ((DtsError) obj).getMessage();
            case 26:
                ListEntry entry = (ListEntry) obj;
                entry.getClass();
                return entry.key;
            case 27:
                ListEntry otherEntry = (ListEntry) obj;
                otherEntry.getClass();
                return otherEntry.value;
            case 28:
                // The lock is held for the whole pass, so code that synchronizes on the same lock
                // cannot run during it; the size is read once before the loop, and each listener
                // gets the same argument in list order.
                synchronized (ListenerList.lock) {
                    Object listeners = ListenerList.listeners;
                    int size = ((Collection) listeners).size();
                    for (i = 0; i < size; i++) {
                        ((Mapper) ((List) listeners).get(i)).map(obj);
                    }
                }
                return Unit.INSTANCE;
            default:
                String line = (String) obj;
                line.getClass();
                // Default for any kind outside 0 to 28: prefixes the line, so "abc" becomes "-
                // abc".
                return "- ".concat(line);
        }
    }

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }
}
