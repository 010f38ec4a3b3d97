// Stand-in for androidx.test:monitor, which Maven Central does not serve; only what Robolectric calls.
package androidx.test.internal.runner.lifecycle;

import android.app.Activity;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.Stage;

public class ActivityLifecycleMonitorImpl implements ActivityLifecycleMonitor {
    /** No test here watches activity stages, so a change is not recorded. */
    public void signalLifecycleChange(Stage stage, Activity activity) {
    }
}
