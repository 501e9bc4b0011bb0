package unnamed;

/** Stand-in: a holder the first commit reads UI toolkit helpers from (ProvideContentColorTextStyle and LocalTextStyle). */
public final class UiFunctions {
    /** Offset.round(): a packed float offset (x bits upper, y bits lower) as a packed IntOffset. */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    /** LocalTextStyle: the style text takes where no style is given (the default style where nothing provides one). */
    public static final DynamicLocal localTextStyle = new DynamicLocal((kotlin.jvm.functions.Function0<Object>) () -> TextStyle.DEFAULT);

    private UiFunctions() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): the colour, and the style merged onto the one in force. */
    public static void provideColorAndStyle(long contentColor, TextStyle textStyle, ComposableFunction content, Composer composer, int changed) {
        TextStyle current = (TextStyle) composer.consume(localTextStyle);
        Providers.provide(new ProvidedValue[] {
                LocalColors.LocalContentColor.provides(new ContentColor(contentColor)),
                localTextStyle.provides(current.merge(textStyle))}, content, composer, (changed >> 3) & 112);
    }
}
