// Stand-in for androidx.test:monitor, which Maven Central does not serve; only what Robolectric calls.
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {
    /** No test here reads the registered instance back, so it is not kept. */
    public static void registerInstance(ActivityLifecycleMonitor monitor) {
    }
}
