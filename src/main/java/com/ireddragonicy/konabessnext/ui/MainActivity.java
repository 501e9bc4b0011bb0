package com.ireddragonicy.konabessnext.ui;

import android.app.Activity;
import android.os.Bundle;
import unnamed.OwnerView;
import unnamed.RootContent;

/** The program's start: the launcher activity. */
public class MainActivity extends Activity {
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
        host = new OwnerView(this);
        setContentView(host.getView());
        root = new RootContent(this);
        host.setContent(root);
    }
}
