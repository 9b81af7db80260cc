package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Opens the app's one Room database. Its callers query on the main thread.
 */
public class DataBaseManager {
    private static LearningDatabase learningDatabase;

    /**
     * Built once under the class lock from the application context. Queries are allowed on the
     * main thread because callers run there.
     */
    public static synchronized LearningDatabase getLearningDatabase(Context context) {
        if (learningDatabase == null) {
            learningDatabase = Room.databaseBuilder(context.getApplicationContext(), LearningDatabase.class, "learning.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return learningDatabase;
    }
}
