/*
 * Feeds push messages with title, message and an optional bigPictureUrl into
 * FirebaseMessageService and inspects what the shadow NotificationManager holds. receive builds a
 * message, runs it through a freshly set-up service and demands exactly one posted notification.
 * servePicture starts a local HTTP server that serves a 30×20 PNG, so pictures can be fetched
 * without leaving the machine. stopServer shuts that server down after every test.
 */
package com.dorsarex.learnmarathiquicklyfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /**
     * The check for exactly one notification also holds on a second call within a test, so each
     * message must be posted under the same id and replace the previous one.
     */
    private Notification receive(String title, String message, String bigPictureUrl) {
        RemoteMessage.Builder push = new RemoteMessage.Builder("sender").addData("title", title).addData("message", message);
        if (bigPictureUrl != null) push.addData("bigPictureUrl", bigPictureUrl);
        Robolectric.setupService(FirebaseMessageService.class).onMessageReceived(push.build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getNotification(0);
    }

    private String servePicture() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 30-pixel width is what the picture test later reads back from the notification; the
        // quality of 100 has no effect on PNG, which is lossless.
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the operating system choose a free port, and the real port is read back when
        // the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/picture.png", exchange -> {
            // The declared length matches the bytes written, so the client reads the whole image
            // and then sees the end of the stream.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/picture.png";
    }

    @Test
    public void messageBecomesNotificationThatOpensSplashAndReplacesTheLast() {
        receive("First", "first message", null);
        Notification notification = receive("Word of the day", "Namaskar means hello", null);

        assertEquals("Word of the day", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Namaskar means hello", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(R.drawable.app_icon, notification.getSmallIcon().getResId());
        assertEquals(app.getColor(R.color.colorPrimary), notification.color);
        // FLAG_AUTO_CANCEL removes the notification once it is tapped; the bit is masked so that
        // other flags may be set as well.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(Notification.PRIORITY_HIGH, notification.priority);
        assertEquals(Notification.CATEGORY_EVENT, notification.category);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AGSplashActivity.class.getName(), tap.getComponent().getClassName());
        // Only the CLEAR_TOP bit is compared, so the tap intent may carry other flags too.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, tap.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void downloadedPictureIsShownAndAFailedDownloadStillPosts() throws Exception {
        String url = servePicture();
        Bitmap picture = receive("Picture", "look", url).extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(30, picture.getWidth());

        // The changed URL points at /missing.png, which has no handler, so the server answers with
        // an error status. The download then throws, getBitmapFromURL returns null, and the
        // notification is still posted without a picture.
        Notification missing = receive("Missing", "gone", url.replace("picture", "missing"));
        assertEquals("Missing", missing.extras.getString(Notification.EXTRA_TITLE));
        assertNull(missing.extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void unusableUrlShowsMessageText() {
        for (String url : new String[]{"", "not a url", "ftp://127.0.0.1/picture.png", "http://"}) {
            Notification notification = receive("No picture", "text instead", url);
            assertEquals(url, "text instead", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        }
    }
}
