/*
 * Holds shared composition-local definitions, including one built from a DefaultValueProvider
 * created with argument 1.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final SpecWrapper defaultLocal = new SpecWrapper(new DefaultValueProvider(1));
    /** LocalDensity: the display's density unless provided. */
    public static final StaticLocal h = new StaticLocal((kotlin.jvm.functions.Function0<Object>) BrushShader::display);
}
