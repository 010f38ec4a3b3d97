// Stand-in for androidx.test:monitor, which Maven Central does not serve; only what Robolectric calls.
package androidx.test.runner.lifecycle;

/**
 * Declares no methods, unlike the real interface, which has callback methods.
 */
public interface ApplicationLifecycleMonitor {
}
