/*
 * One function object with three behaviors chosen by mode, which each constructor sets and which
 * decides how the six generic slots are cast. Modes 0 and 1 take an ItemScope and add list
 * entries: mode 0 adds an optional level header and then one entry per item, and mode 1 adds one
 * entry per label, each built by a VoltageTask. Mode 2 takes a transition key and returns a
 * ResultPair whose float offset is read from, and written back to, a per-id offset map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FunctionTask implements FunctionObject {
	/**
	 * Constructors set 0, 1 or 2; any value other than 0 or 1 runs the third branch.
	 */
	public final int mode;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final MutableState context;

	@Override public final Object invoke(Object it) {
		int mode = this.mode;
		Unit unit;
		switch (mode) {
			case 0: {
				Long levelCount = (Long) this.second;
				String[] labels = (String[]) this.fourth;
				int[] levels = (int[]) this.fifth;
				FunctionObject onSelect = (FunctionObject) this.sixth;
				List specs = (List) this.first;
				ArrayList items = (ArrayList) this.third;
				ItemScope scope = (ItemScope) it;
				header:
				{
					// For a non-empty specs list, an entry with either name below skips the
					// header; an empty list goes straight to the count check.
					if (specs == null || !specs.isEmpty()) {
						for (VoltageSpec spec : (List<VoltageSpec>) specs) {
							// an existing level table suppresses the header item
							if (spec.name.equals("qcom,level") || spec.name.equals("qcom,cx-level")) {
								break header;
							}
						}
					}

					// The header is added only for a positive count, so null or 0 adds none; a
					// count of 3 adds one header ahead of the items.
					if (levelCount != null && levelCount.longValue() > 0L) {
						LevelConfig config = new LevelConfig(levelCount, labels, levels, onSelect, 2);
						ItemScope.addItem(scope, new ComposableLambda(1930642706, config, true));
					}
				}

				// Item entries are added whether or not the header was added.
				int size = items.size();
				ListMapper keyMapper = new ListMapper(1, items);
				ItemMapper itemMapper = new ItemMapper(items, this.context, 1);
				scope.addItems(size, null, keyMapper, new ComposableLambda(2039820996, itemMapper, true));
				unit = Unit.INSTANCE;
				break;
			}
			case 1: {
				String[] labels = (String[]) this.fourth;
				int[] levels = (int[]) this.fifth;
				VoltageSpec spec = (VoltageSpec) this.first;
				ComposableFunction onUpdate = (ComposableFunction) this.second;
				StateValue selected = (StateValue) this.third;
				LevelState level = (LevelState) this.sixth;
				ItemScope scope = (ItemScope) it;
				// The number of entries equals the labels array length; levels is passed whole to
				// the VoltageTask.
				List labelList = ListUtils.toList(labels);
				int size = labelList.size();
				ItemLambda keyMapper = new ItemLambda(8, labelList);
				VoltageTask task = new VoltageTask(labelList, levels, spec, onUpdate, selected, this.context, level);
				scope.addItems(size, null, keyMapper, new ComposableLambda(2039820996, task, true));
				unit = Unit.INSTANCE;
				break;
			}
			default: {
				ChannelMap offsets = (ChannelMap) this.first;
				ModeHolder holder = (ModeHolder) this.second;
				FunctionObject enterFactory = (FunctionObject) this.sixth;
				FunctionObject exitFactory = (FunctionObject) this.third;
				FunctionObject sizeFactory = (FunctionObject) this.fourth;
				PreferenceState visibleRoutes = (PreferenceState) this.fifth;
				PairKey key = (PairKey) it;
				// A key whose initial state is not in the visible-routes list gets the fixed NONE
				// result with offset 0 and leaves the offset map untouched.
				boolean contains = ((List) visibleRoutes.getValue()).contains(key.getInitialState());
				float offset = 0.0F;
				ResultPair result;
				if (contains) {
					String initialId = ((ChannelRef) key.getInitialState()).id;
					// An unseen initial id is registered at 0.0, giving later transitions from it
					// a base.
					int index = offsets.indexOf(initialId);
					if (index >= 0) {
						offset = offsets.values[index];
					} else {
						offsets.put(0.0F, initialId);
					}

					// When the target id differs, the offset moves one step: minus 1 if
					// holder.activeState or context is true, else plus 1; for example, a stored
					// 2.0 with both false becomes 3.0.
					if (!NullSafeEquals.areEqual(((ChannelRef) key.getTargetState()).id, ((ChannelRef) key.getInitialState()).id)) {
						if (((Boolean) holder.activeState.getValue()).booleanValue()) {
							offset -= 1.0F;
						} else if (((Boolean) this.context.getValue()).booleanValue()) {
							offset -= 1.0F;
						} else {
							offset += 1.0F;
						}
					}

					// The target's entry is overwritten, so the next transition out of that id
					// starts from this offset.
					offsets.put(offset, ((ChannelRef) key.getTargetState()).id);
					DefaultSpan enter = (DefaultSpan) enterFactory.invoke(key);
					DefaultOffset exit = (DefaultOffset) exitFactory.invoke(key);
					TypeCache sizeCache = (TypeCache) sizeFactory.invoke(key);
					result = new ResultPair(enter, exit, offset, sizeCache);
				} else {
					DefaultSpan enter = DefaultSpan.NONE;
					DefaultOffset exit = DefaultOffset.NONE;
					int flags = DefaultFlags.DEFAULT;
					DefaultType type = DefaultType.DEFAULT;
					result = new ResultPair(enter, exit, 0.0F, new TypeCache(type));
				}

				return result;
			}
		}

		// Only modes 0 and 1 reach here; mode 2 returns its ResultPair above.
		return unit;
	}

	public FunctionTask(List specs, Long levelCount, ArrayList items, String[] labels, int[] levels, FunctionObject onSelect, MutableState context) {
		this.mode = 0;
		this.first = specs;
		this.second = levelCount;
		this.third = items;
		this.fourth = labels;
		this.fifth = levels;
		this.sixth = onSelect;
		this.context = context;
	}

	public FunctionTask(String[] labels, int[] levels, VoltageSpec spec, ComposableFunction onUpdate, StateValue selected, MutableState context, LevelState level) {
		this.mode = 1;
		this.fourth = labels;
		this.fifth = levels;
		this.first = spec;
		this.second = onUpdate;
		this.third = selected;
		this.context = context;
		this.sixth = level;
	}

	public FunctionTask(ChannelMap offsets, ModeHolder holder, FunctionObject enterFactory, FunctionObject exitFactory, FunctionObject sizeFactory, PreferenceState visibleRoutes, MutableState context) {
		this.mode = 2;
		this.first = offsets;
		this.second = holder;
		this.sixth = enterFactory;
		this.third = exitFactory;
		this.fourth = sizeFactory;
		this.fifth = visibleRoutes;
		this.context = context;
	}
}
