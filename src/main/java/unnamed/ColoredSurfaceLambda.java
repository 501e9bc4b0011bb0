/*
 * Composable lambda that, unless the composer allows skipping, reads the label text style from the
 * typography local. It provides that style, together with the captured color, to a remembered
 * lambda that lays out the content with padding.
 */
package unnamed;

public final class ColoredSurfaceLambda implements ComposableFunction {
    public final long color;
    public final InnerPadding padding;
    public final ItemProvider content;

    public ColoredSurfaceLambda(long j, InnerPadding innerPadding, ItemProvider itemProvider) {
        this.color = j;
        this.padding = innerPadding;
        this.content = itemProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0, and whether the low two bits differ from 2, decide through shouldExecute whether
        // the body runs or the group is skipped.
        boolean shouldRun = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).labelStyle;
            ComposableLambda lambda = ComposableLambdas.rememberLambda(417635459, new PaddedRowContent(this.padding, this.content), composerImpl);
            UiFunctions.provideColorAndStyle(this.color, labelStyle, lambda, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
