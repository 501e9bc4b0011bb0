/*
 * A one-argument callback whose kind picks among four jobs using the stored target, flag and
 * payload: registering a channel observer, placing an item, adding page-scroll semantics actions,
 * or setting click semantics with a label. The two constructors differ only in parameter order.
 * The argument to invoke is unused for kind 0, cast to a PositionUpdater for kind 2, and cast to a
 * SemanticsScope for all other kinds.
 */
package unnamed;

import java.util.List;

public final class ActionStep implements FunctionObject
{
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;
    
    public ActionStep(final Object target, final boolean flag, final Object payload, final int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }
    
    public ActionStep(final boolean flag, final Object target, final Object payload, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final boolean flag = this.flag;
        final Object target = this.target;
        final Object payload = this.payload;
        switch (kind) {
            // Adds an observer built from the flag, list and channel to the channel's registry. It
            // returns a DisposeAction over that same channel and observer instead of Unit.
            case 0: {
                final ChannelRef channel = (ChannelRef)target;
                final List list = (List)payload;
                final ChannelObserver observer = new ChannelObserver(flag, list, channel);
                channel.registry.observers.add(observer);
                return new DisposeAction(3, channel, observer);
            }
            case 2: {
                // The last placement value is the preference's current number as a float plus 5.0
                // when flag is set, so 2.0 becomes 7.0. The two middle arguments are fixed at 0.
                final PreferenceState preferenceState = (PreferenceState)target;
                final ItemKey itemKey = (ItemKey)payload;
                ((PositionUpdater)o).place(itemKey, 0, 0, ((Number)preferenceState.getValue()).floatValue() + (flag ? 5.0f : 0.0f));
                return instance;
            }
            case 1: {
                final NumberHolder numberHolder = (NumberHolder)target;
                final CoroutineScope coroutineScope = (CoroutineScope)payload;
                final SemanticsScope semanticsScope = (SemanticsScope)o;
                // flag picks the direction pair. True registers page up and page down with
                // callback variants 0 and 1; false registers page left and page right with
                // variants 2 and 3. All four callbacks share the number holder and the scope.
                if (flag) {
                    final SemanticsCallback firstCallback = new SemanticsCallback(numberHolder, coroutineScope, 0);
                    final PropertyRef[] properties = SemanticsUtils.PROPERTIES;
                    semanticsScope.set(SemanticsKeys.PAGE_UP, new EffectHolder(null, firstCallback));
                    final SemanticsCallback secondCallback = new SemanticsCallback(numberHolder, coroutineScope, 1);
                    semanticsScope.set(SemanticsKeys.PAGE_DOWN, new EffectHolder(null, secondCallback));
                }
                else {
                    final SemanticsCallback firstCallback = new SemanticsCallback(numberHolder, coroutineScope, 2);
                    final PropertyRef[] properties = SemanticsUtils.PROPERTIES;
                    semanticsScope.set(SemanticsKeys.PAGE_LEFT, new EffectHolder(null, firstCallback));
                    final SemanticsCallback secondCallback = new SemanticsCallback(numberHolder, coroutineScope, 3);
                    semanticsScope.set(SemanticsKeys.PAGE_RIGHT, new EffectHolder(null, secondCallback));
                }
                return instance;
            }
            // Every kind other than 0, 1 and 2 lands here. When flag is set, a role value is added
            // first; the click action wrapping the style and the label from target are then always
            // set.
            default: {
                final String s = (String)target;
                final Style style = (Style)payload;
                final SemanticsScope semanticsScope2 = (SemanticsScope)o;
                if (flag) {
                    final PropertyRef[] roleProperties = SemanticsUtils.PROPERTIES;
                    final PropertyKey roleKey = LayoutKeys.ROLE;
                    final PropertyRef roleProperty = SemanticsUtils.PROPERTIES[3];
                    semanticsScope2.set(roleKey, new SemanticsValue(0));
                }
                final Callback callback = new Callback(5, style);
                final PropertyRef[] properties = SemanticsUtils.PROPERTIES;
                semanticsScope2.set(SemanticsKeys.ON_CLICK, new EffectHolder(null, callback));
                SemanticsUtils.setLabel(semanticsScope2, s);
                return instance;
            }
        }
    }
}
