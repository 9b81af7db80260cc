/*
 * Gives Room access to FenLeiBean rows through three calls: a full read, a batch insert that
 * replaces rows on key conflict, and a delete of the given beans, which FenLeiDao_Impl matches by
 * id.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.FenLeiBean;

import java.util.List;

@Dao
public interface FenLeiDao {

    @Query("SELECT * FROM FenLeiBean")
    List<FenLeiBean> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FenLeiBean> list);

    @Delete
    void delete(FenLeiBean... bean);

}
