/*
 * Runs one of many small actions chosen by kind against a single target object, casting target to
 * the type that action needs and returning its result, or UnitValue.INSTANCE when the action has
 * none. The BrushStyle and ResetStateAction constructors fix kind at 2 and 12. Any kind outside 0
 * to 28 is handled as 29, since the default label shares that branch. Some branches only read or
 * wrap the target, while others change its fields, launch work, write to a connection or release
 * resources.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.ireddragonicy.konabessnext.model.UiText;
import com.ireddragonicy.konabessnext.ui.MainActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TaskRunner implements Callback {

	public final int kind;

	public final Object target;

	public TaskRunner(final int kind, final Object target) {

		super();

		this.kind = kind;
		this.target = target;
	}

	public TaskRunner(final BrushStyle target, final long value) {

		super();

		this.kind = 2;
		this.target = target;
	}

	public TaskRunner(final ResetStateAction resetAction, final HostController host) {
		
		super();

		this.kind = 12;
		this.target = resetAction;
	}

	@Override
	public Object invoke() {

		final UnitValue unit;

		unit = UnitValue.INSTANCE;

		switch (this.kind) {
		default:
		case 29: {
			// Caches the duration read from the source's lazy value, or 0 when the job has no
			// source.
			final ScrollJob scrollJob = (ScrollJob) target;
			final DurationSource source = scrollJob.durationSource;
			if (source != null) {
				scrollJob.duration = ((Number) source.lazyValue.getValue()).longValue();
			}
			else {
				scrollJob.duration = 0L;
			}
			return unit;
		}
		case 28:{
			final InsetsConsumer consumer = (InsetsConsumer) target;
			// Stores the inset values read for InsetsLocal.KEY on the consumer, and derives a rect
			// from them that is null whenever the values are null.
			final InsetValues values = (InsetValues) LocalReader.current(consumer, InsetsLocal.KEY);

			consumer.insetValues = values;

			InsetRect rect;
			if (values != null) { 

				rect = new InsetRect(values.left, values.top, values.right, values.bottom);

			} 
			else { 

				rect = null; 
			}
			consumer.insetRect = rect;
			return unit;
		}
		case 27: {
			
			final LifecycleHost component = (SavedStateComponent) target;

			// Registers a StateObserver of kind 0 on the component's lifecycle.
			component.lifecycle().addObserver(new StateObserver(0, component));

			return unit;
		}
		case 26: {
			final StoreOwner storeOwner = (StoreOwner) target;

			return CollectionsHelper.providerFor(storeOwner);
		}
		// Saves the provider's state and returns it, or null when nothing was saved.
		case 25: {
			final StateOwner stateOwner = (StateOwner) target;

			final StateProvider stateProvider = stateOwner.stateProvider;

			if (stateProvider != null) {
				final Bundle bundle = CollectionsHelper.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
				stateProvider.saveState(bundle);

				if (!bundle.isEmpty()) {
					return bundle;
				} else { return null; }
			} else { return null; }
		}
		case 24: {
			final LazyEntry lazyEntry = (LazyEntry) target;
			final EntryHost delegateHost = lazyEntry.host;

			final Object value = lazyEntry.value;

			if (value != null) {
				return delegateHost.resolve(lazyEntry, value);
			} else {
				// Reports the missing value; null is returned only if that report returns.
				Coroutines.valueMissing("Value should be initialized");
			}
			return null;
		}
		case 23: {
			final ScaleInput input = (ScaleInput) target;
			final float scale = MathUtil.lerp(ScaleBounds.start, ScaleBounds.end, input.fraction());

			return new ScaledValue(scale);
		}
		case 22:{
			final ItemSource source = (ItemSource) target;

			return new ItemSourceWrapper(source);
		}
		case 21: {
			final String name = (String) target;
			return new NameSet(name);
		}
		case 20: {
			final ChannelRef parentRef = (ChannelRef) target;
			final Object returnValue;
			final BackStackRecord entry = parentRef.entry;

			// The handle is only provided once the entry is on the back stack (pipeline set) and
			// its lifecycle has not reached DESTROYED; each other case reports through
			// Coroutines.checkFailed, with null as the result if that call returns.
			if (entry.pipeline) {

				if (entry.lifecycleRegistry.state != LifecycleStage.DESTROYED) {

					// The SavedStateHolder is obtained from the entry's store together with its
					// extras, and its handle is what callers receive.
					final SavedStateHolder provided = (SavedStateHolder) ViewModelFactories.create(entry.store, (ExtrasBundle) entry.extras.getValue(), 4)
							.get(ClassRefs.of(SavedStateHolder.class));

					returnValue = provided.handle;
				} else {
					Coroutines.checkFailed(
							"You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");

					returnValue = null;
				}
			} else {
				Coroutines.checkFailed(
						"You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");

				returnValue = null;
			}

			return returnValue;
		}
		case 19: {
			final DtbTransform transform = (DtbTransform) target;
			final DtbResult onFinish = transform.getResult();
			return (TransformOutput) ResultMapper.map(onFinish);
		}
		case 18: {
			final TextSupport textHelper = (TextSupport) target;
			final TextRefresher refresher = textHelper.refresher;
			refresher.refresh();

			return unit;
		}
		case 17:{
			final MainActivity activity = (MainActivity) target;
			int flag = MainActivity.stateFlag;
			final DtbViewModel viewModel = activity.getViewModel();
			final FileAnchorController fileSource = viewModel.fileSource;

			final boolean hasAccess = fileSource.hasRootAccess();

			final UiStateChannel flashBus = viewModel.uiErrorState;

			if (!hasAccess) {
				// Without root only export is possible, so report an error instead of flashing.
				final MessageEvent messageEvent = new MessageEvent(new UiText.DynamicString("Flash to device is not available in Non-Root mode. Use Export instead."));
				flashBus.update(null, messageEvent);
			} else {
				// With root access, a pending event is published first and then FlashTask is
				// launched in the view model's scope.
				flashBus.update(null, FlashPendingEvent.INSTANCE);

				CoroutineLauncher.launch(
						ScopeProvider.scopeOf(viewModel), null, new FlashTask(viewModel, null), 3);
			}

			return unit;
		}
		case 16:
			final InputTarget inflator = (InputTarget) target;
			// A BaseInputConnection over the target's view, with full editor mode off.
			return new BaseInputConnection(inflator.view, false);
		case 15:
			final TaskClient client = (TaskClient) target;
			final PendingTask job = client.pendingTask;
			// A null pending task means there is nothing to release.
			if (job != null) {
				FlowRunner.release(job);
			}
			return unit;
		case 14:
			final DtbCallback callback = (DtbCallback) target;
			final Object systemService = callback.hostView.getContext()
					.getSystemService("input_method");

			return (InputMethodManager) systemService;
		case 13:{
			final StreamConnection connection = (StreamConnection) target;

			try {
				// Writes a frame with arguments 2, 0 and false; if the write throws IOException
				// the connection is closed with PROTOCOL_ERROR as both codes and the exception as
				// the cause.
				connection.writer.writeFrame(2, 0, false);
			} catch (final IOException exception) {
				final ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;

				connection.close(errorCode, errorCode, exception);
			}

			return unit;
		}
		case 12:{
			final ResetStateAction resetAction = (ResetStateAction) target;
			resetAction.invoke();
			// Answers TRUE after running the reset action.
			return Boolean.TRUE;
		}
		case 11:
			final FieldTable renderer = (FieldTable) target;
			// Copies the fields, sorted with EntrySelector 12, into a LinkedHashMap so iteration
			// keeps the sorted order.
			final Iterable sortedEntries = ListHelper
					.sortedWith(renderer.fields, new EntrySelector(12));

			final int mapSize = MapSizing.capacityFor(IterableHelper.sizeOrDefault(sortedEntries, 10));
			// The capacity never goes below 16; for example a computed size of 8 is raised to 16,
			// while 40 stays 40.
			final int capacity = mapSize < 16 ? 16 : mapSize;

			final Map cacheMap = new LinkedHashMap<>(capacity);

			for (final Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
				cacheMap.put(entry.getKey(), entry.getValue());
			}

			return cacheMap;
		case 10:{
			final FileCloser closer = (FileCloser) target;
			closer.close();
			return unit;
		}
		case 9:
			final ContextHolder contextHolder = (ContextHolder) target;

			// Clears the holder's current context reference.
			contextHolder.current = null;
			return unit;
		case 8:{
			final AxisSpec axis = (AxisSpec) target;
			return new AxisOffset(axis, 0.0f);
		}
		case 7: {
			final ViewStateHolder stateHolder = (ViewStateHolder) target;

			final Object selected = stateHolder.getSelectedItem();

			return selected;
		}
		case 6: {
			final TimerJob timerJob = (TimerJob) target;
			final Callback action = timerJob.action;

			if (action != null) {
				// The timer's action runs only when set, yet TRUE is returned either way.
				action.invoke();
			}

			return Boolean.TRUE;
		}
		case 5: { 
			final ProfileHandler profileHandler = (ProfileHandler) target;

			return profileHandler;
		}
		case 4: {
			final FetchClient fetchClient = (FetchClient) target;

			return fetchClient;

		}
		case 3: {
			final Object[] elementArray = (Object[]) target;

			final ArrayBackedList newList = new ArrayBackedList(elementArray);
			return newList;
		}
		case 2: {
			final BrushStyle style = (BrushStyle) target;
			// The style must be a BrushStyleHolder, otherwise the cast throws ClassCastException;
			// its content is returned.
			final Object content = ((BrushStyleHolder) style).content;

			return content;
		}
		case 1:{
			final FocusGroup group = (FocusGroup) target;

			final Object focusManager = group.getFocusManager();

			return focusManager;
		}
		case 0: {
			final TrackedHandle handle = (TrackedHandle) target;
			FlowRunner.release(handle);
			return unit;
		}
		}
	}
}
