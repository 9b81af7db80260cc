package com.prilania.base.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class NoteBean implements Serializable {
    private String notetit;
    /**
     * Stored as text already formatted with the pattern yyyy.MM.dd/HH:mm, not as a timestamp, so
     * it must be parsed before it can be compared as a time.
     */
    private String noteTime;
    private String notecon;
    /**
     * ARGB color int from the color picker; it is 0 when no color was picked before saving.
     */
    private int notecolor;
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;


    public String getNotetit() {
        return notetit;
    }

    public void setNotetit(String notetit) {
        this.notetit = notetit;
    }

    public String getNotecon() {
        return notecon;
    }

    public void setNotecon(String notecon) {
        this.notecon = notecon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNoteTime() {
        return noteTime;
    }

    public void setNoteTime(String noteTime) {
        this.noteTime = noteTime;
    }

    public int getNotecolor() {
        return notecolor;
    }

    public void setNotecolor(int notecolor) {
        this.notecolor = notecolor;
    }
}
