/*
 * Plain Room entity whose private fields Room reads and writes through the matching getters and
 * setters; each string field maps to a column of the same name, title_link included.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity for one excerpt; ExcerptActivity shows its content.
 */
@Entity
public class YouQingBean implements Serializable {
    /**
     * With autoGenerate, an id left at 0 makes Room assign the next row id on insert, so a new
     * excerpt needs no id set.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String banner;
    private String type;
    private String title;
    private String title_link;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
