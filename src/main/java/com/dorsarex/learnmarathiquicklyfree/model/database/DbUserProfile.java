package com.dorsarex.learnmarathiquicklyfree.model.database;

/**
 * The signed-in user's profile, shared across the app through AalterGyan.setUser and getUser.
 */
public class DbUserProfile {
}
