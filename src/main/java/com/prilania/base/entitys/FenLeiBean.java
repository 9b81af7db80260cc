package com.prilania.base.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for a category. Books link to a category by its name through EbooksBean.biaochi, not
 * by id; the id is assigned on insert.
 */
@Entity
public class FenLeiBean implements Serializable {
    private String FenLeiname;
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;



    public String getFenLeiname() {
        return FenLeiname;
    }

    public void setFenLeiname(String fenLeiname) {
        FenLeiname = fenLeiname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
