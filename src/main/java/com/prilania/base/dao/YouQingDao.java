/*
 * Gives Room access to YouQingBean rows through three calls: a batch insert that replaces rows on
 * key conflict, a full read, and deleteAll, which empties the table.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.YouQingBean;

import java.util.List;

@Dao
public interface YouQingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<YouQingBean> list);

    @Query("SELECT * FROM YouQingBean")
    List<YouQingBean> getAll();

    @Query("DELETE FROM YouQingBean")
    void deleteAll();
}
