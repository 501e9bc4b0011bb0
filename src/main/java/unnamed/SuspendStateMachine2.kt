/*
 * Ten different suspend lambdas share this one class, and caseIndex, fixed at construction, picks
 * which one runs. invoke(p1, p2) uses create to copy the captured values into a fresh instance,
 * then starts that copy with invokeSuspend. Five untyped slots hold the captured values. Each
 * constructor maps its arguments into the slots in its own order, and several cases reuse the
 * slots to keep locals across a suspension. invokeSuspend first branches on caseIndex and then on
 * label, the resume point. Label 0 runs from the start, each suspension point sets a higher label
 * before it suspends, and any label a case does not expect throws IllegalStateException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Two-argument function whose second argument is the continuation. A fresh instance from create
 * starts with label 0, so every invoke runs its own state machine and the captured slots are left
 * untouched.
 */
class SuspendStateMachine2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for invokeSuspend. It is set just before each suspending call, so the next
     * resume jumps straight to the code after that call.
     */
    var label: Int = 0
    /**
     * Chooses the branch in invoke, create and invokeSuspend. The case 8 constructor fixes it at 8
     * and the gesture constructor at 9; the other constructors take it as a parameter.
     */
    val caseIndex: Int
    /**
     * Captured slot. Case 3 reuses it to hold the folder across the load, case 7 the observer
     * handle, and case 8 the mutex.
     */
    var contextArg: Any? = null
    /**
     * Captured slot that create copies unchanged into the new instance for every case.
     */
    val ownerArg: Any?
    var extraArg: Any? = null
    /**
     * Captured slot, never reassigned after construction.
     */
    val targetArg: Any?
    var receiverArg: Any? = null

    /**
     * Constructor used only for case 8. The seek target goes into receiverArg, so create can pass
     * it on without using the invoke argument.
     */
    constructor(
        seekState: SeekableState?,
        targetState: Any?,
        transition: TransitionRef?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 8
        ownerArg = seekState
        receiverArg = targetState
        targetArg = transition
    }

    /**
     * Three-value constructor used by cases 3 and 7. It leaves contextArg and receiverArg null,
     * and create fills receiverArg with the invoke argument afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        extraArg = first
        ownerArg = second
        targetArg = third
    }

    /**
     * Four-value constructor used by cases 0 and 6. receiverArg stays empty until create stores
     * the invoke argument in it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        contextArg = first
        extraArg = second
        ownerArg = third
        targetArg = fourth
    }

    /**
     * Five-value constructor used by cases 1, 2, 4 and 5. All inputs are captured up front, so
     * create ignores its value parameter for these cases.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        receiverArg = first
        contextArg = second
        extraArg = third
        ownerArg = fourth
        targetArg = fifth
    }

    /**
     * Gesture constructor with caseIndex fixed at 9. The invoke argument is stored later, by
     * create, into receiverArg.
     */
    constructor(
        gestureScope: PointerInputScopeRef?,
        block: Function3<Any?, Any?, Any?, Any?>?,
        onStart: Function1<Any?, Any?>?,
        gestureState: GestureStateHolder?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 9
        contextArg = gestureScope
        // The block is kept as SuspendLambdaBase, and create and invokeSuspend cast it back to
        // Function3. It must therefore be both types, or those casts fail.
        ownerArg = block as SuspendLambdaBase?
        extraArg = onStart
        targetArg = gestureState
    }

    /**
     * p1 is the lambda argument and p2 the continuation. Each branch builds a fresh copy through
     * create and runs it at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 0 always reports suspension. Its body either suspends in startInput or throws,
            // so it never returns a plain value here.
            0 -> {
                val scope = p1 as CoroutineScopeRef?
                (create(p2 as Continuation<Any?>?, scope) as SuspendStateMachine2).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            // Case 6 receives a progress event flow rather than a scope. create stores that flow
            // in receiverArg for invokeSuspend to collect.
            6 -> {
                val events = p1 as ProgressFlow?
                return (create(p2 as Continuation<Any?>?, events) as SuspendStateMachine2).invokeSuspend(Unit)
            }
            else -> {
                // All other cases pass the scope through create. Cases 1, 2, 4, 5 and 8 ignore it
                // because their create branches never read value.
                val scope = p1 as CoroutineScopeRef?
                return (create(p2 as Continuation<Any?>?, scope) as SuspendStateMachine2).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance with label 0 and the given completion. Cases
     * 0, 3, 6, 7 and 9 also store value in receiverArg.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseIndex) {
            0 -> {
                val next = SuspendStateMachine2(
                    contextArg as TextInputHost?,
                    extraArg as Function1<Any?, Any?>?,
                    ownerArg as TextInputSessionOwner?,
                    targetArg as SessionRequest?,
                    completion,
                    0
                )
                // The invoke argument, a coroutine scope, becomes the scope that case 0 launches
                // into.
                next.receiverArg = value
                return next
            }
            1 -> return SuspendStateMachine2(
                receiverArg as EditorStateHolder?,
                contextArg as MutableStateRef?,
                extraArg as TextInputState?,
                ownerArg as SelectionState?,
                targetArg as ImeActionHandler?,
                completion,
                1
            )
            // The selection, holder, layout result and mapper are all captured, so the new
            // instance needs no invoke argument.
            2 -> return SuspendStateMachine2(
                receiverArg as ScrollIntoViewRequester?,
                contextArg as EditorValue?,
                extraArg as EditorStateHolder?,
                ownerArg as LayoutResultHolder?,
                targetArg as OffsetMapper?,
                completion,
                2
            )
            3 -> {
                val next = SuspendStateMachine2(
                    extraArg as Context?,
                    ownerArg as Uri?,
                    targetArg as BootImageRepository?,
                    completion,
                    3
                )
                // The scope is stored here only so that invokeSuspend can park it while the boot
                // image loads.
                next.receiverArg = value
                return next
            }
            4 -> return SuspendStateMachine2(
                receiverArg as ExportViewModel?,
                contextArg as Context?,
                extraArg as DtbEntry?,
                ownerArg as DocumentLauncher?,
                targetArg as MutableStateRef?,
                completion,
                4
            )
            5 -> return SuspendStateMachine2(
                receiverArg as Context?,
                contextArg as Uri?,
                extraArg as String?,
                ownerArg as ExportViewModel?,
                targetArg as File?,
                completion,
                5
            )
            6 -> {
                val next = SuspendStateMachine2(
                    contextArg as TransitionNavigator?,
                    extraArg as MutableStateRef?,
                    ownerArg as FloatStateRef?,
                    targetArg as MutableStateRef?,
                    completion,
                    6
                )
                // For case 6 this is the progress event flow. invokeSuspend later overwrites
                // receiverArg with the back stack entry.
                next.receiverArg = value
                return next
            }
            7 -> {
                val next = SuspendStateMachine2(
                    extraArg as CompositionScheduler?,
                    ownerArg as RecomposeBlock?,
                    targetArg as FrameClockRef?,
                    completion,
                    7
                )
                // The scope whose job becomes the scheduler's runner job in case 7.
                next.receiverArg = value
                return next
            }
            // receiverArg already holds the seek target from the first construction, so the value
            // parameter is not used here.
            8 -> return SuspendStateMachine2(
                ownerArg as SeekableState?,
                receiverArg,
                targetArg as TransitionRef?,
                completion
            )
            else -> {
                // Covers caseIndex 9 and any other index. It rebuilds the gesture lambda and
                // stores the pointer-scope coroutine scope in receiverArg.
                val next = SuspendStateMachine2(
                    contextArg as PointerInputScopeRef?,
                    (ownerArg as SuspendLambdaBase?) as Function3<Any?, Any?, Any?, Any?>?,
                    extraArg as Function1<Any?, Any?>?,
                    targetArg as GestureStateHolder?,
                    completion
                )
                next.receiverArg = value
                return next
            }
        }
    }

    /**
     * Every branch calls throwOnFailure on result before any other step. A resumption that carries
     * a failure therefore rethrows at the point where the code last suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val owner = ownerArg as TextInputSessionOwner
                val host = contextArg as TextInputHost
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                // On resume, both a thrown failure and a normal value end up in failure. A normal
                // value is turned into NothingValueException, so the cleanup below always runs and
                // rethrows.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiverArg as CoroutineScopeRef?
                    val view = host.view
                    // Wraps the host view for input-method calls. This same wrapper is shared by
                    // the session and the optional launched coroutine.
                    val inputManager = InputMethodManagerWrapper(view)
                    val session = InputSession(host.view, SessionRequestAdapter(targetArg as SessionRequest), inputManager)
                    // The extra SessionCoroutine is launched into the invoke scope only when the
                    // feature flag is on.
                    if (InputFeatureFlags.enabled) {
                        CoroutineBuilders.launch(scope, null, SessionCoroutine(owner, inputManager, null, 2), 3)
                    }
                    (extraArg as Function1<Any?, Any?>?)?.invoke(session)
                    // Publishes the session on the owner. The shared cleanup path nulls it again
                    // once startInput fails or the coroutine resumes.
                    owner.currentSession = session
                    failure = try {
                        // label is set before startInput, so any resumption lands in the label 1
                        // branch. A synchronous throw is caught and follows the same cleanup.
                        label = 1
                        host.startInput(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The input session never completes normally; it only ends by failure or cancellation.
                owner.currentSession = null
                throw failure
            }
            // Collects snapshot state changes into the input collector. endInputSession runs on
            // every exit: normal completion, a synchronous throw, or a failed resume.
            1 -> {
                val holder = receiverArg as EditorStateHolder
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        RuntimeHelpers.endInputSession(holder)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val state = contextArg as MutableStateRef
                        // Builds a flow from snapshot reads of the captured state, so each change
                        // to that state emits a new value to the collector.
                        val flow = SnapshotFlows.fromReader(StateReader(state, 3))
                        val collector = InputStateCollector(
                            holder,
                            extraArg as TextInputState,
                            ownerArg as SelectionState,
                            targetArg as ImeActionHandler,
                            1
                        )
                        label = 1
                        // If collect finishes without suspending, control falls through to
                        // endInputSession and Unit at once.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The session is ended before the failure propagates, so no path leaves it
                        // open.
                        RuntimeHelpers.endInputSession(holder)
                        throw e
                    }
                }
                // Reached after a normal resume with label 1 or after a collect that did not
                // suspend.
                RuntimeHelpers.endInputSession(holder)
                return Unit
            }
            2 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = receiverArg as ScrollIntoViewRequester
                    val value = contextArg as EditorValue
                    val delegate = (extraArg as EditorStateHolder).textDelegate
                    val layoutResult = (ownerArg as LayoutResultHolder).value
                    val offsetMapper = targetArg as OffsetMapper
                    // label is set before the rectangle is computed. bringIntoView is the only
                    // suspending call, so resumption just returns Unit.
                    label = 1
                    // Takes the larger selection bound in original text and maps it into the
                    // transformed layout text.
                    val offset = offsetMapper.originalToTransformed(SelectionMath.max(value.selection))
                    // Cursor rectangle at the selection end, or a default-sized one for empty text.
                    val rect = if (offset < layoutResult.layoutInput.text.text.length) {
                        layoutResult.getCursorRect(offset)
                    } else if (offset != 0) {
                        layoutResult.getCursorRect(offset - 1)
                    } else {
                        val defaultSize = TextSizing.computeDefaultSize(
                            delegate.style,
                            delegate.density,
                            delegate.fontFamilyResolver
                        )
                        // Width 1 at the origin. The height is the low 32 bits of defaultSize,
                        // turned into an Int and then a Float.
                        BoundsRect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // A result that did not suspend is replaced with Unit. Only an actual
                    // suspension returns early.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            // Writes a repacked boot image into a user-picked tree folder and returns Boolean.
            // Label 1 resumes after the IO load, label 2 after the failure notice and returns
            // false, and label 3 after the save notice and returns true.
            3 -> {
                val repository = targetArg as BootImageRepository
                val context = extraArg as Context
                val scope = receiverArg as CoroutineScopeRef?
                val suspended = COROUTINE_SUSPENDED
                val folder: TreeDocument
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                ResultChecks.throwOnFailure(result)
                                return true
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return false
                    }
                    folder = contextArg as TreeDocument
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An unwritable folder returns false before anything is loaded or reported.
                    folder = DocumentNode.fromTreeUri(context, ownerArg as Uri)
                    if (!folder.canWrite()) {
                        return false
                    }
                    val source = repository.source
                    // The scope and folder are parked in slots, so the label 1 branch can restore
                    // the folder after the load resumes.
                    receiverArg = scope
                    contextArg = folder
                    label = 1
                    // The image is loaded on the IO dispatcher. Its value is either returned at
                    // once or delivered later as result under label 1.
                    loaded = CoroutineBuilders.withContext(IoDispatcherHolder.io, LoadBootImageTask(source, null, 0), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as OperationResult
                // A failed load is reported on the main dispatcher, and the outcome is false
                // whether or not that call suspends.
                if (outcome is OperationFailure) {
                    val notifyFailure = FailureNotifier(context, repository, outcome, null, 6)
                    // The parked scope and folder are cleared, because no later step needs them.
                    receiverArg = null
                    contextArg = null
                    label = 2
                    if (CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.Main, notifyFailure, this) === suspended) {
                        return suspended
                    }
                    return false
                }
                if (outcome !is OperationSuccess) {
                    // An outcome that is neither failure nor success throws instead of continuing.
                    throw NoWhenBranchMatchedException()
                }
                // The name uses a US-locale timestamp in year-month-day_hour-minute-second form,
                // plus the img extension.
                val fileName = "boot_repack_" +
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".img"
                // If the provider cannot create the document, the result is false and nothing is
                // reported.
                val created = folder.createFile("application/octet-stream", fileName) ?: return false
                // Copies the repacked image into the chosen folder; a failure is kept as a result.
                val copied = runCatching {
                    context.contentResolver.openOutputStream(created.getUri())?.use { out ->
                        FileInputStream(outcome.value as File).use { it.copyTo(out) }
                    }
                }
                // Any exception from opening or copying becomes false, with no save notice.
                if (copied.isFailure) {
                    return false
                }
                // Success is reported on the main dispatcher. Label 3 makes a later resume return
                // true.
                val notifySaved = SavedNotifier(context, repository, fileName, null, 1)
                receiverArg = null
                contextArg = null
                label = 3
                if (CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.Main, notifySaved, this) === suspended) {
                    return suspended
                }
                return true
            }
            4 -> {
                val entry = extraArg as DtbEntry
                val suspended = COROUTINE_SUSPENDED
                val exported: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    exported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiverArg as ExportViewModel
                    val context = contextArg as Context
                    label = 1
                    // exportDts may suspend. Its Boolean then comes back as result under label 1.
                    exported = viewModel.exportDts(context, entry, this)
                    if (exported === suspended) {
                        return suspended
                    }
                }
                // Direct export failed: remember the entry and let the user pick a target file.
                if (!(exported as Boolean)) {
                    (targetArg as MutableStateRef).setValue(entry)
                    // Same US-locale timestamp pattern as the boot image name, used only for the
                    // suggested name.
                    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                    // The suggested name joins the fixed prefix, the entry id and the timestamp,
                    // and ends in .dts.
                    val name = "konabess_dts_dtb" + entry.id + "_" + timestamp + ".dts"
                    (ownerArg as DocumentLauncher).launch(name)
                }
                // Unit is returned either way. A successful direct export launches nothing.
                return Unit
            }
            5 -> {
                val viewModel = ownerArg as ExportViewModel
                val context = receiverArg as Context
                val fileName = extraArg as String
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Returns false for an unwritable folder before any file is created.
                    val folder = DocumentNode.fromTreeUri(context, contextArg as Uri)
                    if (!folder.canWrite()) {
                        return false
                    }
                    // A null created document returns false, so no export is recorded.
                    val created = folder.createFile("application/octet-stream", fileName) ?: return false
                    val resolver = context.contentResolver
                    val uri = (created as TreeDocument).uri
                    val stream = resolver.openOutputStream(uri)
                    if (stream != null) {
                        val source = targetArg as File
                        stream.use { out ->
                            FileInputStream(source).use { it.copyTo(out) }
                        }
                    }
                    // The document URI string is recorded with the fixed label, next to the file
                    // name.
                    val uriText = uri.toString()
                    viewModel.recordExport(fileName, "System Boot Backup", uriText)
                    val messages = viewModel.messages
                    // With export folder name "Exports" and file "a.img", the message is "Saved to
                    // Exports/a.img".
                    val message = "Saved to " + viewModel.settings.exportFolderName() + "/" + fileName
                    label = 1
                    // Emitting may suspend. A resume under label 1 only checks result and then
                    // returns true.
                    if (messages.emit(message, this) === suspended) {
                        return suspended
                    }
                }
                return true
            }
            // Drives a predictive back gesture from a progress event flow. A CancellationException
            // from collection is caught as cancelled instead of propagating, while other
            // exceptions still escape.
            6 -> {
                val progress = ownerArg as FloatStateRef
                val inProgress = targetArg as MutableStateRef
                val navigator = contextArg as TransitionNavigator
                val backStack = extraArg as MutableStateRef
                val suspended = COROUTINE_SUSPENDED
                val entry: BackStackEntry?
                var cancelled = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = receiverArg as BackStackEntry?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = receiverArg as ProgressFlow
                    // With back stack [A, B, C], C is the entry and both C and B (index size-2)
                    // are prepared. A stack of one entry prepares nothing.
                    if ((backStack.getValue() as List<*>).size > 1) {
                        progress.setFloatValue(0.0f)
                        entry = ListUtils.last(backStack.getValue() as List<*>) as BackStackEntry
                        navigator.prepareForTransition(entry)
                        navigator.prepareForTransition(
                            (backStack.getValue() as List<*>)[(backStack.getValue() as List<*>).size - 2] as BackStackEntry
                        )
                    } else {
                        entry = null
                    }
                    try {
                        val collector = BackProgressCollector(backStack, inProgress, progress, 3)
                        // The entry is parked in receiverArg, which held the event flow, so it
                        // survives the suspension in collect.
                        receiverArg = entry
                        label = 1
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // A gesture that ran to completion, with more than one entry still on the stack,
                // clears the flag and completes the transition for the parked entry with false.
                if (!cancelled) {
                    try {
                        if ((backStack.getValue() as List<*>).size > 1) {
                            inProgress.setValue(false)
                            navigator.onTransitionComplete(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // A cancelled gesture only resets the in-progress flag.
                if (cancelled && (backStack.getValue() as List<*>).size > 1) {
                    inProgress.setValue(false)
                }
                // Unit is returned even after cancellation, so cancellation never reaches the
                // caller from here.
                return Unit
            }
            // Runs a scheduler's recompose loop. It registers the runner job and a snapshot apply
            // observer, adds the scheduler's info to a global set, runs the loop, and always
            // undoes the registrations before rethrowing any failure.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val runnerJob: JobRef
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    runnerJob = RuntimeHelpers.jobOf((receiverArg as CoroutineScopeRef).coroutineContext())
                    val scheduler = extraArg as CompositionScheduler
                    // The checks and the registration share the state lock. A stored close cause
                    // is rethrown, a state at or below ShuttingDown is rejected, and a second
                    // runner is refused.
                    synchronized(scheduler.stateLock) {
                        val cause = scheduler.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((scheduler.stateFlow.getValue() as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (scheduler.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        scheduler.runnerJob = runnerJob
                        scheduler.updateState()
                    }
                    // The apply callback is appended to the global observer list under the
                    // registry lock. The handle made from it removes it later.
                    val applyCallback = SnapshotApplyCallback(18, extraArg as CompositionScheduler)
                    SnapshotRegistry.advanceGlobal(SnapshotRegistry.defaultAction)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers =
                            ListUtils.plus(SnapshotRegistry.applyObservers as Collection<*>, applyCallback)
                    }
                    observerHandle = ObserverHandle(applyCallback)
                    val info = (extraArg as CompositionScheduler).info
                    // Appends this scheduler's info to the global running set.
                    do {
                        // Compare-and-set loop. An element already present leaves current
                        // unchanged and ends the loop. Adding b to {a}, where a links to (end,
                        // end), gives first a, last b, with a linked to (end, b) and b linked to
                        // (a, end).
                        val current = CompositionScheduler.runningSchedulers.getValue() as LinkedPersistentSet
                        val end = ChainEnd.INSTANCE
                        val links = current.links
                        val updated = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            LinkedPersistentSet(info, info, links.put(info, SetLink(end, end)))
                        } else {
                            val last = current.lastElement
                            val lastLink = links.get(last) as SetLink
                            LinkedPersistentSet(
                                current.firstElement,
                                info,
                                links.put(last, SetLink(lastLink.previous, info)).put(info, SetLink(last, end))
                            )
                        }
                    } while (current !== updated && !CompositionScheduler.runningSchedulers.compareAndSet(current, updated))
                    try {
                        val owner = extraArg as CompositionScheduler
                        // The known compositions are copied under the lock but invalidated outside
                        // it, so the first frame recomposes all of them.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions[i] as CompositionRef).invalidateAll()
                        }
                        val loop = RecomposeLoopTask(ownerArg as RecomposeBlock, targetArg as FrameClockRef, null, 26)
                        // The job and observer handle are parked in slots, so the label 1 branch
                        // can still clean them up after resuming.
                        receiverArg = runnerJob
                        contextArg = observerHandle
                        label = 1
                        // Any exception from the loop is kept in failure. The cleanup below then
                        // runs before it is rethrown.
                        if (ScopeBuilders.coroutineScope(loop, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = contextArg as ObserverHandle
                    runnerJob = receiverArg as JobRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Shared cleanup for every path through case 7, run before any failure is
                // rethrown.
                observerHandle.dispose()
                val scheduler = extraArg as CompositionScheduler
                synchronized(scheduler.stateLock) {
                    // runnerJob is cleared only if it is still the job registered here, leaving
                    // any later runner in place.
                    if (scheduler.runnerJob === runnerJob) {
                        scheduler.runnerJob = null
                    }
                    scheduler.updateState()
                }
                SchedulerInfo.unregister((extraArg as CompositionScheduler).info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Moves a seekable transition to the target. The nested run blocks let each resume
            // label skip forward: 2 resumes after the frame, 3 after composition, 4 after
            // animations, and 5 sets the fraction to 0 and finishes.
            8 -> {
                val fullTarget = SeekableState.FULL_TARGET
                val done = Unit
                val transition = targetArg as TransitionRef
                var velocity = SeekableState.ZERO_VELOCITY
                val target = receiverArg
                val state = ownerArg as SeekableState
                val suspended = COROUTINE_SUSPENDED
                run afterAnimations@{
                    run afterComposition@{
                        run afterFrame@{
                            val mutex: MutexRef
                            val lockedState: SeekableState
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label == 5) {
                                                    ResultChecks.throwOnFailure(result)
                                                    state.setFraction(0.0f)
                                                    return done
                                                }
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            ResultChecks.throwOnFailure(result)
                                            return@afterAnimations
                                        }
                                        ResultChecks.throwOnFailure(result)
                                        return@afterComposition
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    return@afterFrame
                                }
                                lockedState = extraArg as SeekableState
                                mutex = contextArg as MutexRef
                                ResultChecks.throwOnFailure(result)
                            } else {
                                ResultChecks.throwOnFailure(result)
                                // When the target differs from the current state, running
                                // animations end, the fraction resets to 0, and the transition is
                                // retargeted at play time 0 from the current state.
                                val current = state.currentStateHolder.getValue()
                                if (target!! != current) {
                                    SeekableState.endAllAnimations(state)
                                    state.setFraction(0.0f)
                                    transition.updateTarget(target)
                                    transition.setPlayTimeNanos(0L)
                                    state.moveToState(current)
                                    state.currentStateHolder.setValue(target)
                                }
                                // The mutex and state are parked in slots, so label 1 can read the
                                // composed target and unlock after a suspended lock.
                                mutex = state.mutex
                                contextArg = mutex
                                extraArg = state
                                label = 1
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                                lockedState = state
                            }
                            // The composed target is read under the mutex, and unlock is in
                            // finally, so it runs even if the read throws.
                            val composed = try {
                                lockedState.composedTargetState
                            } finally {
                                mutex.unlock(null)
                            }
                            // If the composition already targets the goal, the frame and
                            // composition waits are skipped.
                            if (target!! == composed) {
                                return@afterComposition
                            }
                            contextArg = null
                            extraArg = null
                            label = 2
                            // A lastFrameTimeNanos of Long.MIN_VALUE means no frame has run yet,
                            // so the frame callback goes through this coroutine's frame clock.
                            // Otherwise runFrame is used. Both results are made Unit unless they
                            // suspend.
                            var frameResult: Any?
                            if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
                                val callback = state.frameCallback
                                frameResult = FrameClocks.of(context).withFrameNanos(callback, this)
                                if (frameResult !== suspended) {
                                    frameResult = done
                                }
                            } else {
                                frameResult = state.runFrame(this)
                                if (frameResult !== suspended) {
                                    frameResult = done
                                }
                            }
                            if (frameResult === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (SeekableState.waitForComposition(state, this) === suspended) {
                            return suspended
                        }
                    }
                    val targetHolder = state.targetStateHolder
                    val fraction = state.fractionState
                    // When the target holder already equals the target, the method returns without
                    // animating or calling moveToState.
                    if (ObjectUtils.areEqual(targetHolder.getValue(), target)) {
                        return done
                    }
                    // Starts an animation from the current fraction to the end, keeping the current velocity.
                    if (fraction.getFloatValue() < 1.0f) {
                        var animation = state.currentAnimation
                        // The animation is rebuilt only when there is none or its spec is
                        // non-null. An existing animation with a null spec is left running as it
                        // is.
                        if (animation == null || !ObjectUtils.areEqual(null, animation.spec)) {
                            val spec = if (animation != null) animation.spec else null
                            if (spec != null) {
                                val playTime = animation!!.playTimeNanos
                                val startVector = animation.startVector
                                val initialVelocity = animation.initialVelocity
                                // With a spec, the velocity is that spec's velocity at the current
                                // play time toward the full target.
                                velocity = spec.getVelocity(
                                    playTime,
                                    startVector,
                                    fullTarget,
                                    initialVelocity ?: velocity
                                ) as FloatVector
                            } else if (animation != null && animation.playTimeNanos != 0L) {
                                // With no spec but some progress, the speed is one full fraction
                                // over the duration. 500,000,000 ns gives 0.5 s and a velocity of
                                // 2.0.
                                var duration = animation.durationNanos
                                if (duration == Long.MIN_VALUE) {
                                    duration = state.totalDurationNanos
                                }
                                val seconds = duration / 1E9f
                                // A zero or negative duration leaves the velocity at zero instead
                                // of dividing by zero.
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val startVector = animation.startVector
                            animation.spec = null
                            animation.isComplete = false
                            animation.startValue = fraction.getFloatValue()
                            startVector.set(fraction.getFloatValue(), 0)
                            animation.durationNanos = state.totalDurationNanos
                            val total = animation.durationNanos
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
                            // Fraction 0.25 with a total of 400,000,000 ns leaves 300,000,000 ns
                            // remaining.
                            animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.getFloatValue()) * total)
                            state.currentAnimation = animation
                        }
                    }
                    contextArg = null
                    extraArg = null
                    label = 4
                    // label 4 makes a resume skip straight to moveToState.
                    if (SeekableState.runAnimations(state, this) === suspended) {
                        return suspended
                    }
                }
                // After the animations, the state commits to the target. label 5 then waits for
                // remaining animations and resets the fraction.
                state.moveToState(target)
                label = 5
                if (SeekableState.awaitAnimationsDone(state, this) === suspended) {
                    return suspended
                }
                state.setFraction(0.0f)
                return done
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Gesture case. GestureLoop receives the invoke scope, the block, onStart and
                    // the gesture state, and awaitEachGesture runs it for each gesture in the
                    // pointer scope.
                    val scope = receiverArg as CoroutineScopeRef?
                    val gestureScope = contextArg as PointerInputScopeRef
                    val loop = GestureLoop(
                        scope,
                        (ownerArg as SuspendLambdaBase?) as Function3<Any?, Any?, Any?, Any?>?,
                        extraArg as Function1<Any?, Any?>?,
                        targetArg as GestureStateHolder?,
                        null
                    )
                    label = 1
                    if (GestureDetection.awaitEachGesture(gestureScope, loop, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when awaitEachGesture returns without suspending, or after a label 1
                // resume that carries no failure.
                return Unit
            }
        }
    }
}
