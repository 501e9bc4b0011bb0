package unnamed;

import java.util.ArrayList;

/**
 * Stands in for ConstraintLayout's Grouping.findDependents: gathers a widget and every widget
 * connected to it along one orientation (0 horizontal, 1 vertical) into one group of the list,
 * merging groups that meet.
 */
public final class Grouping {
    private Grouping() {
    }

    public static Measure collect(Owner widget, int orientation, ArrayList list, Measure group) {
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        if (groupId != -1 && (group == null || groupId != group.id)) {
            for (int i = 0; i < list.size(); i++) {
                Measure existing = (Measure) list.get(i);
                if (existing.id == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, existing);
                        list.remove(group);
                    }
                    group = existing;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // With no group passed in or found, this stub makes a new one, unlike ConstraintLayout,
        // which for a helper widget such as a barrier first reuses the group that its referenced
        // widgets already share.
        if (group == null) {
            group = new Measure(orientation);
            list.add(group);
        }
        if (group.add(widget)) {
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                guideline.anchor.updateDependents(guideline.orientation == 0 ? 1 : 0, group, list);
            }
            if (orientation == 0) {
                widget.horizontalGroup = group.id;
                widget.left.updateDependents(orientation, group, list);
                widget.right.updateDependents(orientation, group, list);
            } else {
                widget.verticalGroup = group.id;
                widget.top.updateDependents(orientation, group, list);
                widget.baseline.updateDependents(orientation, group, list);
                widget.bottom.updateDependents(orientation, group, list);
            }
            widget.center.updateDependents(orientation, group, list);
        }
        return group;
    }
}
