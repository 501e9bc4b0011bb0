/*
 * Composable body that, when the composer's S accepts the changed bits, looks up text styles for
 * TypeScaleRole h and b. It provides the first through UiFunctions.localTextStyle and passes mp.d
 * an AlertDialogContentLayout lambda holding header, body, footer, the second style and both
 * colors. Otherwise it calls V.
 */
package unnamed;

public final class ScaffoldContent implements ComposableFunction {
    public final ComposableFunction header;
    public final ComposableLambda body;
    public final ComposableFunction footer;
    public final long backgroundColor;
    public final long contentColor;

    public ScaffoldContent(ComposableFunction header, ComposableLambda body, ComposableFunction footer, long backgroundColor, long contentColor) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // For example, changed = 2 makes the second S argument false; any other low two bits make
        // it true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.S(forceFlag, shouldCompose)) {
            TextStyle titleStyle = TypographyRoleStyles.a(TypeScaleRole.h, composerImpl);
            TextStyle bodyStyle = TypographyRoleStyles.a(TypeScaleRole.b, composerImpl);
            // Only the h-role style is provided; the b-role style travels inside the lambda
            // instead.
            ng providedStyle = UiFunctions.localTextStyle.a(titleStyle);
            long backgroundColor = this.backgroundColor;
            long contentColor = this.contentColor;
            ComposableFunction header = this.header;
            ComposableLambda body = this.body;
            ComposableFunction footer = this.footer;
            mp.d(providedStyle, ComposableLambdaSupport.a0(969655473, new AlertDialogContentLayout(header, body, footer, bodyStyle, backgroundColor, contentColor), composerImpl), composerImpl, 56);
        }
        else {
            // No styles are resolved on this path.
            composerImpl.V();
        }
        return NoResult.INSTANCE;
    }
}
