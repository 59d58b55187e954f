package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's signed-in user type; the stand-in FirebaseAuth never has one.
 */
public class FirebaseUser {
}
