package com.dorsarex.learnmarathiquicklyfree;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

class NotificationHelper {

    /*Check whether the url is a http or https address with a host*/
    static boolean hasValidUrl(String url) {
        try {
            URL parsed = new URL(url);
            return (parsed.getProtocol().equals("http") || parsed.getProtocol().equals("https"))
                    && !parsed.getHost().isEmpty();
        } catch (MalformedURLException e) {
            // null, empty and malformed urls all end here
            return false;
        }
    }

    // Downloads on the calling thread. Returns null when the picture can't be fetched or decoded.
    static Bitmap getBitmapFromURL(String url) {
        try (InputStream input = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
