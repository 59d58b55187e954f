package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's reference type (see FirebaseDatabase).
 */
public class DatabaseReference {
}
