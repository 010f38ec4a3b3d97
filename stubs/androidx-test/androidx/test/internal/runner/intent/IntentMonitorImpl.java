// Stand-in for androidx.test:monitor, which Maven Central does not serve; only what Robolectric calls.
package androidx.test.internal.runner.intent;

import android.content.Intent;

import androidx.test.runner.intent.IntentMonitor;

public class IntentMonitorImpl implements IntentMonitor {
    /** No test here watches started intents, so one is not recorded. */
    public void signalIntent(Intent intent) {
    }
}
