/*
 * Composable content block that renders a slice of items. When the composer says this group must
 * run, it remembers an item factory over the provider and state, plus a deferred action over the
 * state. It then passes the list, start index, count and both of those to FlowMerger.merge;
 * otherwise it skips to the group's end.
 */
package unnamed;

import java.util.List;

public final class ListRenderer implements FlowCollector {
    public final List items;
    public final int startIndex;
    public final int itemCount;
    public final FunctionObject itemProvider;
    public final MutableState stateHolder;

    public ListRenderer(List list, int i, int i2, FunctionObject functionObject, MutableState mutableState) {
        this.items = list;
        this.startIndex = i;
        this.itemCount = i2;
        this.itemProvider = functionObject;
        this.stateHolder = mutableState;
    }

    @Override // unnamed.FlowCollector
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 0 and 4 of the flags feed shouldExecute: 16 gives z false with bit 0 clear, while
        // 17 gives z true with bit 0 set.
        boolean z = (intValue & 17) != 16;
        int i2 = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            FunctionObject itemProvider = this.itemProvider;
            boolean changed = composerImpl.changed(itemProvider);
            Object cache = composerImpl.rememberedValue();
            MutableState stateHolder = this.stateHolder;
            EmptyToken emptyToken = EmptyMarker.EMPTY;
            // The factory is rebuilt when the provider changed or nothing is stored; the event
            // action below is created only once, when nothing is stored.
            if (changed || cache == emptyToken) {
                cache = new ItemFactory(itemProvider, stateHolder, 2);
                composerImpl.updateRememberedValue(cache);
            }
            FunctionObject factory = (FunctionObject) cache;
            Object cache2 = composerImpl.rememberedValue();
            if (cache2 == emptyToken) {
                cache2 = new DeferredInit(stateHolder, 27);
                composerImpl.updateRememberedValue(cache2);
            }
            Action onEvent = (Action) cache2;
            FlowMerger.merge(this.items, this.startIndex, this.itemCount, factory, onEvent, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
