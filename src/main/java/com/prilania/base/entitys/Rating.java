/*
 * Holds a film's rating as Gson reads it, with count, max, star_count and value each mapped from
 * its @SerializedName key.
 */
package com.prilania.base.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rating implements Serializable {
    @SerializedName("count")
    private Long mCount;
    @SerializedName("max")
    private Long mMax;
    /**
     * Double rather than Long, so fractional values such as 3.5 are kept; all four fields are
     * boxed and stay null when their key is missing.
     */
    @SerializedName("star_count")
    private Double mStarCount;
    @SerializedName("value")
    private Double mValue;

    public Long getCount() {
        return mCount;
    }

    public Long getMax() {
        return mMax;
    }

    public Double getStarCount() {
        return mStarCount;
    }

    public Double getValue() {
        return mValue;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public void setMax(Long max) {
        mMax = max;
    }

    public void setStarCount(Double starCount) {
        mStarCount = starCount;
    }

    public void setValue(Double value) {
        mValue = value;
    }
}
