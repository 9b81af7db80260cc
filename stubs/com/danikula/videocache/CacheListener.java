package com.danikula.videocache;

import java.io.File;

/**
 * Stand-in for the video cache library's listener (not served): told how much of a source url is
 * in its cache file.
 */
public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
