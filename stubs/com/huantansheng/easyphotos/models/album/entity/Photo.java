package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for the album library's picked photo (not served); c is the picked file's path.
 */
public class Photo {
    public final String c;

    public Photo(String path) {
        c = path;
    }
}
