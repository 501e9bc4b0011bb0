/*
 * Defers a call into one of eleven composable helpers until a composer is supplied. invoke casts
 * its first argument to Composer, casts target and payload by kind, and forwards them with flags
 * derived from the stored changed value. Three constructors fix the kind at 4, 5 or 8, and two
 * take it as a parameter. Any kind outside 0 to 9 reaches the default ComposeSlot branch.
 */
package unnamed;

import java.util.List;

public final class ComposeInvoker implements ComposableFunction
{
    /**
     * Flag bits kept from construction. Most branches pass changed | 1 through
     * Result2.changedFlags, so the value converted always has bit 0 set; for example, 4 becomes 5.
     */
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object payload;
    
    public ComposeInvoker(final int changed, final int n, final String target, final String payload) {
        this.kind = 4;
        this.changed = changed;
        this.target = target;
        this.payload = payload;
    }
    
    public ComposeInvoker(final int changed, final BlockRenderer target, final Object payload) {
        this.kind = 5;
        this.target = target;
        this.changed = changed;
        this.payload = payload;
    }
    
    public ComposeInvoker(final BlockRenderer target, final int changed, final Object payload, final int n, final int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.payload = payload;
    }
    
    public ComposeInvoker(final int changed, final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
    }
    
    public ComposeInvoker(final Style target, final SemanticsConfig payload, final int changed) {
        this.kind = 8;
        final ComposableLambda lambda = LambdaHolder.lambda;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int changed = this.changed;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (kind) {
            // Shows the host content with the stored lambda, forcing bit 0 of the stored flags.
            case 9: {
                final HostState hostState = (HostState)target;
                final ComposableLambda content = (ComposableLambda)payload;
                final Composer composer = (Composer)o;
                HostContent.show(hostState, content, composer, Result2.changedFlags(changed | 0x1));
                return instance;
            }
            case 8: {
                final Style style = (Style)target;
                final SemanticsConfig semanticsConfig = (SemanticsConfig)payload;
                final ComposableLambda lambda = LambdaHolder.lambda;
                final Composer composer2 = (Composer)o;
                SemanticsSupport.apply(style, semanticsConfig, composer2, Result2.changedFlags(changed | 0x1));
                return instance;
            }
            // Kinds 7, 6 and 4 pass the stored value as the leading argument and use
            // changedFlags(1) as the flags, instead of changed | 1.
            case 7: {
                final Painter painter = (Painter)target;
                final Composer composer3 = (Composer)o;
                painter.render(changed, payload, composer3, Result2.changedFlags(1));
                return instance;
            }
            case 6: {
                final Renderer renderer = (Renderer)target;
                final Composer composer4 = (Composer)o;
                renderer.render(changed, payload, composer4, Result2.changedFlags(1));
                return instance;
            }
            // Kind 5 reads the caller's flags from o2. The second argument to shouldExecute is
            // true unless the low two bits equal 2, and the first argument is bit 0: a value of 2
            // passes 0 and false, and 3 passes 1 and true. When shouldExecute returns false,
            // skipGroup runs instead; otherwise the renderer is called with flags 0.
            case 5: {
                final BlockRenderer blockRenderer = (BlockRenderer)target;
                final Composer composer5 = (Composer)o;
                final int intValue = (Integer)o2;
                final boolean b = (intValue & 0x3) != 0x2;
                final int n = intValue & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer5;
                if (composerImpl.shouldExecute(n, b)) {
                    blockRenderer.render(changed, payload, composerImpl, 0);
                }
                else {
                    composerImpl.skipGroup();
                }
                return instance;
            }
            case 4: {
                final String s = (String)target;
                final String s2 = (String)payload;
                final Composer composer6 = (Composer)o;
                Delay.show(changed, s, s2, composer6, Result2.changedFlags(1));
                return instance;
            }
            // Kinds 3 and 2 differ only in rendering an array of nodes versus a single node with
            // the same function.
            case 3: {
                final Node[] array = (Node[])target;
                final ComposableFunction function = (ComposableFunction)payload;
                final Composer composer7 = (Composer)o;
                UiHelpers.renderGroups(array, function, composer7, Result2.changedFlags(changed | 0x1));
                return instance;
            }
            case 2: {
                final Node node = (Node)target;
                final ComposableFunction function2 = (ComposableFunction)payload;
                final Composer composer8 = (Composer)o;
                UiHelpers.renderGroup(node, function2, composer8, Result2.changedFlags(changed | 0x1));
                return instance;
            }
            case 1: {
                final ComposableLambda composableLambda = (ComposableLambda)target;
                final Composer composer9 = (Composer)o;
                // Here bit 1 is applied before converting the flags, as in the other cases.
                composableLambda.invoke(payload, composer9, Result2.changedFlags(changed | 0x1));
                return instance;
            }
            case 0: {
                final FetchClient fetchClient = (FetchClient)target;
                final List list = (List)payload;
                final Composer composer10 = (Composer)o;
                FetchUtils.fetch(fetchClient, list, composer10, Result2.changedFlags(changed | 0x1));
                return instance;
            }
            // Any kind not matched above, including values passed through the general
            // constructors, composes the slot with the payload.
            default: {
                final ComposeSlot composeSlot = (ComposeSlot)target;
                final Composer composer11 = (Composer)o;
                composeSlot.compose(payload, composer11, Result2.changedFlags(changed | 0x1));
                return instance;
            }
        }
    }
}
