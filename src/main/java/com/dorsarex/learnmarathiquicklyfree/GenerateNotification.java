/*
 * Builds a notification from the keys message, title and bigPictureUrl in a Firebase data payload.
 * Tapping the notification opens the splash activity. When the URL passes NotificationHelper's
 * check, the notification shows the downloaded image in big picture style; otherwise it shows the
 * message as expanded text. The caller receives the builder and must build and post it itself.
 */
package com.dorsarex.learnmarathiquicklyfree;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

class GenerateNotification {

    static NotificationCompat.Builder getBaseNotificationCompatBuilder(Context context, RemoteMessage remoteMessage) {
        // Each get returns null when its key is missing from the payload, and that null is passed
        // on to the style or title.
        String message = remoteMessage.getData().get("message");
        String title = remoteMessage.getData().get("title");
        String bigPictureUrl = remoteMessage.getData().get("bigPictureUrl");

        Intent goToActivity = new Intent(context, AGSplashActivity.class);
        // CLEAR_TOP removes activities above the splash activity if it is already in the task.
        goToActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_UPDATE_CURRENT, an existing matching PendingIntent is
        // updated instead of a second one being created.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, goToActivity, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Style style;
        if (NotificationHelper.hasValidUrl(bigPictureUrl)) {
            Bitmap bigPictureBitmap = NotificationHelper.getBitmapFromURL(bigPictureUrl);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bigPictureBitmap);
            style = bigPictureStyle;
        } else {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            style = bigTextStyle;
        }

        NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setStyle(style)
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentTitle(title)
                .setDefaults(Notification.DEFAULT_ALL);

        // Category and accent color are set only on Lollipop (API 21) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationCompatBuilder.setCategory(Notification.CATEGORY_EVENT);

            int colorId = ContextCompat.getColor(context, R.color.colorPrimary);
            notificationCompatBuilder.setColor(colorId);
        }

        return notificationCompatBuilder;
    }
}
