/*
 * Room entity for one imported book, filled by AddEBookActivity and read by EbooksAdapter and
 * FenLeiAdapter; id is a boxed Long left null on new objects, so Room assigns it on insert.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class EbooksBean {
    /** txt文件存放获取到的路径 */
    public String originFilePath;
    /** 图片地址 .path属性 */
    public String coverUri;
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String  name;

    /**
     * Category name taken from the chosen FenLeiBean or a fixed dialog option; FenLeiAdapter
     * counts books per category by exact match on it.
     */
    public String biaochi;

    public String getBiaochi() {
        return biaochi;
    }

    public void setBiaochi(String biaochi) {
        this.biaochi = biaochi;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getOriginFilePath() {
        return originFilePath;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
