/*
 * Stores and reads EbooksBean rows in the EbooksBean table. The constructor builds one insertion
 * adapter whose INSERT OR REPLACE statement is bound field by field, with the text columns going
 * through bindText. insert runs that adapter inside its own transaction. getAll looks up each
 * column index once, then copies every row into a new bean and turns SQL NULL back into null. Both
 * methods work on the RoomDatabase given to the constructor, which LearningDatabase_Impl passes
 * in.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.EbooksBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for EbooksBean: insert-or-replace in its own transaction and a full scan.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EbooksDao_Impl implements EbooksDao {
  private final RoomDatabase __db;

  // OR REPLACE means a bean whose id is already in the table overwrites that row instead of
  // raising a constraint error.
  private final EntityInsertionAdapter<EbooksBean> __insertionAdapterOfEbooksBean;

  public EbooksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEbooksBean = new EntityInsertionAdapter<EbooksBean>(__db) {
      @Override
      public String createQuery() {
        // The id is a boxed Long: a null id is bound as NULL and SQLite assigns a new one.
        return "INSERT OR REPLACE INTO `EbooksBean` (`originFilePath`,`coverUri`,`id`,`name`,`biaochi`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EbooksBean value) {
        // Bind positions 1 to 5 follow the column order in createQuery, so the two must change
        // together.
        bindText(stmt, 1, value.getOriginFilePath());
        bindText(stmt, 2, value.getCoverUri());
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        bindText(stmt, 4, value.getName());
        bindText(stmt, 5, value.getBiaochi());
      }
    };
  }

  // Keeps a null field as SQL NULL instead of passing null to bindString.
  private static void bindText(SupportSQLiteStatement stmt, int index, String text) {
    if (text == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, text);
    }
  }

  // Empty, because no column of this entity needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final EbooksBean bean) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEbooksBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EbooksBean> getAll() {
    final String _sql = "SELECT * FROM EbooksBean";
    // Takes zero bind arguments; release in the finally block hands the pooled query back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfOriginFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originFilePath");
      final int _cursorIndexOfCoverUri = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUri");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBiaochi = CursorUtil.getColumnIndexOrThrow(_cursor, "biaochi");
      // An empty table yields an empty list, never null.
      final List<EbooksBean> _result = new ArrayList<EbooksBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EbooksBean _item = new EbooksBean();
        _item.setOriginFilePath(_cursor.isNull(_cursorIndexOfOriginFilePath) ? null : _cursor.getString(_cursorIndexOfOriginFilePath));
        _item.setCoverUri(_cursor.isNull(_cursorIndexOfCoverUri) ? null : _cursor.getString(_cursorIndexOfCoverUri));
        // The isNull check matters here, because getLong on NULL returns 0 and a null id would
        // otherwise come back as 0.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setBiaochi(_cursor.isNull(_cursorIndexOfBiaochi) ? null : _cursor.getString(_cursorIndexOfBiaochi));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
