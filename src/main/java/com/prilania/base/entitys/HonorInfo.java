/*
 * Holds one honor entry of a film as Gson reads it: kind, rank, title and uri, each mapped from
 * the JSON key in its @SerializedName.
 */
package com.prilania.base.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HonorInfo implements Serializable {
    @SerializedName("kind")
    private String mKind;
    /**
     * Boxed Long, so an entry without a rank key keeps null here.
     */
    @SerializedName("rank")
    private Long mRank;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("uri")
    private String mUri;

    public String getKind() {
        return mKind;
    }

    public Long getRank() {
        return mRank;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUri() {
        return mUri;
    }

    public void setKind(String kind) {
        mKind = kind;
    }

    public void setRank(Long rank) {
        mRank = rank;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setUri(String uri) {
        mUri = uri;
    }
}
