/*
 * Declares the schema Room builds: three entity tables at version 1, with no schema file exported,
 * and one accessor per DAO through which callers reach each table.
 */
package com.prilania.base.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.EbooksBean;
import com.prilania.base.entitys.FenLeiBean;
import com.prilania.base.entitys.NoteBean;

/**
 * Books, categories and notes; its implementation is LearningDatabase_Impl.
 */
@Database(entities = {EbooksBean.class, FenLeiBean.class, NoteBean.class}, version = 1, exportSchema = false)
public abstract class LearningDatabase extends RoomDatabase {

    public abstract EbooksDao getEbookDao();

    public abstract FenLeiDao getFenLeiDao();

    public abstract NoteDao getNoteDao();
}
