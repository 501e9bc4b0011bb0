package com.ireddragonicy.konabessnext.ui;

import androidx.activity.ComponentActivity;
import android.os.Bundle;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import unnamed.EmojiInitListener;
import unnamed.OwnerView;
import unnamed.ProcessLifecycle;
import unnamed.RootContent;

/** The program's start: the launcher activity. */
public class MainActivity extends ComponentActivity {
    /** Stability markers that the composable bodies read. */
    public static int STATE_CODE;
    public static int stable;
    public static int stateFlag;
    /** The view hosting the composition of the root composable. */
    public OwnerView host;
    public RootContent root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startProcessLifecycle();
        host = new OwnerView(this);
        setContentView(host.getView());
        root = new RootContent(this);
        host.setContent(root);
    }

    /** Whether this process has started its process lifecycle. */
    private static boolean processLifecycleStarted;

    /**
     * Once per process, as the libraries' startup initializers do: the process lifecycle follows
     * the activities' starts, and emoji data loads shortly after its first resume.
     */
    private void startProcessLifecycle() {
        if (processLifecycleStarted) {
            return;
        }
        processLifecycleStarted = true;
        Lifecycle lifecycle = ProcessLifecycle.INSTANCE.getLifecycle();
        lifecycle.addObserver(new EmojiInitListener(new EmojiCompatInitializer(), lifecycle));
        getApplication().registerActivityLifecycleCallbacks(ProcessLifecycle.INSTANCE.initializationListener);
    }
}
