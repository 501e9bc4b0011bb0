/*
 * Packs three comparators behind one kind field. Kind 0 compares by a list of key selectors; kind
 * 1 compares buttons in a toggle group by their checked state, pressed state and position; any
 * other kind uses the number returned by a two-argument function.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class WrappedComparator implements Comparator {
    public final int kind;
    public final Object target;

    public WrappedComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Selectors are tried in order and the first non-zero result wins; if all of them
                // tie, or the array is empty, the two items are equal.
                for (Mapper mapper : (Mapper[]) this.target) {
                    int result = CollectionsHelper.compareValues((Comparable) mapper.invoke(obj), (Comparable) mapper.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            case 1:
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean order puts false before true, so unchecked buttons sort first, then
                // unpressed ones, then buttons by child index in the group.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        return Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                }
                return compareTo;
            default:
                return ((Number) ((Combiner) this.target).invoke(obj, obj2)).intValue();
        }
    }
}
