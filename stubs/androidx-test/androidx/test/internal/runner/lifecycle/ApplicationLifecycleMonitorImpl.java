// Stand-in for androidx.test:monitor, which Maven Central does not serve; only what Robolectric calls.
package androidx.test.internal.runner.lifecycle;

import android.app.Application;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

public class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {
    /** No test here watches application stages, so a change is not recorded. */
    public void signalLifecycleChange(Application application, ApplicationStage stage) {
    }
}
