package com.ireddragonicy.konabessnext.ui;

import androidx.activity.ComponentActivity;
import android.os.Bundle;

/** The program's start: the launcher activity. */
public class MainActivity extends ComponentActivity {
    /** Stability markers that the composable bodies read. */
    public static int STATE_CODE;
    public static int stable;
    public static int stateFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
