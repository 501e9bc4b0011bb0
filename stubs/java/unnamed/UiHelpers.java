package unnamed;

/** Stand-in: a holder the first commit reads UI toolkit helpers from (padding factories...). */
public final class UiHelpers {
    /** The program's bin help helpers: a bin's speed-bin value (null when its header has none). */
    public static Integer frequencyOf(com.ireddragonicy.konabessnext.model.Bin bin) {
        long speed = new com.ireddragonicy.konabessnext.model.Level(bin.header).value("qcom,speed-bin");
        return speed < 0 ? null : (int) speed;
    }

    /** Frequencies in Hz as "300, 600 MHz", or unavailable when there are none. */
    public static String formatRuntime(String unavailable, java.util.List frequencies) {
        if (frequencies.isEmpty()) return unavailable;
        StringBuilder sb = new StringBuilder();
        for (Object f : frequencies) sb.append(sb.length() == 0 ? "" : ", ").append(((Number) f).longValue() / 1000000);
        return sb.append(" MHz").toString();
    }

    /** launch(scope, context, block) under the name UiHelpers.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }

    private UiHelpers() {
    }

    /** padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain withDefaultPadding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(horizontal, vertical); bits 1 and 2 of defaults mark them as not given (0 dp). */
    public static PaddingValues paddingValuesWithDefaults(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** IconButton (Buttons.iconButton). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ComposableFunction content,
                                  Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.composableBlock(key, block, composer);
    }
}
