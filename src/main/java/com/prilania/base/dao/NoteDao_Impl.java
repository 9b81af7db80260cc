/*
 * Runs NoteBean persistence on a RoomDatabase. Writes bind a bean's id, notetit, notecon, noteTime
 * and notecolor to prepared statements inside a transaction on __db. Reads bind their argument to
 * a pooled query and copy cursor rows into new NoteBean objects. getByTitle and getById map a row
 * in the same way, and each maps only the first row.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.NoteBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for NoteBean with insert-or-replace, delete by id, update by id, full scan and lookups
 * by title and by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // Every adapter, query and transaction in this class runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NoteBean> __insertionAdapterOfNoteBean;

  private final EntityDeletionOrUpdateAdapter<NoteBean> __deletionAdapterOfNoteBean;

  private final EntityDeletionOrUpdateAdapter<NoteBean> __updateAdapterOfNoteBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteBean = new EntityInsertionAdapter<NoteBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL so that SQLite chooses the key. A bean with id 12 instead
        // overwrites row 12, because OR REPLACE deletes the old row and inserts the new one.
        return "INSERT OR REPLACE INTO `NoteBean` (`id`,`notetit`,`notecon`,`noteTime`,`notecolor`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteBean value) {
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound as SQL NULL when it is null, since bindString does
        // not accept null.
        if (value.getNotetit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotetit());
        }
        if (value.getNotecon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotecon());
        }
        if (value.getNoteTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteTime());
        }
        // notecolor is bound without a null check, so it is always written as a number.
        stmt.bindLong(5, value.getNotecolor());
      }
    };
    this.__deletionAdapterOfNoteBean = new EntityDeletionOrUpdateAdapter<NoteBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete.
        return "DELETE FROM `NoteBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNoteBean = new EntityDeletionOrUpdateAdapter<NoteBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint violation abort the statement and throw. id is bound both
        // as the new value and as the WHERE key, so a bean with id 4 rewrites only row 4 and never
        // moves it.
        return "UPDATE OR ABORT `NoteBean` SET `id` = ?,`notetit` = ?,`notecon` = ?,`noteTime` = ?,`notecolor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getNotetit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotetit());
        }
        if (value.getNotecon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotecon());
        }
        if (value.getNoteTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteTime());
        }
        stmt.bindLong(5, value.getNotecolor());
        // This is the same id as parameter 1, used here as the WHERE key.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NoteBean";
        return _query;
      }
    };
  }

  // The list is empty because id and notecolor bind as numbers and the other fields bind as text,
  // with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NoteBean noteBean) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The single-row write is wrapped in a transaction so that, if the insert throws,
    // setTransactionSuccessful is never reached and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteBean.insert(noteBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NoteBean... noteBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans share one transaction, so any failure undoes the deletions already made in this
      // call. Beans whose id matches no row delete nothing.
      __deletionAdapterOfNoteBean.handleMultiple(noteBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NoteBean noteBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here. Updating a bean whose id
      // matches no row therefore changes nothing and reports nothing.
      __updateAdapterOfNoteBean.handle(noteBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NoteBean> getAll() {
    final String _sql = "SELECT * FROM NoteBean";
    // Borrows a pooled query object with zero arguments; the finally block returns it after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotetit = CursorUtil.getColumnIndexOrThrow(_cursor, "notetit");
      final int _cursorIndexOfNotecon = CursorUtil.getColumnIndexOrThrow(_cursor, "notecon");
      final int _cursorIndexOfNoteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTime");
      final int _cursorIndexOfNotecolor = CursorUtil.getColumnIndexOrThrow(_cursor, "notecolor");
      // The list is sized to the row count, so an empty table yields an empty list rather than
      // null.
      final List<NoteBean> _result = new ArrayList<NoteBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoteBean _item;
        _item = new NoteBean();
        final int _tmpId;
        // id and notecolor are read with getInt. Each String column is checked with isNull first,
        // so an SQL NULL becomes a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNotetit;
        if (_cursor.isNull(_cursorIndexOfNotetit)) {
          _tmpNotetit = null;
        } else {
          _tmpNotetit = _cursor.getString(_cursorIndexOfNotetit);
        }
        _item.setNotetit(_tmpNotetit);
        final String _tmpNotecon;
        if (_cursor.isNull(_cursorIndexOfNotecon)) {
          _tmpNotecon = null;
        } else {
          _tmpNotecon = _cursor.getString(_cursorIndexOfNotecon);
        }
        _item.setNotecon(_tmpNotecon);
        final String _tmpNoteTime;
        if (_cursor.isNull(_cursorIndexOfNoteTime)) {
          _tmpNoteTime = null;
        } else {
          _tmpNoteTime = _cursor.getString(_cursorIndexOfNoteTime);
        }
        _item.setNoteTime(_tmpNoteTime);
        final int _tmpNotecolor;
        _tmpNotecolor = _cursor.getInt(_cursorIndexOfNotecolor);
        _item.setNotecolor(_tmpNotecolor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NoteBean getByTitle(final String name) {
    // In SQL, == against a NULL operand is never true. A null name therefore matches no row, not
    // even notes whose notetit is NULL, and the method returns null.
    final String _sql = "select * from NoteBean where notetit ==? ";
    // Reserves one argument slot, which is filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotetit = CursorUtil.getColumnIndexOrThrow(_cursor, "notetit");
      final int _cursorIndexOfNotecon = CursorUtil.getColumnIndexOrThrow(_cursor, "notecon");
      final int _cursorIndexOfNoteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTime");
      final int _cursorIndexOfNotecolor = CursorUtil.getColumnIndexOrThrow(_cursor, "notecolor");
      final NoteBean _result;
      // Only the first row is mapped. When several notes share a notetit, the one mapped is
      // whichever SQLite returns first.
      if(_cursor.moveToFirst()) {
        _result = new NoteBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNotetit;
        if (_cursor.isNull(_cursorIndexOfNotetit)) {
          _tmpNotetit = null;
        } else {
          _tmpNotetit = _cursor.getString(_cursorIndexOfNotetit);
        }
        _result.setNotetit(_tmpNotetit);
        final String _tmpNotecon;
        if (_cursor.isNull(_cursorIndexOfNotecon)) {
          _tmpNotecon = null;
        } else {
          _tmpNotecon = _cursor.getString(_cursorIndexOfNotecon);
        }
        _result.setNotecon(_tmpNotecon);
        final String _tmpNoteTime;
        if (_cursor.isNull(_cursorIndexOfNoteTime)) {
          _tmpNoteTime = null;
        } else {
          _tmpNoteTime = _cursor.getString(_cursorIndexOfNoteTime);
        }
        _result.setNoteTime(_tmpNoteTime);
        final int _tmpNotecolor;
        _tmpNotecolor = _cursor.getInt(_cursorIndexOfNotecolor);
        _result.setNotecolor(_tmpNotecolor);
      } else {
        // When no row matches, the method returns null rather than an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on success and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NoteBean getById(final int id) {
    final String _sql = "select * from NoteBean where id ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long. An id that no row has falls through to the null result below.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotetit = CursorUtil.getColumnIndexOrThrow(_cursor, "notetit");
      final int _cursorIndexOfNotecon = CursorUtil.getColumnIndexOrThrow(_cursor, "notecon");
      final int _cursorIndexOfNoteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTime");
      final int _cursorIndexOfNotecolor = CursorUtil.getColumnIndexOrThrow(_cursor, "notecolor");
      final NoteBean _result;
      if(_cursor.moveToFirst()) {
        _result = new NoteBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpNotetit;
        if (_cursor.isNull(_cursorIndexOfNotetit)) {
          _tmpNotetit = null;
        } else {
          _tmpNotetit = _cursor.getString(_cursorIndexOfNotetit);
        }
        _result.setNotetit(_tmpNotetit);
        final String _tmpNotecon;
        if (_cursor.isNull(_cursorIndexOfNotecon)) {
          _tmpNotecon = null;
        } else {
          _tmpNotecon = _cursor.getString(_cursorIndexOfNotecon);
        }
        _result.setNotecon(_tmpNotecon);
        final String _tmpNoteTime;
        if (_cursor.isNull(_cursorIndexOfNoteTime)) {
          _tmpNoteTime = null;
        } else {
          _tmpNoteTime = _cursor.getString(_cursorIndexOfNoteTime);
        }
        _result.setNoteTime(_tmpNoteTime);
        final int _tmpNotecolor;
        _tmpNotecolor = _cursor.getInt(_cursorIndexOfNotecolor);
        _result.setNotecolor(_tmpNotecolor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
