/*
 * Central holder of shared constants and global static state for the app. The 33 category names,
 * their drawable IDs and their availability flags sit in three parallel arrays, so the same index
 * refers to the same category in each. Most other fields are key strings, file names, ad unit IDs,
 * thresholds and counts that other classes read by name. A few fields are non-final and act as
 * mutable process-wide flags. The one method reports whether the device has an active, connected
 * network.
 */
package com.dorsarex.learnmarathiquicklyfree;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AGUtility {

    /**
     * Category display names; titles below is filled from these in this exact order, so each
     * name's position there is its category index.
     */
    public static String LANGUAGE = "Language";
    public static String EMERGENCY = "Emergency";
    public static String GREETINGS = "Greetings";
    public static String EXPRESSIONS = "Expressions";
    public static String TRAVEL = "Travel";
    public static String CALENDAR = "Calendar";
    public static String NUMBERS = "Numbers";
    public static String SHOPPING = "Shopping";
    public static String WORK_OFFICE = "Work/Office";
    public static String FOOD = "Food";
    public static String KITCHEN = "Kitchen";
    public static String FRUITS = "Fruits";
    public static String VEGETABLES = "Vegetables";
    public static String SPICES = "Spices";
    public static String GROCERY = "Grocery";
    public static String COLOURS = "Colours";
    public static String HOUSEHOLD = "Household";
    public static String ROMANCE = "Romance";
    public static String BODY = "Body";
    public static String TIME = "Time";
    public static String HEALTH = "Health";
    public static String FEELINGS = "Feelings";
    public static String FRIENDSHIP = "Friendship";
    public static String GENERAL = "General";
    public static String CONVERSATION = "Conversation";
    public static String RELATIONS = "Relations";
    public static String DIRECTIONS = "Directions";
    public static String DRIVING = "Driving";
    public static String WEATHER = "Weather";
    public static String ACCOMMODATION = "Accommodation";
    public static String ANIMALS = "Animals";
    public static String SPORTS = "Sports";
    public static String STUDY = "Study";

    /**
     * Indexed like titles and imageIDs, with 33 entries; only the first three (Language,
     * Emergency, Greetings) start as true, so the entry count must change whenever a category is
     * added or removed.
     */
    public static boolean[] isCategoryAvailable = {true, true, true, false, false, false, false,
                                                    false, false, false, false, false, false, false, false,
                                                    false, false, false, false, false, false, false, false, false,
                                                    false, false, false, false, false, false, false, false, false};

    //these contain the resource ID's of images
    public static Integer[] imageIDs =
            {
                    R.drawable.language,
                    R.drawable.emergency,
                    R.drawable.greetings,
                    R.drawable.expressions,
                    R.drawable.travel,
                    R.drawable.calendar,
                    R.drawable.numbers,
                    R.drawable.shopping,
                    R.drawable.work,
                    R.drawable.food,
                    R.drawable.kitchen,
                    R.drawable.fruits,
                    R.drawable.vegetables,
                    R.drawable.spices,
                    R.drawable.grocery,
                    R.drawable.colours,
                    R.drawable.household,
                    R.drawable.romance,
                    R.drawable.body,
                    R.drawable.time,
                    R.drawable.health,
                    R.drawable.feelings,
                    R.drawable.friendship,
                    R.drawable.general,
                    R.drawable.conversation,
                    R.drawable.relations,
                    R.drawable.directions,
                    R.drawable.driving,
                    R.drawable.weather,
                    R.drawable.accommodation,
                    R.drawable.animals,
                    R.drawable.sports,
                    R.drawable.study
            };

    //these are the category titles, in the same order as imageIDs
    public static String[] titles = {LANGUAGE, EMERGENCY, GREETINGS,
                                EXPRESSIONS, TRAVEL, CALENDAR, NUMBERS, SHOPPING,
                                WORK_OFFICE, FOOD, KITCHEN, FRUITS, VEGETABLES, SPICES, GROCERY,
                                COLOURS, HOUSEHOLD, ROMANCE, BODY, TIME, HEALTH, FEELINGS, FRIENDSHIP,
                                GENERAL, CONVERSATION, RELATIONS, DIRECTIONS, DRIVING, WEATHER,
                                ACCOMMODATION, ANIMALS, SPORTS, STUDY};

    /**
     * Label string for the combined "all categories" choice, kept apart from the per-category
     * titles.
     */
    public static final String ALL_CATEGORY = "All Categories";

    /**
     * Key strings used to pass or store values under a fixed name; callers must use the same
     * constant on both ends.
     */
    public static final String SELECTED_CATEGORY = "selectedCategoryList";

    public static final String TRIED_TO_PURCHASE = "triedToPurchase";
    public static final String LANGUAGE_LOCALE = "languageLocale";

    /**
     * Mutable global flags shared by the whole process; both start false and live only as long as
     * the process.
     */
    public static boolean isAllCategoriesAvailable = false;

    public static boolean hasLanguageChanged = false;

    public static final String ALL_CATEGORY_STRING = "AllCategoryString";

    /*Check whether device is connected to the internet or not*/
    public static boolean isNetworkAvailable(Context mContext){
        // Needs a non-null Context, since the system service is looked up through it.
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network info is null when no default network exists, which the check below
        // maps to false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // Returns true only when a network exists and reports itself connected; a network that is
        // present but still connecting yields false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static final String QUIZ_CLASS = "selected_quiz_class";
    public static final String CLASS_CHOSEN = "CLASS_CHOSEN";

    /**
     * Non-final fraction, 0.1 meaning ten percent, so other code can replace it at runtime.
     */
    public static double AD_PERCENTAGE_THRESHOLD = 0.1;

    /**
     * Star score thresholds in ascending order (200, 280, 340), one for each star level.
     */
    public static final double  LEVEL_1STAR_SCORE = 200;
    public static final double LEVEL_2STAR_SCORE = 280;
    public static final double LEVEL_3STAR_SCORE = 340;

    public static final String CATEGORY_MESSAGE = "Category";

    public static int TEXT_VIEW_HEIGHT = 25;

    public static final String CATEGORY_POSITION = "CategoryPosition";
    public static final String FIRST_USAGE = "firstRun";
    /**
     * Evaluates to 2000, written as 2 times 1000.
     */
    public static final int SPLASH_DURATION = 2 * 1000;

    public static final String IS_SOUND_ON = "isSoundOn";
    public static final String IS_PHRASE_SOUND_ON = "isPhraseSoundOn";
    public static final String PHRASE_TIME_INTERVAL = "phraseContinuousTimeInterval";

    public static final String EMAIL = "contact@app-vendor.example";

    /**
     * File names for the saved level and quiz class lists; renaming them would stop previously
     * saved data from being found.
     */
    public static final String LEVEL_FILENAME = "levelInfoList";
    public static final String QUIZ_CLASS_FILENAME = "quizClassInfoList";

    public static final String CURRENT_LEVEL_OBJ = "currentLevelObject";
    public static final String LEVEL_CHOSEN = "LEVEL_CHOSEN";

    public static final String IS_LOCKED = "isNextLevelUnlocked";

    /**
     * Number of questions in each level.
     */
    public static final int LEVEL_QUES_COUNT = 20;

    public static final String ADVERTISEMENT_PERCENTAGE_KEY = "advertisement_percentage";

    public static final int FLASHCARD_AD_COUNTER = 40;

    /**
     * Star counts used for unlocking; the first category uses 54, and every other category uses
     * 48.
     */
    public static final int FIRST_CATEGORY_STAR_COUNT = 54;
    public static final int CATEGORY_STAR_COUNT = 48;
    public static final int CLASS_UNLOCK_STAR_COUNT = 36;

    /**
     * Ad unit identifier strings, one constant for each place an ad is requested.
     */
    public static final String ALPHABET_AD_UNIT_ID = "YOUR_ALPHABET_AD_UNIT_ID";
    public static final String CATEGORY_AD_UNIT_ID = "YOUR_CATEGORY_AD_UNIT_ID";
    public static final String FLASHCARD_INTERSTITIAL_AD_UNIT_ID = "YOUR_FLASHCARD_INTERSTITIAL_AD_UNIT_ID";
    public static final String QUIZ_INTERSTITIAL_AD_UNIT_ID = "YOUR_QUIZ_INTERSTITIAL_AD_UNIT_ID";
    public static final String FAVORITES_INTERSTITIAL_AD_UNIT_ID = "YOUR_FAVORITES_INTERSTITIAL_AD_UNIT_ID";

    //In app billing------
    public static final String ITEM_SKU = "com.dorsarex.learnmarathiquicklyfree";
    /**
     * Package-private, so only classes in this package can use it to match a billing result to its
     * request.
     */
    static final int ITEM_REQUEST_CODE = 10001;


}
