package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for the album library's picked photo (not served): path is the picked file's path.
 */
public class Photo {
    public final String path;

    public Photo(String path) {
        this.path = path;
    }
}
