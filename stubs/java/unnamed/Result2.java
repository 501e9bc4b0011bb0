package unnamed;

/**
 * Stand-in: a holder the first commit reads UI toolkit and Kotlin helpers from (painterResource,
 * the changed flags of a restarted call, Result.throwOnFailure...).
 */
public final class Result2 {
    private Result2() {
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static Painter painterResource(Composer composer, int id) {
        return new Painter(id);
    }

    /** painterResource(id) as the painter of an image (ImagePainter). */
    public static ImagePainter loadPainter(Composer composer, int id) {
        return new ImagePainter(id);
    }

    /** updateChangedFlags: the changed flags for replaying a call with the same arguments. */
    public static int changedFlags(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }

    public static int refreshChanged(int flags) {
        return ComposerImpl.updateChangedFlags(flags);
    }

    /** Result.throwOnFailure: throws the failure's exception if value is a failed Result. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static void W(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** HorizontalDivider. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Icons.Filled.Add. */
    public static FontSpec increaseIcon() {
        return MaterialIcons.add();
    }

    /** Icons.Filled.PlayArrow (ActionButtonContent's action icon). */
    public static FontSpec actionIcon() {
        return MaterialIcons.build("Filled.PlayArrow", "M8,5v14l11,-7z");
    }

    /** Icons.Filled.Delete. */
    public static FontSpec deleteIcon() {
        return MaterialIcons.delete();
    }

    /** A composable without arguments (UiSectionRenderer case 28): its body is not in the first commit. */
    public static void composeContent(Composer composer, int changed) {
        throw new UnsupportedOperationException("Result2.composeContent: its body is not in the first commit");
    }

    /** A composable without arguments (UiSectionRenderer's last case): its body is not in the first commit. */
    public static void composeOverlay(Composer composer, int changed) {
        throw new UnsupportedOperationException("Result2.composeOverlay: its body is not in the first commit");
    }
}
