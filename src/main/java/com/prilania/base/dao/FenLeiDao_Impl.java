/*
 * Implements FenLeiDao on a RoomDatabase by binding FenLeiBean fields to prepared INSERT and
 * DELETE statements and by mapping query cursors back into beans. Each write runs inside a
 * transaction on __db, so a batch that fails part way leaves the table unchanged. The statement
 * adapters are built once in the constructor and are reused on every call.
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

import com.prilania.base.entitys.FenLeiBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FenLeiDao_Impl implements FenLeiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FenLeiBean> __insertionAdapterOfFenLeiBean;

  private final EntityDeletionOrUpdateAdapter<FenLeiBean> __deletionAdapterOfFenLeiBean;

  private final EntityDeletionOrUpdateAdapter<FenLeiBean> __updateAdapterOfFenLeiBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FenLeiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFenLeiBean = new EntityInsertionAdapter<FenLeiBean>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, which leaves the key to SQLite. A nonzero id such as 7
        // is written as given, and OR REPLACE swaps out any existing row 7.
        return "INSERT OR REPLACE INTO `FenLeiBean` (`id`,`FenLeiname`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FenLeiBean value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL, because bindString does not accept null.
        if (value.getFenLeiname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFenLeiname());
        }
      }
    };
    this.__deletionAdapterOfFenLeiBean = new EntityDeletionOrUpdateAdapter<FenLeiBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the name on the bean passed in plays no part.
        return "DELETE FROM `FenLeiBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FenLeiBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFenLeiBean = new EntityDeletionOrUpdateAdapter<FenLeiBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FenLeiBean` SET `id` = ?,`FenLeiname` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FenLeiBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getFenLeiname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFenLeiname());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FenLeiBean";
        return _query;
      }
    };
  }

  // The list is empty because id and the name bind directly as a number and as text, with no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<FenLeiBean> fenLeiBeans) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If any row fails, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row written by this call. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFenLeiBean.insert(fenLeiBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FenLeiBean> getAll() {
    final String _sql = "SELECT * FROM FenLeiBean";
    // Borrows a pooled query object with zero arguments; the finally block returns it to the pool
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFenLeiname = CursorUtil.getColumnIndexOrThrow(_cursor, "FenLeiname");
      // The list is sized to the row count, so an empty table yields an empty list rather than
      // null.
      final List<FenLeiBean> _result = new ArrayList<FenLeiBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FenLeiBean _item;
        _item = new FenLeiBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFenLeiname;
        // An SQL NULL name becomes a Java null instead of being read through getString.
        if (_cursor.isNull(_cursorIndexOfFenLeiname)) {
          _tmpFenLeiname = null;
        } else {
          _tmpFenLeiname = _cursor.getString(_cursorIndexOfFenLeiname);
        }
        _item.setFenLeiname(_tmpFenLeiname);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final FenLeiBean... fenLeiBeans) {
    // All beans are deleted in one transaction, so either every matching row goes or none does. A
    // bean whose id matches no row deletes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFenLeiBean.handleMultiple(fenLeiBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
