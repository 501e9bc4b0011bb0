/*
 * Adapts a four-argument composable callback into one call of ScreenUi.bindScreen with the eight
 * values captured at construction. On each invocation it remembers a ContentFactory for the
 * captured ThemeState in the composer's slot table and passes it as the final callback.
 */
package unnamed;

public final class ContentLambda2 implements ComposableFunction2 {
    public final DtbViewModel scope;
    public final ContentNavigator navigator;
    public final ScreenController state;
    public final SettingsState actions;
    public final ImportRecord shape;
    public final ClipboardNotifier config;
    public final Callback callbacks;
    public final FunctionObject colors;
    public final ThemeState session;

    /**
     * Fields are filled by position, so config takes the ClipboardNotifier argument, callbacks the
     * Callback and colors the FunctionObject.
     */
    public ContentLambda2(DtbViewModel scope, ContentNavigator navigator, ScreenController screenState, SettingsState settingsState, ImportRecord importRecord, ClipboardNotifier actions, Callback config, FunctionObject callbacks, ThemeState colors) {
        this.scope = scope;
        this.navigator = navigator;
        this.state = screenState;
        this.actions = settingsState;
        this.shape = importRecord;
        this.config = actions;
        this.callbacks = config;
        this.colors = callbacks;
        this.session = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopeContext scopeContext = (ScopeContext) obj;
        ChannelRef innerPadding = (ChannelRef) obj2;
        Composer composer = (Composer) obj3;
        Integer num = (Integer) obj4;
        // getClass throws NullPointerException on a null receiver, so these calls reject a null
        // scope context or padding before any composer work.
        scopeContext.getClass();
        innerPadding.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ThemeState themeState = this.session;
        // A new ContentFactory is built on first composition, when the slot holds the empty
        // marker, or when a different ThemeState instance is captured; otherwise the stored one is
        // reused.
        boolean changed = composerImpl.changedInstance(themeState);
        Object nextSlot = composerImpl.nextSlot();
        if (changed || nextSlot == EmptyMarker.EMPTY) {
            ContentFactory contentFactory = new ContentFactory(themeState, 0);
            composerImpl.updateValue(contentFactory);
            nextSlot = contentFactory;
        }
        // The remembered factory is cast to Callback here. The slot must therefore only ever hold a
        // ContentFactory or another Callback.
        ScreenUi.bindScreen(this.scope, this.navigator, this.state, this.actions, this.shape, this.config, this.callbacks, this.colors, (Callback) nextSlot, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
