/*
 * Declares Room access to NoteBean rows: a full read, single-row lookups, a delete of several
 * beans, an insert that replaces on key conflict, and an update. NoteDao_Impl matches delete and
 * update by id.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.NoteBean;

import java.util.List;

@Dao
public interface NoteDao {

    @Query("SELECT * FROM NoteBean")
    List<NoteBean> getAll();

    /**
     * The comparison is exact. If several notes share a notetit, NoteDao_Impl returns the first
     * row SQLite yields, and with no ORDER BY that choice is not fixed.
     */
    @Query("select * from NoteBean where notetit ==:name ")
    NoteBean getByTitle(String name);

    /**
     * Returns the note with this id, or null when none has it.
     */
    @Query("select * from NoteBean where id ==:id ")
    NoteBean getById(int id);

    @Delete
    void delete(NoteBean... beans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NoteBean bean);

    @Update
    void update(NoteBean bean);

}
