/*
 * Packs five coroutine bodies into one class, chosen by label. Label 0 hands BuildersKt.C two new
 * tasks on the scope, a level load and then a body with a callback. Label 1 copies a file held in
 * a BootSuccess to a content Uri through CloseableKt.v and wraps the long result or the error.
 * Label 2 calls ResultHolder2.handle and then UiRuntime.load, and label 3 puts a non-empty string
 * into MutableState holders. Any other label diffs bin lists level by level and two text line
 * lists into DiffGroups; invoke always runs a fresh copy made by create.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.ireddragonicy.konabessnext.model.Bin;
import com.ireddragonicy.konabessnext.model.Level;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ExportBinDiffTask extends ContinuationImpl2 implements ComposableFunction {
    /**
     * Selects the body this instance runs. Labels 0 to 3 have their own cases in invoke, create
     * and invokeSuspend, and every other value takes the default branch, the bin and line diff,
     * which create always rebuilds with label 4.
     */
    public final int label;
    /**
     * Not final because labels 0 and 1 get it after construction from the receiver passed to
     * create and read it as a CoroutineScope. For labels 2, 3 and the diff it carries the first
     * captured value instead (a ResultHolder2, a String or the old bin list), and create copies it
     * forward.
     */
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for labels 0 and 1: scope stays null here until create assigns the receiver.
     */
    public ExportBinDiffTask(Object first, Object second, Object third, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for labels 2, 3 and the diff, which need four captured values, so scope is set here and
     * the receiver given to create is not stored.
     */
    public ExportBinDiffTask(Object scope, Object first, Object second, Object third, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Never runs the body on this instance: create first builds a new one with the given
     * completion and scope. Labels 0, 2 and 3 discard invokeSuspend's value and answer
     * Unit.INSTANCE. Label 1 and the diff return it: the ResultUnwrap or the list of groups.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object scope, Object completion) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ExportBinDiffTask exportBinDiffTask = (ExportBinDiffTask) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                exportBinDiffTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ExportBinDiffTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ExportBinDiffTask exportBinDiffTask2 = (ExportBinDiffTask) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                exportBinDiffTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                ExportBinDiffTask exportBinDiffTask3 = (ExportBinDiffTask) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                exportBinDiffTask3.invokeSuspend(unit3);
                return unit3;
            default:
                return ((ExportBinDiffTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with the same label and the given completion, casting each captured
     * value to the type its body expects, so a wrong type fails here with ClassCastException. Only
     * labels 0 and 1 take the receiver as their scope; the others keep this instance's scope
     * value.
     */
    @Override // unnamed.ContinuationImpl2
    public final Continuation create(Continuation completion, Object receiver) {
        switch (this.label) {
            case 0:
                ExportBinDiffTask exportBinDiffTask = new ExportBinDiffTask((CoroutineRunner) this.first, (LevelRepository) this.second, (ActionCallback) this.third, completion, 0);
                exportBinDiffTask.scope = receiver;
                return exportBinDiffTask;
            case 1:
                ExportBinDiffTask exportBinDiffTask2 = new ExportBinDiffTask((Context) this.first, (Uri) this.second, (BootSuccess) this.third, completion, 1);
                exportBinDiffTask2.scope = receiver;
                return exportBinDiffTask2;
            case 2:
                return new ExportBinDiffTask((ResultHolder2) this.scope, (PreviewSource) this.first, (String) this.second, (CoroutineScope) this.third, completion, 2);
            case 3:
                return new ExportBinDiffTask((String) this.scope, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, completion, 3);
            default:
                return new ExportBinDiffTask((ArrayList) this.scope, (ArrayList) this.first, (List) this.second, (List) this.third, completion, 4);
        }
    }

    /**
     * Every branch calls Result2.throwOnFailure on the resumed value before it uses any captured
     * data; label 1 only reads scope before the check.
     */
    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                Result2.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineRunner coroutineRunner = (CoroutineRunner) this.first;
                LevelRepository levelRepository = (LevelRepository) this.second;
                // Both tasks go to BuildersKt.C on the same scope and with the same runner, in
                // this order: first the level loading task with the repository, then the
                // ContinuationBody with the callback. Unit is returned right after.
                BuildersKt.C(coroutineScope, null, new LoadLevelsTask(coroutineRunner, levelRepository, null, 0), 1);
                BuildersKt.C(coroutineScope, null, new ContinuationBody(coroutineRunner, (ActionCallback) this.third, null, 14), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Result2.throwOnFailure(result);
                Context context = (Context) this.first;
                Uri uri = (Uri) this.second;
                BootSuccess bootSuccess = (BootSuccess) this.third;
                Serializable outcome;
                try {
                    // A null stream from the content resolver becomes an IOException, so it ends
                    // in the same LoadFailure path as any other error below.
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                    if (openOutputStream == null) {
                        throw new IOException("Cannot open destination URI for writing.");
                    }
                    long copied;
                    try {
                        // The source is the File stored in BootSuccess.value. A value of any other
                        // type fails the cast and is caught like the other errors.
                        FileInputStream fileInputStream = new FileInputStream((File) bootSuccess.value);
                        try {
                            // On an error, each stream is passed with that error to CloseableKt.u
                            // before rethrowing, the input first and then the output, so a failure
                            // while copying reaches both streams. On success the input is closed
                            // before the output.
                            copied = CloseableKt.v(fileInputStream, openOutputStream);
                        } catch (Throwable copyError) {
                            CloseableKt.u(fileInputStream, copyError);
                            throw copyError;
                        }
                        fileInputStream.close();
                    } catch (Throwable readError) {
                        CloseableKt.u(openOutputStream, readError);
                        throw readError;
                    }
                    openOutputStream.close();
                    // Success yields the boxed long from CloseableKt.v. Any Throwable, including
                    // the IOException above, becomes a LoadFailure instead, and either one is
                    // wrapped in ResultUnwrap, so no exception leaves this branch.
                    outcome = new Long(copied);
                } catch (Throwable error) {
                    outcome = new LoadFailure(error);
                }
                return new ResultUnwrap(outcome);
            }
            case 2:
                Result2.throwOnFailure(result);
                ResultHolder2.handle((ResultHolder2) this.scope);
                UiRuntime.load((PreviewSource) this.first, (String) this.second, (CoroutineScope) this.third);
                return Unit.INSTANCE;
            case 3: {
                Result2.throwOnFailure(result);
                String str = (String) this.scope;
                // A null or empty string leaves all three states untouched. Otherwise the text
                // goes into the first state, the status into the second, and the third's flag is
                // set to true, in that order.
                if (str != null && str.length() != 0) {
                    ((MutableState) this.first).setValue(str);
                    ((MutableState) this.second).setValue(ExportStatus.EXPORT_RESULT);
                    LockHolder.setFlag((MutableState) this.third, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Result2.throwOnFailure(result);
                ArrayList<Bin> oldBins = (ArrayList<Bin>) this.scope;
                ArrayList<Bin> newBins = (ArrayList<Bin>) this.first;
                EmptyList emptyList = EmptyList.k;
                List binGroups;
                // Two empty bin lists share the EmptyList instance and skip all map building, so
                // they produce no bin groups.
                if (oldBins.isEmpty() && newBins.isEmpty()) {
                    binGroups = emptyList;
                } else {
                    // Collects each bin id once, old list first, so the groups below follow old
                    // order and ids found only in the new list come after. Example: old ids 3, 1
                    // and new ids 1, 5 give 3, 1, 5.
                    LinkedHashSet<Integer> binIds = new LinkedHashSet<>();
                    int oldBinCount = oldBins.size();
                    for (int i = 0; i < oldBinCount; i++) {
                        binIds.add(oldBins.get(i).id);
                    }
                    int newBinCount = newBins.size();
                    for (int i = 0; i < newBinCount; i++) {
                        binIds.add(newBins.get(i).id);
                    }
                    // Lookup maps by id, sized from the list length through MapSizing.capacity and
                    // never below 16. If a list repeats an id, put keeps the later bin, so only
                    // that one is diffed.
                    int oldCapacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(oldBins, 10));
                    LinkedHashMap<Integer, Bin> oldById = new LinkedHashMap<>(oldCapacity < 16 ? 16 : oldCapacity);
                    for (int i = 0; i < oldBinCount; i++) {
                        Bin bin = oldBins.get(i);
                        oldById.put(bin.id, bin);
                    }
                    int newCapacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(newBins, 10));
                    LinkedHashMap<Integer, Bin> newById = new LinkedHashMap<>(newCapacity >= 16 ? newCapacity : 16);
                    for (int i = 0; i < newBinCount; i++) {
                        Bin bin = newBins.get(i);
                        newById.put(bin.id, bin);
                    }
                    ArrayList<DiffGroup> groups = new ArrayList<>(binIds.size());
                    binGroups = groups;
                    for (Integer boxedId : binIds) {
                        int binId = ((Number) boxedId).intValue();
                        Bin oldBin = oldById.get(binId);
                        Bin newBin = newById.get(binId);
                        // Position of the bin: its index in the new list, else in the old list, else 0
                        int binIndex = -1;
                        // Takes the first position that holds the id, so with repeated ids this
                        // can point at a different bin from the one the map kept. Example: id 5 at
                        // new index 2 gives 2 even when it also sits at old index 0.
                        int newSearchCount = newBins.size();
                        for (int i = 0; i < newSearchCount; i++) {
                            if (newBins.get(i).id == binId) {
                                binIndex = i;
                                break;
                            }
                        }
                        if (binIndex < 0) {
                            int oldSearchCount = oldBins.size();
                            for (int i = 0; i < oldSearchCount; i++) {
                                if (oldBins.get(i).id == binId) {
                                    binIndex = i;
                                    break;
                                }
                            }
                            if (binIndex < 0) {
                                binIndex = 0;
                            }
                        }
                        List lines;
                        // A bin only in the new list becomes one ADDED line per level, and a bin
                        // only in the old list one REMOVED line per level. The level text goes in
                        // the new slot for ADDED and the old slot for REMOVED, and the other slot
                        // is null. A bin with no levels yields no lines and so no group.
                        if (oldBin == null && newBin != null) {
                            ArrayList<Level> levels = newBin.levels;
                            ArrayList<DiffLine> added = new ArrayList<>(CollectionSizes.sizeOrDefault(levels, 10));
                            lines = added;
                            int levelCount = levels.size();
                            for (int levelIndex = 0; levelIndex < levelCount; levelIndex++) {
                                Level level = levels.get(levelIndex);
                                String text = LevelDiff.describe(new LevelPoint(level.getVoltageLevel(), level.getFrequency()));
                                added.add(new DiffLine(ChangeKind.ADDED, binIndex, levelIndex, null, text));
                            }
                        } else if (oldBin != null && newBin == null) {
                            ArrayList<Level> levels = oldBin.levels;
                            ArrayList<DiffLine> removed = new ArrayList<>(CollectionSizes.sizeOrDefault(levels, 10));
                            lines = removed;
                            int levelCount = levels.size();
                            for (int levelIndex = 0; levelIndex < levelCount; levelIndex++) {
                                Level level = levels.get(levelIndex);
                                String text = LevelDiff.describe(new LevelPoint(level.getVoltageLevel(), level.getFrequency()));
                                removed.add(new DiffLine(ChangeKind.REMOVED, binIndex, levelIndex, text, null));
                            }
                        } else if (oldBin != null && newBin != null) {
                            ArrayList<Level> oldLevels = oldBin.levels;
                            ArrayList<Level> newLevels = newBin.levels;
                            ArrayList<LevelPoint> oldPoints = new ArrayList<>(CollectionSizes.sizeOrDefault(oldLevels, 10));
                            int oldLevelCount = oldLevels.size();
                            for (int i = 0; i < oldLevelCount; i++) {
                                Level level = oldLevels.get(i);
                                oldPoints.add(new LevelPoint(level.getVoltageLevel(), level.getFrequency()));
                            }
                            ArrayList<LevelPoint> newPoints = new ArrayList<>(CollectionSizes.sizeOrDefault(newLevels, 10));
                            int newLevelCount = newLevels.size();
                            for (int i = 0; i < newLevelCount; i++) {
                                Level level = newLevels.get(i);
                                newPoints.add(new LevelPoint(level.getVoltageLevel(), level.getFrequency()));
                            }
                            int oldSize = oldPoints.size();
                            int newSize = newPoints.size();
                            // Longest common subsequence table over the level points
                            int rows = oldSize + 1;
                            int[][] lcs = new int[rows][];
                            for (int row = 0; row < rows; row++) {
                                lcs[row] = new int[newSize + 1];
                            }
                            // Filled from the bottom right: lcs[i][j] is the longest common
                            // subsequence length of the old points from i and the new points from
                            // j, and the extra last row and column stay 0. Example: old A, B, C
                            // against new A, C gives lcs[0][0] = 2.
                            for (int i = oldSize - 1; -1 < i; i--) {
                                for (int j = newSize - 1; -1 < j; j--) {
                                    lcs[i][j] = NullSafeEquals.areEqual(oldPoints.get(i), newPoints.get(j)) ? lcs[i + 1][j + 1] + 1
                                            : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
                                }
                            }
                            ArrayList<KeyValuePair> matches = new ArrayList<>();
                            int i = 0;
                            int j = 0;
                            // Walks the table forward to collect matched index pairs in order. On
                            // a mismatch it skips the old point when that keeps the longer
                            // subsequence, and also on a tie. Example: old A, B, C and new A, C
                            // first match (0, 0). B against C then compares lcs[2][1] = 1 with
                            // lcs[1][2] = 0, so B is skipped and (2, 1) matches.
                            while (i < oldSize && j < newSize) {
                                if (NullSafeEquals.areEqual(oldPoints.get(i), newPoints.get(j))) {
                                    matches.add(new KeyValuePair(Integer.valueOf(i), Integer.valueOf(j)));
                                    i++;
                                    j++;
                                } else {
                                    int nextI = i + 1;
                                    int nextJ = j + 1;
                                    if (lcs[nextI][j] >= lcs[i][nextJ]) {
                                        i = nextI;
                                    } else {
                                        j = nextJ;
                                    }
                                }
                            }
                            ArrayList<DiffLine> changed = new ArrayList<>(oldPoints.size() + newPoints.size());
                            int oldStart = 0;
                            int newStart = 0;
                            // For each match, the unmatched old and new stretches since the
                            // previous match, made with Ranges.until from the start indices up to
                            // the match, go to LevelDiff.appendChanges together with changed and
                            // the bin index. In the example, the stretch before (2, 1) is old
                            // index 1 (B) against no new index.
                            for (KeyValuePair match : matches) {
                                int oldMatch = ((Number) match.key).intValue();
                                int newMatch = ((Number) match.value).intValue();
                                LevelDiff.appendChanges(changed, binIndex, oldPoints, newPoints, Ranges.until(oldStart, oldMatch), Ranges.until(newStart, newMatch));
                                oldStart = oldMatch + 1;
                                newStart = newMatch + 1;
                            }
                            // The tail after the last match is handled the same way, or both whole
                            // lists when nothing matched.
                            LevelDiff.appendChanges(changed, binIndex, oldPoints, newPoints, Ranges.until(oldStart, oldPoints.size()), Ranges.until(newStart, newPoints.size()));
                            lines = changed;
                        } else {
                            lines = emptyList;
                        }
                        // A bin gets a group only when at least one of its lines is not UNCHANGED.
                        // That one group holds the whole line list, unchanged lines included.
                        if (!lines.isEmpty()) {
                            for (Object line : lines) {
                                if (((DiffLine) line).kind != ChangeKind.UNCHANGED) {
                                    groups.add(new DiffGroup(binIndex, binId, lines));
                                    break;
                                }
                            }
                        }
                    }
                }
                // One extra slot leaves room for the line group, which goes first when present.
                ArrayList<DiffGroup> allGroups = new ArrayList<>(binGroups.size() + 1);
                LineDiffer lineDiffer = LineDiffer.INSTANCE;
                List<String> list = (List<String>) this.second;
                List<String> list2 = (List<String>) this.third;
                DiffGroup lineGroup;
                // Identical line lists skip all line work, including the GPU name check, and give
                // no line group.
                if (!list.equals(list2)) {
                    ArrayList<DiffLine> lineDiff = new ArrayList<>();
                    String gpu1 = LineDiffer.extractGpuName(list);
                    String gpu2 = LineDiffer.extractGpuName(list2);
                    // A GPU name line is added only when the two extracted names differ and at
                    // least one is non-null and not blank, and a null name shows as (none).
                    // Example: null and "A1" give one MODIFIED line at -1, -1, with "GPU Name:
                    // (none)" and "GPU Name: A1".
                    if (!NullSafeEquals.areEqual(gpu1, gpu2) && (gpu1 != null && !StringSplitter.isBlank(gpu1) || gpu2 != null && !StringSplitter.isBlank(gpu2))) {
                        String gpuText1 = "GPU Name: ".concat(gpu1 == null ? "(none)" : gpu1);
                        String gpuText2 = "GPU Name: ".concat(gpu2 == null ? "(none)" : gpu2);
                        lineDiff.add(new DiffLine(ChangeKind.MODIFIED, -1, -1, gpuText1, gpuText2));
                    }
                    List lineChanges = emptyList;
                    if (!list.isEmpty() || !list2.isEmpty()) {
                        int oldCount = list.size();
                        // The table size is computed in long so large inputs cannot overflow int.
                        // Both factors are at least 1, so cells is never below 1.
                        long cells = (list2.size() + 1L) * (oldCount + 1L);
                        ArrayList<DiffLine> changes;
                        // Use the LCS diff only while its table stays small; otherwise fall back to a greedy scan
                        if (1L <= cells && cells < 750001L) {
                            List lineMatches = emptyList;
                            int size1 = list.size();
                            int size2 = list2.size();
                            if ((size2 + 1L) * (size1 + 1L) <= 750000L) {
                                int rows = size1 + 1;
                                int[][] iArr = new int[rows][];
                                for (int i = 0; i < rows; i++) {
                                    iArr[i] = new int[size2 + 1];
                                }
                                for (int i = size1 - 1; -1 < i; i--) {
                                    for (int j = size2 - 1; -1 < j; j--) {
                                        iArr[i][j] = NullSafeEquals.areEqual(list.get(i), list2.get(j)) ? iArr[i + 1][j + 1] + 1
                                                : Math.max(iArr[i + 1][j], iArr[i][j + 1]);
                                    }
                                }
                                ArrayList<KeyValuePair> matches = new ArrayList<>();
                                int i2 = 0;
                                int i3 = 0;
                                while (i2 < size1 && i3 < size2) {
                                    if (NullSafeEquals.areEqual(list.get(i2), list2.get(i3))) {
                                        matches.add(new KeyValuePair(Integer.valueOf(i2), Integer.valueOf(i3)));
                                        i2++;
                                        i3++;
                                        continue;
                                    }
                                    int i4 = i2 + 1;
                                    int nextI3 = i3 + 1;
                                    if (iArr[i4][i3] >= iArr[i2][nextI3]) {
                                        i2 = i4;
                                        continue;
                                    }
                                    i3 = nextI3;
                                }
                                lineMatches = matches;
                            }
                            changes = new ArrayList<>();
                            int i5 = 0;
                            int i6 = 0;
                            // Each match sends the gap before it to lineDiffer.appendChanges, in
                            // order. The loop stops once 120 changes are collected, and the tail
                            // is added only while the count is still below 120.
                            for (KeyValuePair keyValuePair : (List<KeyValuePair>) lineMatches) {
                                int intValue = ((Number) keyValuePair.key).intValue();
                                int intValue2 = ((Number) keyValuePair.value).intValue();
                                lineDiffer.appendChanges(changes, list, list2, i5, intValue, i6, intValue2);
                                if (changes.size() >= 120) {
                                    break;
                                }
                                i5 = intValue + 1;
                                i6 = intValue2 + 1;
                            }
                            if (changes.size() < 120) {
                                lineDiffer.appendChanges(changes, list, list2, i5, list.size(), i6, list2.size());
                            }
                            // One appendChanges call can add several lines, so the count can pass
                            // 120. A longer list is handed to ListOps.limit with 120, in the
                            // greedy branch as well.
                            if (changes.size() > 120) {
                                lineChanges = ListOps.limit(120, changes);
                            } else {
                                lineChanges = changes;
                            }
                        } else {
                            changes = new ArrayList<>();
                            int i7 = 0;
                            int i8 = 0;
                            // Without the table, a greedy scan walks both lists together, skipping
                            // equal lines and stopping at 120 changes.
                            while (i7 < list.size() && i8 < list2.size() && changes.size() < 120) {
                                if (NullSafeEquals.areEqual(list.get(i7), list2.get(i8))) {
                                    i7++;
                                    i8++;
                                    continue;
                                }
                                String newLine = list2.get(i8);
                                int nextOld = i7 + 1;
                                // On a mismatch it looks for the new line later in the old list
                                // (d) and for the old line later in the new list (d2). Each search
                                // starts one past the current index, and -1 is treated as absent.
                                int d = LineDiffer.indexOf(nextOld, newLine, list);
                                String oldLine = list.get(i7);
                                int nextNew = i8 + 1;
                                int d2 = LineDiffer.indexOf(nextNew, oldLine, list2);
                                // If the new line reappears in the old list no farther away than
                                // the old line reappears in the new list, the old lines before it
                                // are reported against an empty new stretch and the old index
                                // jumps there. Example: old a, b, c against new a, c, at indices
                                // 1, 1: c is found at old index 2 and b is absent later, so only b
                                // is reported and c then matches.
                                if (d != -1 && (d2 == -1 || d - i7 <= d2 - i8)) {
                                    lineDiffer.appendChanges(changes, list, list2, i7, d, i8, i8);
                                    i7 = d;
                                    continue;
                                }
                                // Otherwise, if the old line reappears later in the new list, the
                                // new lines before it are reported against an empty old stretch.
                                // If neither line reappears, one old line is paired with one new
                                // line and both indices advance by one.
                                if (d2 != -1) {
                                    nextNew = d2;
                                    lineDiffer.appendChanges(changes, list, list2, i7, i7, i8, nextNew);
                                } else {
                                    lineDiffer.appendChanges(changes, list, list2, i7, nextOld, i8, nextNew);
                                    i7 = nextOld;
                                }
                                i8 = nextNew;
                            }
                            // Whatever is left at the end of either list is reported in one call,
                            // unless the cap has already been reached.
                            if (changes.size() < 120 && (i7 < list.size() || i8 < list2.size())) {
                                lineDiffer.appendChanges(changes, list, list2, i7, list.size(), i8, list2.size());
                            }
                            if (changes.size() > 120) {
                                lineChanges = ListOps.limit(120, changes);
                            } else {
                                lineChanges = changes;
                            }
                        }
                    }
                    lineDiff.addAll(lineChanges);
                    // The line group uses -1 for both bin index and id, as the GPU name line does,
                    // and is dropped when nothing was found.
                    if (!lineDiff.isEmpty()) {
                        lineGroup = new DiffGroup(-1, -1, lineDiff);
                    } else {
                        lineGroup = null;
                    }
                } else {
                    lineGroup = null;
                }
                if (lineGroup != null) {
                    allGroups.add(lineGroup);
                }
                // Bin groups follow in the id order of the set built above.
                allGroups.addAll(binGroups);
                return allGroups;
            }
        }
    }
}
