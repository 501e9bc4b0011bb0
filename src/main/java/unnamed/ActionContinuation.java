/*
 * Runs one of ten small suspend bodies, chosen by the stage number: two save-location toasts,
 * writing text to a content Uri, recording an export location, launching two jobs, clamping index
 * ranges, pruning a session and importing a boot image. A caller invokes the object with a value
 * and a continuation. invoke asks create for a fresh copy that carries the same receiver, extra
 * and argument, then runs invokeSuspend on that copy with Unit. The copy's stage decides how those
 * three untyped fields are cast, so each constructor call must put the right types in the right
 * slots for its stage.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionContinuation extends ContinuationImpl2 implements ComposableFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 8 have their own branches.
     * Any other value, such as the 9 that create assigns in its default branch, takes the default
     * save-toast body.
     */
    public final int stage;
    /**
     * Not final because stage 6 fills it after construction: create stores the value passed to
     * invoke here, and the stage 6 body reads it as the CoroutineScope.
     */
    public Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * Used for stage 6. It leaves receiver unset because the scope only arrives later, through
     * create.
     */
    public ActionContinuation(final CoroutineRunner extra, final Operation argument, final Continuation continuation) {
        super(2, continuation);
        this.stage = 6;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * The overload chosen depends on the static argument types: this one takes extra before
     * argument, while the Context overload below takes argument before extra. For example,
     * create's stage 7 branch passes a Uri second and a SettingsState third, so the Uri lands in
     * extra and the settings in argument, which matches how invokeSuspend reads them.
     */
    public ActionContinuation(final Object receiver, final Object extra, final Object argument, final Continuation continuation, final int stage) {
        super(2, continuation);
        this.stage = stage;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
    }

    public ActionContinuation(final Context receiver, final Object argument, final String extra, final Continuation continuation, final int stage) {
        super(2, continuation);
        this.stage = stage;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Builds the fresh instance that invoke runs, casting each field again to the type its stage
     * expects, so a wrong type stored at construction fails here with a ClassCastException. Only
     * stage 6 uses value; every other stage ignores it.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        switch (this.stage) {
            default: {
                return new ActionContinuation((Context)this.receiver, (ScreenController)this.argument, (String)this.extra, continuation, 9);
            }
            case 8: {
                return new ActionContinuation((Context)this.receiver, (Uri)this.argument, (String)this.extra, continuation, 8);
            }
            case 7: {
                return new ActionContinuation((Context)this.receiver, (Uri)this.extra, (SettingsState)this.argument, continuation, 7);
            }
            case 6: {
                final ActionContinuation actionContinuation = new ActionContinuation((CoroutineRunner)this.extra, (Operation)this.argument, continuation);
                actionContinuation.receiver = value;
                return actionContinuation;
            }
            case 5: {
                return new ActionContinuation((TrackerState)this.receiver, (ValueFlow)this.extra, (FunctionObject)this.argument, continuation, 5);
            }
            case 4: {
                return new ActionContinuation((Map)this.receiver, (ViewTree)this.extra, (Map)this.argument, continuation, 4);
            }
            case 3: {
                return new ActionContinuation((ViewTree)this.receiver, (String)this.extra, (CoroutineScope)this.argument, continuation, 3);
            }
            case 2: {
                return new ActionContinuation((MutableState)this.receiver, (SessionHandle)this.extra, (ExclusionSet)this.argument, continuation, 2);
            }
            case 1: {
                return new ActionContinuation((Context)this.receiver, (DtbViewModel)this.argument, (String)this.extra, continuation, 1);
            }
            case 0: {
                return new ActionContinuation((BootImage)this.receiver, (String)this.extra, (InputStream)this.argument, continuation, 0);
            }
        }
    }

    /**
     * For stages 8, 6 and 0 this returns the body's own result (null or Unit, the second launch's
     * result, or a boot success or failure). Every other stage runs its body for the effect and
     * returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.stage) {
            default: {
                final ActionContinuation actionContinuation = (ActionContinuation)this.create((Continuation)o2, o);
                final Unit instance = Unit.INSTANCE;
                actionContinuation.invokeSuspend(instance);
                return instance;
            }
            case 8: {
                return ((ActionContinuation)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ActionContinuation)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                final ActionContinuation actionContinuation4 = (ActionContinuation)this.create((Continuation)o2, o);
                final Unit instance4 = Unit.INSTANCE;
                actionContinuation4.invokeSuspend(instance4);
                return instance4;
            }
            case 4: {
                final ActionContinuation actionContinuation5 = (ActionContinuation)this.create((Continuation)o2, o);
                final Unit instance5 = Unit.INSTANCE;
                actionContinuation5.invokeSuspend(instance5);
                return instance5;
            }
            case 3: {
                final ActionContinuation actionContinuation6 = (ActionContinuation)this.create((Continuation)o2, o);
                final Unit instance6 = Unit.INSTANCE;
                actionContinuation6.invokeSuspend(instance6);
                return instance6;
            }
            case 2: {
                final ActionContinuation actionContinuation7 = (ActionContinuation)this.create((Continuation)o2, o);
                final Unit instance7 = Unit.INSTANCE;
                actionContinuation7.invokeSuspend(instance7);
                return instance7;
            }
            case 1: {
                final ActionContinuation actionContinuation8 = (ActionContinuation)this.create((Continuation)o2, o);
                final Unit instance8 = Unit.INSTANCE;
                actionContinuation8.invokeSuspend(instance8);
                return instance8;
            }
            case 7: {
                final ActionContinuation actionContinuation9 = (ActionContinuation)this.create((Continuation)o2, o);
                final Unit instance9 = Unit.INSTANCE;
                actionContinuation9.invokeSuspend(instance9);
                return instance9;
            }
            case 0: {
                return ((ActionContinuation)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final int stage = this.stage;
        final Unit instance = Unit.INSTANCE;
        final Object argument = this.argument;
        int i = 0;
        switch (stage) {
            // Stage 9 and any unlisted stage show a short toast naming the save location. For
            // example, folder /sdcard/Out and name a.txt give "Saved to /sdcard/Out/a.txt".
            default: {
                // Each body first rethrows a failure carried in the resume value, so none of its
                // work runs after a failed resumption.
                Result2.throwOnFailure(o);
                final Context context = (Context)this.receiver;
                final ScreenController controller = (ScreenController)argument;
                final String s = (String)this.extra;
                final StringBuilder sb = new StringBuilder("Saved to ");
                sb.append(controller.folder.getPath());
                sb.append('/');
                sb.append(s);
                Toast.makeText(context, sb.toString(), 0).show();
                return instance;
            }
            // Writes the extra string, encoded with Encodings.UTF8, to the stream the content
            // resolver opens for the Uri. If the resolver returns no stream, the body writes
            // nothing and returns null instead of Unit.
            case 8: {
                Result2.throwOnFailure(o);
                try {
                    final OutputStream stream = ((Context)this.receiver).getContentResolver().openOutputStream((Uri)argument);
                    if (stream == null) {
                        return null;
                    }
                    try {
                        final String s2 = (String)this.extra;
                        stream.write(s2.getBytes(Encodings.UTF8));
                    }
                    catch (Throwable t) {
                        // On any failure during the write, closeFinally closes the stream with the
                        // original throwable as context, and then that throwable is rethrown.
                        IoUtils.closeFinally(stream, t);
                        throw t;
                    }
                    // close is reached only after a successful write. An IOException from close
                    // goes to the outer catch like one from opening or writing.
                    stream.close();
                    return instance;
                }
                catch (IOException ex) {
                    // The IOException is rethrown as is through sneakyThrow, not wrapped, so the
                    // coroutine fails with the original exception.
                    throw sneakyThrow(ex);
                }
            }
            // Records a picked export location: the Uri goes to the preference store, and a
            // readable label goes both to the export_path_display preference and into the flow's
            // state.
            case 7: {
                final Context context2 = (Context)this.receiver;
                final SettingsState settingsState = (SettingsState)argument;
                final Uri uri = (Uri)this.extra;
                Result2.throwOnFailure(o);
                try {
                    final androidx.documentfile.provider.DocumentFile fromUri = androidx.documentfile.provider.DocumentFile.fromSingleUri(context2, uri);
                    final String displayPath = ClampHelper.getDisplayPath(context2, uri);
                    String s3;
                    // The label falls back in order. First comes the display path with
                    // /storage/emulated/0 shown as Internal Storage, so
                    // /storage/emulated/0/Download becomes Internal Storage/Download. Then the
                    // document's name, then the raw Uri path, and finally Unknown.
                    if (displayPath != null && displayPath.length() != 0) {
                        s3 = displayPath.replace("/storage/emulated/0", "Internal Storage");
                    }
                    else {
                        s3 = fromUri.getName();
                        if (s3 == null) {
                            s3 = uri.getPath();
                            if (s3 == null) {
                                s3 = "Unknown";
                            }
                        }
                    }
                    settingsState.store.setUri(uri);
                    final PreferenceStore store = settingsState.store;
                    store.preferences.edit().putString("export_path_display", s3).apply();
                    final EventBus flow = settingsState.flow;
                    // Repeats read, copy and compareAndSet until no other writer changed the state
                    // in between, so a concurrent update is not overwritten by a stale copy. The
                    // copy carries the new label s3.
                    do {
                        o = flow.getValue();
                    } while (!flow.compareAndSet(o, LanguageState.copy((LanguageState)o, null, null, null, false, null, false, false, null, false, null, false, s3, 2047)));
                }
                catch (Exception ex) {
                    // Any exception inside the try is printed and swallowed, so the body still
                    // returns Unit. A failure in the resume value is thrown earlier, outside the
                    // try.
                    ex.printStackTrace();
                }
                return instance;
            }
            // Starts two LaunchActions on the scope held in receiver, tagged 1 and 2 and sharing
            // the runner and operation. The first launch's result is dropped; the second's becomes
            // the body's result.
            case 6: {
                Result2.throwOnFailure(o);
                final CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                final CoroutineRunner coroutineRunner = (CoroutineRunner)this.extra;
                final Operation operation = (Operation)argument;
                UiHelpers.launch(coroutineScope, null, new LaunchAction(coroutineRunner, operation, null, 1), 1);
                o = UiHelpers.launch(coroutineScope, null, new LaunchAction(coroutineRunner, operation, null, 2), 1);
                return o;
            }
            case 5: {
                final ValueFlow valueFlow = (ValueFlow)this.extra;
                Result2.throwOnFailure(o);
                final TrackerState trackerState = (TrackerState)this.receiver;
                // Calls the function with the tracker id boxed as a Long only when the tracker is
                // enabled, the flow reports ready and its current value is false. Otherwise
                // nothing happens.
                if (trackerState.enabled && valueFlow.isReady() && !(Boolean)valueFlow.flow.getValue()) {
                    final FunctionObject functionObject = (FunctionObject)argument;
                    o = new Long(trackerState.id);
                    functionObject.invoke(o);
                }
                return instance;
            }
            // Rebuilds the receiver map from the argument map of start-to-end index pairs. It
            // clears the receiver map first, so no old pair survives.
            case 4: {
                Result2.throwOnFailure(o);
                final Map fieldRenderer = (Map)this.receiver;
                fieldRenderer.clear();
                // n3 is the last valid index of the view tree's list, floored at 0 so that an
                // empty list still gives 0.
                int n3 = ((ExclusionSet)((ListHolder)((ViewTree)this.extra).model).list).size() - 1;
                if (n3 < 0) {
                    n3 = 0;
                }
                for (final Map.Entry entry : (Set<Map.Entry>)((Map)argument).entrySet()) {
                    final int intValue = ((Number)entry.getKey()).intValue();
                    final int intValue2 = ((Number)entry.getValue()).intValue();
                    // Skips a pair whose start lies outside 0..n3 or whose end is not past its
                    // start, and clamps an end beyond n3 to n3. With 5 items n3 is 4: 1→7 is
                    // stored as 1→4, 2→3 stays, and 3→2 and 5→6 are dropped. With an empty list
                    // only a pair starting at 0 with a positive end survives, stored as 0→0.
                    if (intValue < 0 || intValue > n3 || intValue2 <= intValue) {
                        continue;
                    }
                    final Integer key = new Integer(intValue);
                    if (intValue2 > n3) {
                        i = n3;
                    }
                    else {
                        i = intValue2;
                    }
                    fieldRenderer.put(key, new Integer(i));
                }
                return instance;
            }
            case 3: {
                Result2.throwOnFailure(o);
                UiRuntime.render((ViewTree)this.receiver, (String)this.extra, (CoroutineScope)argument);
                return instance;
            }
            // Removes from the session each channel in the state's set that is absent from the
            // session's current items and not listed in the exclusion set. The items list is read
            // from the session again on each pass.
            case 2: {
                Result2.throwOnFailure(o);
                final Set set = (Set)((MutableState) this.receiver).getValue();
                final SessionHandle handle = (SessionHandle)this.extra;
                final ExclusionSet set2 = (ExclusionSet)argument;
                for (final ChannelRef e : (Set<ChannelRef>) set) {
                    if (!((List)handle.getSession().state.items.getValue()).contains(e)) {
                        if (set2.contains(e)) {
                            continue;
                        }
                        handle.getSession().remove(e);
                    }
                }
                return instance;
            }
            // Same toast as the default body, but the folder comes from the view model's file
            // source.
            case 1: {
                Result2.throwOnFailure(o);
                final Context context3 = (Context)this.receiver;
                final DtbViewModel dtbViewModel = (DtbViewModel)argument;
                final String s5 = (String)this.extra;
                final StringBuilder sb4 = new StringBuilder("Saved to ");
                sb4.append(dtbViewModel.fileSource.getPath());
                sb4.append('/');
                sb4.append(s5);
                Toast.makeText(context3, sb4.toString(), 0).show();
                return instance;
            }
            // Imports a boot image. It calls BootImage.prepare, copies the stream into boot.img in
            // the work directory, and reports a BootSuccess or BootFailure value instead of
            // throwing.
            case 0: {
                final String fallback = "Failed to import boot image.";
                final BootImage bootImage = (BootImage)this.receiver;
                final String s6 = (String)this.extra;
                Result2.throwOnFailure(o);
                try {
                    BootImage.prepare(bootImage);
                    final File file = new File(bootImage.workDir, "boot.img");
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    final InputStream inputStream = (InputStream)argument;
                    try {
                        // Only the output stream is closed in this body; the input stream is only
                        // read.
                        IoUtils.copyTo(inputStream, fileOutputStream);
                    }
                    catch (Throwable t2) {
                        IoUtils.closeFinally(fileOutputStream, t2);
                        throw t2;
                    }
                    fileOutputStream.close();
                    // A missing or empty file counts as a failure with its own message and leaves
                    // the partition untouched. Otherwise the partition is vendor_boot when the
                    // name in extra starts with "vendor" in any letter case (for example
                    // Vendor_boot.img), and boot in every other case.
                    if (file.exists() && file.length() != 0L) {
                        bootImage.partition = StringSplitter.startsWithIgnoreCase(s6, "vendor", true) ? "vendor_boot" : "boot";
                        file.length();
                        return new BootSuccess(instance);
                    }
                    return new BootFailure(new ErrorMessage("Failed to import boot image - 0 bytes received.", null));
                }
                catch (IOException ex3) {
                    // Failures are returned, not thrown. An IOException, including one from
                    // opening the output file, becomes an ErrorMessage; any other Exception
                    // becomes a DetailedError. Each uses the exception's message, or the fixed
                    // fallback when the message is null.
                    final String message2 = ex3.getMessage();
                    return new BootFailure(new ErrorMessage(message2 != null ? message2 : fallback, ex3));
                }
                catch (Exception ex4) {
                    final String message3 = ex4.getMessage();
                    return new BootFailure(new DetailedError(message3 != null ? message3 : fallback, ex4));
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Declared to return RuntimeException so a call can stand after throw and end the branch;
        // the method itself always throws and never returns.
        throw (T) thrown;
    }
}
