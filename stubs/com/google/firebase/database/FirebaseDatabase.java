package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database, which no registry here serves: one instance, whose
 * root reference leads nowhere.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final DatabaseReference root = new DatabaseReference();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return root;
    }
}
