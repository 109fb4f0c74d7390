/*
 * Starts the app's activity, putting the app theme in place before base setup runs.
 */
package com.melritia.mobile;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen theme is shown while the app starts; then the app's own theme.
        setTheme(R.style.AppTheme);
        // The theme is set first so the base setup already sees it.
        super.onCreate(savedInstanceState);
    }
}
