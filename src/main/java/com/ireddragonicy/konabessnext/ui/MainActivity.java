package com.ireddragonicy.konabessnext.ui;

import androidx.activity.ComponentActivity;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import unnamed.EmojiInitListener;
import unnamed.OwnerView;
import unnamed.ProcessLifecycle;
import unnamed.RootContent;

import com.ireddragonicy.konabessnext.model.UiText;

import unnamed.BootImageRepository;
import unnamed.DeviceTreeEditor;
import unnamed.DtbViewModel;
import unnamed.ImportRecord;
import unnamed.PreferenceStore;
import unnamed.ScreenController;
import unnamed.Session;
import unnamed.SessionViewModel;
import unnamed.SettingsRepository;
import unnamed.SettingsState;

/** The program's start: the launcher activity. */
public class MainActivity extends ComponentActivity {
    /** Stability markers that the composable bodies read. */
    public static int STATE_CODE;
    public static int stable;
    public static int stateFlag;
    /** The view hosting the composition of the root composable. */
    public OwnerView host;
    public RootContent root;

    /**
     * These are made in onCreate and replaced on every recreation, unlike settingsViewModel.
     */
    private DtbViewModel viewModel;
    private ScreenController gpuViewModel;
    private ImportRecord exportViewModel;
    private DeviceTreeEditor editor;
    private SessionViewModel sessionViewModel;
    /** The Settings tab's view model (a SettingsState), made on first use and kept across recreation. */
    public final kotlin.Lazy settingsViewModel = new ViewModelLazy(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingsState.class),
            this::getViewModelStore, () -> new androidx.lifecycle.ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    // Both get the application context, so a view model kept across recreation
                    // does not hold the activity.
                    return (T) new SettingsState(getApplicationContext(), new PreferenceStore(getApplicationContext()));
                }
            }, this::getDefaultViewModelCreationExtras);

    @Override
    protected void attachBaseContext(Context base) {
        // The saved language applies to the activity's resources.
        super.attachBaseContext(SettingsRepository.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity must be set up before the fields below are built on it.
        super.onCreate(savedInstanceState);
        // Set before any content exists, because resource texts inside composables resolve through
        // it.
        UiText.setAppContext(getApplicationContext());
        // The program's own classes: the root shell session, the settings, the boot image
        // repository and the view model that loads DTBs through it.
        Session session = new Session();
        PreferenceStore preferenceStore = new PreferenceStore(this);
        BootImageRepository repository = new BootImageRepository(this, session, preferenceStore);
        repository.prepareTools();
        // Each view model gets the same session and repository, so they all share one shell
        // session and one loaded image.
        viewModel = new DtbViewModel(repository, session, preferenceStore);
        gpuViewModel = new ScreenController(getApplication(), repository, session);
        exportViewModel = new ImportRecord(getApplication(), repository);
        // The editor wraps gpuViewModel, and the session view model wraps the editor, which fixes
        // the order of these lines.
        editor = new DeviceTreeEditor(gpuViewModel);
        sessionViewModel = new SessionViewModel(editor);
        // Runs again on every onCreate, but the static flag makes it act once per process.
        startProcessLifecycle();
        host = new OwnerView(this);
        // The host's view becomes the content view before the root composable is set into it.
        setContentView(host.getView());
        root = new RootContent(this);
        host.setContent(root);
    }

    /** The view model that imports boot images, DTB and DTS files and lists their DTBs. */
    public DtbViewModel getViewModel() {
        return viewModel;
    }

    /** The GPU table editor's view model: bins, levels, edits, review and save. */
    public ScreenController getGpuViewModel() {
        return gpuViewModel;
    }

    /** The Import/Export tab's view model: exports of the DTS files and the export history. */
    public ImportRecord getExportViewModel() {
        return exportViewModel;
    }

    /** The raw DTS text editor of the selected DTB: raw edits, search, reformat, lint, save. */
    public DeviceTreeEditor getEditor() {
        return editor;
    }

    /** The raw editor's session: its id, counts, lint after each pause in typing, snapshots. */
    public SessionViewModel getSessionViewModel() {
        return sessionViewModel;
    }

    /**
     * The Flash to device action (TaskRunner's flash case): in non-root mode it posts the message
     * to use Export instead, else the flash job flashes boot_new.img; the outcome goes to the view
     * model's uiErrorState.
     */
    public void flashToDevice() {
        // Case 17 is TaskRunner's flash case, run with this activity as its receiver.
        new unnamed.TaskRunner(17, this).invoke();
    }

    /** Whether this process has started its process lifecycle. */
    private static boolean processLifecycleStarted;

    /**
     * Once per process, as the libraries' startup initializers do: the process lifecycle follows
     * the activities' starts, and emoji data loads shortly after its first resume.
     */
    private void startProcessLifecycle() {
        // The flag is static, so a recreated activity adds no second observer or callback.
        if (processLifecycleStarted) {
            return;
        }
        processLifecycleStarted = true;
        Lifecycle lifecycle = ProcessLifecycle.INSTANCE.getLifecycle();
        lifecycle.addObserver(new EmojiInitListener(new EmojiCompatInitializer(), lifecycle));
        // Registered on the application, so it follows the starts of every activity, not only this
        // one.
        getApplication().registerActivityLifecycleCallbacks(ProcessLifecycle.INSTANCE.initializationListener);
    }
}
