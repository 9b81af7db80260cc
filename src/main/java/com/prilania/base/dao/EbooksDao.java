/*
 * Reads and writes EbooksBean rows through Room. getAll returns every row in the table, and insert
 * overwrites any existing row whose key collides with the bean's.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.EbooksBean;

import java.util.List;

@Dao
public interface EbooksDao {

    @Query("SELECT * FROM EbooksBean")
    List<EbooksBean> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EbooksBean bean);

}
