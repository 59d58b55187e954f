/*
 * Run by hand, it boots the app under Robolectric, opens the splash screen from the launcher
 * intent and prints the name of its icon resource and its text. If any of the system properties
 * title, message or bigPictureUrl is set, they are handed to FirebaseMessageService as one push
 * message. The run then prints each active notification's id, its title and big text, whether it
 * carries a picture, and which activity a tap opens.
 */
package com.dorsarex.learnmarathiquicklyfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app, outside the default test run: mvn -q test -Dtest=RunApp, with -Dtitle, -Dmessage
 * and -DbigPictureUrl for a push message that FirebaseMessageService gets as Firebase hands it on.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(AGSplashActivity.class, launch).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records the resource id the drawable was loaded from, which
        // getResourceEntryName then turns into the name that gets printed.
        int icon = shadowOf(((ImageView) layout.getChildAt(0)).getDrawable()).getCreatedFromResId();
        System.out.println(app.getClass().getSimpleName() + " started; " + splash.getClass().getSimpleName()
                + " shows " + app.getResources().getResourceEntryName(icon) + " and \"" + ((TextView) layout.getChildAt(1)).getText() + "\"");

        RemoteMessage.Builder push = new RemoteMessage.Builder("sender");
        // Only properties that are set become data entries; an unset key is left out entirely
        // rather than added as an empty value.
        for (String key : new String[]{"title", "message", "bigPictureUrl"}) {
            if (System.getProperty(key) != null) push.addData(key, System.getProperty(key));
        }
        RemoteMessage message = push.build();
        // With none of the properties given the data map is empty, so the run ends after the
        // splash output and posts nothing.
        if (message.getData().isEmpty()) return;
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(message);
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification notification = posted.getNotification();
            // Only the presence of a picture is printed, as true or false; the short class name of
            // the tap target shows which screen a tap would open.
            System.out.println("Notification " + posted.getId() + ": \"" + notification.extras.get(Notification.EXTRA_TITLE)
                    + "\", \"" + notification.extras.get(Notification.EXTRA_BIG_TEXT) + "\", picture: "
                    + (notification.extras.get(Notification.EXTRA_PICTURE) != null) + ", tap opens "
                    + shadowOf(notification.contentIntent).getSavedIntent().getComponent().getShortClassName());
        }
    }
}
