/*
 * A single suspending lambda class whose caseId picks one of seven unrelated coroutine bodies,
 * each working on the object held in innerClass. The bodies start a TaskHandle, index
 * brace-delimited blocks in a list of lines, load the DTS text for the current or restored DTB,
 * and execute a QueuedTask. The rest fill TextCache from triples, open a text classification
 * session, and format source code. invoke builds a fresh copy through create for the given
 * continuation and runs invokeSuspend on it. create keeps the caseId and casts innerClass to the
 * type that case expects, so a mismatched object fails there with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.ireddragonicy.konabessnext.model.ChipDefinition;
import com.ireddragonicy.konabessnext.model.Dtb;
import com.ireddragonicy.konabessnext.model.LevelPresets;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MultiTaskContinuation extends SuspendingLambda implements Combiner {
    /**
     * Selects which of the seven bodies invokeSuspend runs.
     */
    public final int caseId;
    /**
     * Input for the selected case; its expected type depends on caseId, as the casts in create
     * show.
     */
    public final Object innerClass;

    public MultiTaskContinuation(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.innerClass = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Cases 0, 3 and 4 return unit whatever invokeSuspend gives back; the other cases pass its
        // result through.
        switch (caseId) {
            case 0:
                {
                    MultiTaskContinuation task = (MultiTaskContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((MultiTaskContinuation) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((MultiTaskContinuation) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                {
                    MultiTaskContinuation task = (MultiTaskContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    MultiTaskContinuation task = (MultiTaskContinuation) create(continuation, scope);
                    UnitValue unit = UnitValue.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((MultiTaskContinuation) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((MultiTaskContinuation) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseId) {
            case 0:
                return new MultiTaskContinuation((TaskHandle) this.innerClass, continuation, 0);
            case 1:
                return new MultiTaskContinuation((List) this.innerClass, continuation, 1);
            case 2:
                return new MultiTaskContinuation((DtbRepository) this.innerClass, continuation, 2);
            case 3:
                return new MultiTaskContinuation((QueuedTask) this.innerClass, continuation, 3);
            case 4:
                return new MultiTaskContinuation((ArrayList) this.innerClass, continuation, 4);
            case 5:
                return new MultiTaskContinuation((ClassifierHolder) this.innerClass, continuation, 5);
            default:
                // Any caseId outside 0 to 5 is rebuilt as 6, which still reaches the default
                // branch.
                return new MultiTaskContinuation((String) this.innerClass, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        // Stays null on the paths of cases 2 and 5 that give up, so callers get null there rather
        // than unit.
        Object result = null;
        Object obj3 = this.innerClass;
        switch (caseId) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                ((TaskHandle) obj3).start();
                return unit;
            case 1:
                {
                    ResultChecks.throwOnFailure(obj);
                    List lines = (List) obj3;
                    BlockIndex index;
                    if (lines.isEmpty()) {
                        index = BlockIndex.EMPTY;
                    } else {
                        // Pair every '{' with its closing '}' to collect block line ranges
                        DequeList openBlocks = new DequeList();
                        // The initial capacity is a sixth of the line count; the list still grows
                        // as needed.
                        int capacity = lines.size() / 6;
                        ArrayList ranges = new ArrayList<>(capacity);
                        Iterator iterator = lines.iterator();
                        int lineIndex = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = lineIndex + 1;
                            // Guards against lineIndex overflowing int on extremely long inputs by
                            // throwing through ListUtils instead of going on with a negative
                            // index.
                            if (lineIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            String line = (String) next;
                            int length = line.length();
                            for (int i = 0; i < length; i++) {
                                char ch = line.charAt(i);
                                if (ch != '{') {
                                    if (ch == '}') {
                                        // A '}' with nothing open is ignored; otherwise it closes
                                        // the innermost open block.
                                        OpenBlock block = (OpenBlock) (openBlocks.isEmpty() ? null : openBlocks.removeLast());
                                        if (block != null) {
                                            int startLine = block.startLine;
                                            // A block that opens and closes on the same line
                                            // yields no range.
                                            if (lineIndex > startLine) {
                                                int depth = block.depth;
                                                Integer parentLine = block.parentLine;
                                                String title = block.title;
                                                ranges.add(new BlockRange(startLine, lineIndex, depth, parentLine, title));
                                            }
                                        }
                                    }
                                } else {
                                    // Depth is the number of blocks already open, so top-level
                                    // blocks have depth 0. The parent is the start line of the
                                    // innermost open block, or null at top level.
                                    int depth = openBlocks.count;
                                    OpenBlock parent = (OpenBlock) openBlocks.lastOrNull();
                                    Integer parentLine = parent != null ? Integer.valueOf(parent.startLine) : null;
                                    String trimmed = StringOps.trim(line).toString();
                                    String title;
                                    if (trimmed.length() == 0) {
                                        title = "{...}";
                                    } else {
                                        // The title is the text before the first '{', else the
                                        // text after it, else the trimmed line itself, cut to 120
                                        // characters. For example, '  node {  ' gives 'node', '{
                                        // x' gives 'x', and a lone '{' gives '{'.
                                        String head = StringOps.trim(StringOps.substringBefore(trimmed, '{')).toString();
                                        if (head.length() <= 0) {
                                            head = StringOps.trim(StringOps.substringAfter(trimmed, "{")).toString();
                                        }
                                        if (head.length() != 0) {
                                            trimmed = head;
                                        }
                                        title = StringOps.take(trimmed, 120);
                                    }
                                    openBlocks.addLast(new OpenBlock(lineIndex, depth, parentLine, title));
                                }
                            }
                            lineIndex = nextIndex;
                        }
                        // For example, the lines 'a {', 'b {', '}', '}' yield (1, 2, depth 1,
                        // parent 0, 'b') and then (0, 3, depth 0, no parent, 'a'), because inner
                        // blocks close first.
                        int size = ranges.size();
                        HashMap byStart = new HashMap<>(size);
                        Iterator rangeIterator = ranges.iterator();
                        // Keep the longest range for each start line
                        while (rangeIterator.hasNext()) {
                            BlockRange range = (BlockRange) rangeIterator.next();
                            int start = range.start;
                            BlockRange existing = (BlockRange) byStart.get(start);
                            if (existing != null && range.end <= existing.end) {
                                continue;
                            }
                            byStart.put(start, range);
                        }
                        // The sorted list keeps every range, including those that byStart dropped.
                        List sorted = CollectionOps.sortedWith(ranges, new SelectorComparator(13));
                        index = new BlockIndex(sorted, byStart);
                    }
                    return index;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(obj);
                    DtbRepository dtbRepository = (DtbRepository) obj3;
                    DeviceRepository device = dtbRepository.device;
                    String dtsPath = device.dtsPath;
                    // A path that is already set skips the restore and is read directly.
                    if (dtsPath == null) {
                        SharedPreferences prefs = device.prefs;
                        // The restore uses the last DTB id (-1 if none was saved) and the last
                        // chip type from preferences; with no saved chip type, nothing is
                        // restored.
                        int lastDtbId = prefs.getInt("last_dtb_id", -1);
                        String chipType = prefs.getString("last_chip_type", null);
                        restore: {
                            if (chipType != null) {
                                // A chip type missing from the registry is accepted only when it
                                // starts with "custom". It is then rebuilt from the custom_def_*
                                // preferences, which default to strategy MULTI_BIN, 11 levels and
                                // custom_def_ignore_volt false.
                                ChipDefinition chipDefinition = device.chipRegistry.find(chipType);
                                if (chipDefinition == null) {
                                    if (!StringChecks.startsWith(chipType, "custom", false)) {
                                        chipDefinition = null;
                                    } else {
                                        String storedStrategy = prefs.getString("custom_def_strategy", "MULTI_BIN");
                                        String strategy = storedStrategy == null ? "MULTI_BIN" : storedStrategy;
                                        String pattern = prefs.getString("custom_def_pattern", null);
                                        int maxLevels = prefs.getInt("custom_def_max_levels", 11);
                                        boolean ignoreVolt = prefs.getBoolean("custom_def_ignore_volt", false);
                                        chipDefinition = new ChipDefinition(chipType, "Custom Discovered Device", maxLevels, ignoreVolt, 1,
                                                pattern, strategy, 480, null, LevelPresets.INSTANCE.inferPreset(null, 480),
                                                null, false, ListUtils.listOf("Custom"), 256, null);
                                    }
                                    if (chipDefinition == null) {
                                        dtsPath = null;
                                        // Leaving the labelled block with dtsPath null ends at the
                                        // "DTS Path not set" report below.
                                        break restore;
                                    }
                                }
                                // The DTB is only reselected when its .dts file (kept in the
                                // path map by DTB id) still exists.
                                if (device.dtsFile(lastDtbId).exists()) {
                                    device.selectDtb(new Dtb(lastDtbId, chipDefinition));
                                    // dtsPath is read back from the device after selectDtb; if it
                                    // is still null, the report below runs and null is returned.
                                    dtsPath = dtbRepository.device.dtsPath;
                                } else {
                                    dtsPath = null;
                                }
                            } else {
                                dtsPath = null;
                            }
                        }
                        if (dtsPath == null) {
                            AppLog.report("DTS Path not set");
                            return result;
                        }
                    }
                    // getClass() throws NullPointerException when fileSource is null, before any
                    // file is read.
                    dtbRepository.fileSource.getClass();
                    result = FileOps.read(new File(dtsPath));
                    return result;
                }
            case 3:
                ResultChecks.throwOnFailure(obj);
                QueuedTask.execute((QueuedTask) obj3);
                return unit;
            case 4:
                {
                    ResultChecks.throwOnFailure(obj);
                    // Entries are written in list order, so a later triple with the same integer
                    // key overwrites the earlier text in both maps.
                    Iterator iterator = ((ArrayList) obj3).iterator();
                    while (iterator.hasNext()) {
                        ValueTriple triple = (ValueTriple) iterator.next();
                        int intValue = ((Integer) triple.first).intValue();
                        StyledText styled = (StyledText) triple.second;
                        String plain = (String) triple.third;
                        TextCache.styledTexts.put(new Integer(intValue), styled);
                        TextCache.plainTexts.put(new Integer(intValue), plain);
                    }
                    return unit;
                }
            case 5:
                {
                    ResultChecks.throwOnFailure(obj);
                    ClassifierHolder holder = (ClassifierHolder) obj3;
                    Context context = holder.context;
                    WidgetType widgetType = holder.widgetType;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 selects the "edittext" widget type and ordinal 1 selects
                    // "textview". Any other ordinal calls WhenErrors.noBranchMatched; if that call
                    // returns, null comes back and the holder is left untouched.
                    int ordinal = widgetType.ordinal();
                    String widget;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched();
                            return result;
                        }
                        widget = "textview";
                    } else {
                        widget = "edittext";
                    }
                    String packageName = context.getPackageName();
                    TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                            widget).build());
                    result = classifier;
                    // The session is stored on the holder and also returned.
                    holder.classifier = classifier;
                    return result;
                }
            default:
                {
                    ResultChecks.throwOnFailure(obj);
                    String code = (String) obj3;
                    // Blank input is returned as it is, without lexing.
                    if (!StringOps.isBlank(code)) {
                        try {
                            ArrayList tokens = new SourceLexer(code).tokenize(SourceLexer.DEFAULT_MODE);
                            // The code is lexed into tokens and formatted in the default style,
                            // and the output is passed together with the original to
                            // TextFallback.orElse.
                            code = TextFallback.orElse(new SourceFormatter(tokens).format(SourceFormatter.DEFAULT_STYLE), code);
                        } catch (Exception e) {
                            // formatting failed, keep the text as it is
                        }
                    }
                    return code;
                }
        }
    }
}
