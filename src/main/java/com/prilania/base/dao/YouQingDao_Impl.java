/*
 * Implements YouQingDao on a RoomDatabase. insert binds each YouQingBean's id and five String
 * fields to an insert-or-replace statement, writing the whole list in one transaction. getAll
 * copies every row back into new beans. deleteAll empties the table through a shared prepared
 * DELETE. Each write goes through a transaction on __db, so a failure part way through a call
 * leaves the table as it was.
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

import com.prilania.base.entitys.YouQingBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YouQingDao_Impl implements YouQingDao {
  // Every statement, query and transaction in this class runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YouQingBean> __insertionAdapterOfYouQingBean;

  private final EntityDeletionOrUpdateAdapter<YouQingBean> __deletionAdapterOfYouQingBean;

  private final EntityDeletionOrUpdateAdapter<YouQingBean> __updateAdapterOfYouQingBean;

  // Holds the compiled DELETE that deleteAll reuses. Each call must acquire it and then release it
  // when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public YouQingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYouQingBean = new EntityInsertionAdapter<YouQingBean>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL so that SQLite picks the key. An id of 9 is written as
        // given, and OR REPLACE removes any existing row 9 first.
        return "INSERT OR REPLACE INTO `YouQingBean` (`id`,`banner`,`type`,`title`,`title_link`,`content`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YouQingBean value) {
        stmt.bindLong(1, value.getId());
        // Each of banner, type, title, title_link and content is bound as SQL NULL when it is
        // null, because bindString does not accept null.
        if (value.getBanner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBanner());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getTitle_link() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_link());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfYouQingBean = new EntityDeletionOrUpdateAdapter<YouQingBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `YouQingBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YouQingBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfYouQingBean = new EntityDeletionOrUpdateAdapter<YouQingBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `YouQingBean` SET `id` = ?,`banner` = ?,`type` = ?,`title` = ?,`title_link` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YouQingBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getBanner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBanner());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getTitle_link() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle_link());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM YouQingBean";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because id binds as a number and the five String fields bind as text, with
    // no type converter.
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<YouQingBean> youQingBeans) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If row 3 of 5 fails, endTransaction rolls back rows 1
    // and 2 as well. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfYouQingBean.insert(youQingBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<YouQingBean> getAll() {
    final String _sql = "SELECT * FROM YouQingBean";
    // Borrows a pooled query object with zero arguments; the finally block returns it after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is sized to the row count, so an empty table yields an empty list rather than
      // null.
      final List<YouQingBean> _result = new ArrayList<YouQingBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YouQingBean _item;
        _item = new YouQingBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBanner;
        // Every String column is checked with isNull before getString, so an SQL NULL becomes a
        // Java null.
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitle_link;
        if (_cursor.isNull(_cursorIndexOfTitleLink)) {
          _tmpTitle_link = null;
        } else {
          _tmpTitle_link = _cursor.getString(_cursorIndexOfTitleLink);
        }
        _item.setTitle_link(_tmpTitle_link);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE before the transaction opens. The finally block releases it after
    // endTransaction, so even a failing delete returns it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. The row count it returns is ignored, so an already empty table is not
      // an error.
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
