package unnamed;

/**
 * Stand-in: a holder the first commit reads many UI toolkit helpers from (colour packing,
 * modifier materializing...). A first-commit future helper (WaiterFieldUpdater) also extends it
 * as its atomic-update helper: the compare-and-set steps below are that helper's.
 */
public abstract class UiRuntime {
    /** Puts text into the code editor's view state: its model's list holds the text's lines. */
    public static void render(ViewTree view, String text, kotlinx.coroutines.CoroutineScope scope) {
        view.model.list.clear();
        view.model.list.addAll(java.util.Arrays.asList(text.split("\n", -1)));
    }

    /** Puts text into the raw editor's line list (source.holder): one SnapshotEntry a line. */
    public static void load(PreviewSource source, String text, kotlinx.coroutines.CoroutineScope scope) {
        SnapshotParcelList items = ((SettingsHolder2) source.holder).items;
        items.clear();
        for (String line : text.split("\n", -1)) {
            items.add(new SnapshotEntry(line));
        }
    }

    /** A completion attempt's results (StateFlowSlot's), as SwitchLambda's completion loop reads them. */
    public static final Object ALREADY_DONE = StateFlowSlot.ALREADY_DONE;
    public static final Object WAITING = StateFlowSlot.WAITING;
    public static final Object RETRY = StateFlowSlot.RETRY;

    /** The value a preference state holds, as its readers map it (the value itself). */
    public static Object preferenceMapper(PreferenceState state) {
        return state.getValue();
    }

    /** ListItem's trailing content left at its default: none. */
    public static final ComposableLambda TRAILING_CONTENT = null;

    /** The level row menu's labels (InputModeSection): Edit, Duplicate and Remove; Move up is LabelContent's. */
    public static final ComposableLambda modeLabel = new ComposableLambda(0x5e1a0001, new LabelContent(new LabelText(0, "Edit"), 0), false);
    public static final ComposableLambda titleLabel = new ComposableLambda(0x5e1a0002, new LabelContent(new LabelText(0, "Duplicate"), 0), false);
    public static final ComposableLambda actionLabel = new ComposableLambda(0x5e1a0003, new LabelContent(new LabelText(0, "Remove"), 0), false);
    /** The menu rows' leading icons: Duplicate has the add icon, Remove the delete icon; Edit and Move up have none. */
    public static final ComposableLambda headerLabel = null;
    public static final ComposableLambda subtitleLabel = new ComposableLambda(0x5e1a0004, menuIcon(0), false);
    public static final ComposableLambda detailLabel = null;
    public static final ComposableLambda footerLabel = new ComposableLambda(0x5e1a0005, menuIcon(1), false);

    private static ComposableFunction menuIcon(int kind) {
        return new ComposableFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                IconViews.icon(kind == 0 ? MaterialIcons.add() : MaterialIcons.delete(), null, null, 0L, (Composer) composer, 0, 14);
                return Unit.INSTANCE;
            }
        };
    }

    public UiRuntime() {
    }

    /** Marks the future's listeners as taken if they are expect. */
    public abstract boolean casListeners(PendingResult future, ListenerNode expect);

    /** Sets the future's value from expect to update if it is expect. */
    public abstract boolean casValue(PendingResult future, Object expect, Object update);

    /** Sets the future's waiters from expect to update if they are expect. */
    public abstract boolean casWaiters(PendingResult future, WaiterNode expect, WaiterNode update);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    /** Color(argb): the packed sRGB colour of the given ARGB bits. */
    public static long color(long argb) {
        return PackedColor.color(argb);
    }

    /** Composer.materialize(modifier), under the names these callers use. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain compose(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): bits 1, 2 and 4 of defaults mark them
     * as not given (damping 1, stiffness 1500, no threshold).
     */
    public static ScaledSpecFactory spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new ScaledSpecFactory((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring() with every argument defaulted. */
    public static ScaledSpecFactory defaultSpring() {
        return spring(0f, 0f, null, 7);
    }

    /** spring under the name init. */
    public static ScaledSpecFactory init(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static FontSpec backIcon() {
        return MaterialIcons.arrowBack();
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }

    /**
     * The word around offset in text (the toolkit's getWordBoundary): the span between the word
     * boundaries before and after it (a run of spaces or one punctuation mark counts as one).
     */
    public static TextRangeValue wordRangeAt(int offset, BoundaryRules rules, String text) {
        int at = Math.max(0, Math.min(offset, text.length()));
        if (text.isEmpty()) {
            return new TextRangeValue(0, 0);
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int end = at == text.length() ? at : words.following(at);
        int start = words.preceding(end);
        return new TextRangeValue(start == java.text.BreakIterator.DONE ? 0 : start, end);
    }

    /** A composable with two defaulted arguments (UiSectionRenderer case 14): its body is not in the first commit. */
    public static void composeDefault(Object first, Object second, Composer composer, int changed) {
        throw new UnsupportedOperationException("UiRuntime.composeDefault: its body is not in the first commit");
    }
}
