/*
 * Checks crash reporting end to end: handing ACRA an exception must lead to a mail intent
 * addressed to AGUtility.EMAIL and a toast showing crash_toast_text.
 */
package com.dorsarex.learnmarathiquicklyfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// ACRA binds to the first Application of a JVM: surefire gives each test class its own.
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void reportGoesOutByMailAndUserSeesToast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        ACRA.getErrorReporter().handleException(new IllegalStateException("crash"));

        Intent mail = null;
        // Polls at most 200 times, 50 ms apart (about ten seconds), because the report is produced
        // off the main thread; each pass runs posted main-looper work before it checks for a
        // started activity.
        for (int i = 0; mail == null && i < 200; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            mail = shadowOf(app).getNextStartedActivity();
        }
        assertArrayEquals(new String[]{AGUtility.EMAIL}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(app.getString(R.string.crash_toast_text), ShadowToast.getTextOfLatestToast());
    }
}
