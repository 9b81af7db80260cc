/*
 * Backs LearningDatabase with SQLite through Room. createOpenHelper sets up a RoomOpenHelper whose
 * delegate creates or drops the three tables and, on each open, keeps the database and starts
 * change tracking. createInvalidationTracker names the same tables. The TABLES array is the one
 * list that dropping, clearing and tracking share. Each DAO getter builds its DAO lazily, once,
 * and returns that same instance afterwards.
 */
package com.prilania.base.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for books, categories and notes: creates the three tables and hands out one DAO
 * of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearningDatabase_Impl extends LearningDatabase {
  // Tables are dropped and cleared in this order; a new entity needs its table added here too.
  private static final String[] TABLES = {"EbooksBean", "FenLeiBean", "NoteBean"};

  // volatile, so the double-checked getters below publish a fully built DAO to other threads.
  private volatile EbooksDao _ebooksDao;

  private volatile FenLeiDao _fenLeiDao;

  private volatile NoteDao _noteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 must match the @Database version. The closing string is the identity hash that
    // RoomOpenHelper stores and checks on later opens, so it must change whenever the create
    // statements change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `EbooksBean` (`originFilePath` TEXT, `coverUri` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `biaochi` TEXT)");
        // Only EbooksBean's id column allows NULL; in the other tables the id, and notecolor, are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FenLeiBean` (`FenLeiname` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteBean` (`notetit` TEXT, `noteTime` TEXT, `notecon` TEXT, `notecolor` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened database and sets up change tracking on it; without this, observers of
        // the tables receive no change notices.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "wymanyue-learning-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has a shadow table and no view is tracked.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // This is Room's main-thread check. DataBaseManager's builder allows main-thread queries, so
    // the check passes there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure in any of them leaves every table as
      // it was.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EbooksDao.class, EbooksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FenLeiDao.class, FenLeiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EbooksDao getEbookDao() {
    if (_ebooksDao == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a DAO.
      synchronized (this) {
        if (_ebooksDao == null) {
          _ebooksDao = new EbooksDao_Impl(this);
        }
      }
    }
    return _ebooksDao;
  }

  @Override
  public FenLeiDao getFenLeiDao() {
    if (_fenLeiDao == null) {
      synchronized (this) {
        if (_fenLeiDao == null) {
          _fenLeiDao = new FenLeiDao_Impl(this);
        }
      }
    }
    return _fenLeiDao;
  }

  @Override
  public NoteDao getNoteDao() {
    if (_noteDao == null) {
      synchronized (this) {
        if (_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
      }
    }
    return _noteDao;
  }
}
