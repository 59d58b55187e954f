/*
 * Robolectric tests that the application object fills its static lists, font and preferences, that
 * the launcher intent opens a splash screen showing the app icon and name, that connectivity
 * broadcasts reach only the most recently set listener, and that the category titles, pictures and
 * availability flags line up index by index. Every test uses the one application instance the
 * runner creates. changeNetwork drives connectivity by swapping the shadow's active network,
 * broadcasting CONNECTIVITY_ACTION and then draining the main looper, so the receiver has already
 * run when the assertions look at the results.
 */
package com.dorsarex.learnmarathiquicklyfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast holds only if the manifest names AalterGyan as the application class; the first
     * test then expects getInstance to hand back this same object.
     */
    private final AalterGyan app = (AalterGyan) RuntimeEnvironment.getApplication();

    @Test
    public void onCreateLoadsListsFontAndPreferences() {
        assertSame(app, AalterGyan.getInstance());
        assertNotNull(AalterGyan.preferences);
        assertArrayEquals(app.getResources().getStringArray(R.array.country_names), AalterGyan.listCountry);
        assertArrayEquals(app.getResources().getStringArray(R.array.state_names), AalterGyan.listState);
        assertArrayEquals(app.getResources().getStringArray(R.array.language_names), AalterGyan.listLanguage);
        assertNotNull(AalterGyan.fontSegoe);
    }

    @Test
    public void launcherOpensSplashWithIconAndName() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // before the views are looked up.
        Activity splash = Robolectric.buildActivity(AGSplashActivity.class, launch).setup().get();

        assertEquals(AGSplashActivity.class.getName(), launch.getComponent().getClassName());
        // Child 0 of android.R.id.content is the root of the inflated splash layout; the icon is
        // expected at its index 0 and the name text at index 1.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.app_icon, shadowOf(((ImageView) layout.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getString(R.string.app_name), ((TextView) layout.getChildAt(1)).getText().toString());
    }

    @Test
    public void connectivityListenerSetLastHearsEachChange() {
        List<Boolean> replaced = new ArrayList<>();
        List<Boolean> heard = new ArrayList<>();
        app.setConnectivityListener(replaced::add);
        // The second call replaces the first listener, which is why the list filled by the first
        // one must stay empty.
        app.setConnectivityListener(heard::add);

        changeNetwork(NetworkInfo.State.CONNECTED);
        changeNetwork(NetworkInfo.State.DISCONNECTED);
        // With no active network at all the device counts as not connected, so the expected
        // sequence is true, false, false.
        changeNetwork(null);

        assertEquals(Arrays.asList(true, false, false), heard);
        assertTrue(replaced.isEmpty());
    }

    private void changeNetwork(NetworkInfo.State state) {
        // The arguments are a null detailed state, TYPE_WIFI, subtype 0, available true and the
        // requested state, so only the state differs between calls.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(state == null
                ? null : ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Running the queued main-looper work delivers the broadcast before the next change
        // overwrites the network.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyCategoryTitleHasItsPictureInTheSameOrder() {
        Resources resources = app.getResources();

        // The three arrays are parallel: index i of each describes the same category, so all must
        // have 33 entries.
        assertEquals(33, AGUtility.titles.length);
        assertEquals(33, AGUtility.imageIDs.length);
        assertEquals(33, AGUtility.isCategoryAvailable.length);
        for (int i = 0; i < 33; i++) {
            String picture = resources.getResourceEntryName(AGUtility.imageIDs[i]);
            // A picture's entry name must be a prefix of the lower-cased title; for example a
            // drawable named "fruit" would fit the title "Fruits" but not "Vegetables".
            assertTrue(AGUtility.titles[i] + " shows " + picture, AGUtility.titles[i].toLowerCase().startsWith(picture));
            assertNotNull(picture, resources.getDrawable(AGUtility.imageIDs[i]));
        }
    }
}
