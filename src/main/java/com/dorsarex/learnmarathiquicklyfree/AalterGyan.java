/*
 * Application subclass that runs once for each process and fills static fields that the rest of
 * the app reads. Before onCreate, attachBaseContext installs MultiDex. onCreate then starts crash
 * reporting and stores the instance, the preferences wrapper, the country, state and language
 * arrays, the font and the Firebase handles. Every one of these static fields stays null until
 * onCreate has finished.
 */
package com.dorsarex.learnmarathiquicklyfree;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.support.multidex.MultiDex;
import android.view.View;

import com.dorsarex.learnmarathiquicklyfree.core.Preferences;
import com.dorsarex.learnmarathiquicklyfree.model.database.DbUserProfile;
import com.dorsarex.learnmarathiquicklyfree.network.ConnectivityReceiver;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/**
 * Crash reports go by mail to the address in AGUtility.EMAIL, and the user sees a toast using the
 * given string resources.
 */
@ReportsCrashes(
        formKey = "",
        mailTo = AGUtility.EMAIL,
        mode = ReportingInteractionMode.TOAST,
        resToastText = R.string.crash_toast_text,
        resNotifTitle = R.string.crash_title,
        resNotifText = R.string.crash_title,
        resDialogTitle = R.string.crash_title
)
public class AalterGyan extends Application{

    /**
     * Enum used to identify the tracker that needs to be used for tracking.
     */
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
    }

    /**
     * Assigned in onCreate, so getInstance returns null if it is called before the Application is
     * created.
     */
    private static AalterGyan mInstance;

    public static String[] listCountry, listLanguage, listState, listLanguageStateWise;

    /**
     * Static even though it is reached through instance methods, so every caller shares one
     * profile.
     */
    private static DbUserProfile user;
    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;
    private DatabaseReference mDatabase;
    public static Preferences preferences;

    public static Typeface fontSegoe;

    @Override
    public void onCreate() {
        super.onCreate();

        //For ACRA Crash reporting
        ACRA.init(this);

        mInstance = this;

        preferences = new Preferences(getApplicationContext());

        listCountry = getResources().getStringArray(R.array.country_names);
        listState = getResources().getStringArray(R.array.state_names);
        listLanguage = getResources().getStringArray(R.array.language_names);

        //Segoe font
        fontSegoe = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_segoe_print));

        //Firebase database---

    // [START initialize_database_ref]
        mDatabase = FirebaseDatabase.getInstance().getReference();
    // [END initialize_database_ref]

        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();

        // Null when no user is signed in to Firebase.
        currentUser = mAuth.getCurrentUser();
    }

    public static synchronized AalterGyan getInstance(){
        return mInstance;
    }

    public DbUserProfile getUser() {
        return user;
    }

    public void fav_click(View item) {
    }
    public void setUser(DbUserProfile user) {
        AalterGyan.user = user;
    }

    //connectivity Receiver logic
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // Writes a static field on ConnectivityReceiver, so only one listener is kept; each call
        // replaces the previous one.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so secondary dex classes are loaded before any
        // initialisation code touches them.
        MultiDex.install(this);

    }

}
