/*
 * Describes one film record read by Gson: each private field is filled from the JSON key named in
 * its @SerializedName, and nested objects such as the colour scheme, honor entries and rating are
 * parsed into their own classes. Getters and setters read and write the fields directly, with no
 * checks or copies. Numeric and flag fields use boxed types, so keys missing from the JSON stay
 * null. A protected constructor can also rebuild a subset of the fields from an android.os.Parcel,
 * reading them in one fixed order.
 */
package com.prilania.base.entitys;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Film implements Serializable {
    @SerializedName("actions")
    private List<String> mActions;
    @SerializedName("card_subtitle")
    private String mCardSubtitle;
    @SerializedName("color_scheme")
    private ColorScheme mColorScheme;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("controversy_reason")
    private String mControversyReason;
    @SerializedName("cover_url")
    private String mCoverUrl;
    @SerializedName("description")
    private String mDescription;
    /**
     * Boxed Long so a missing good_rating_stats key stays null; the Parcel constructor keeps that
     * null through a marker byte.
     */
    @SerializedName("good_rating_stats")
    private Long mGoodRatingStats;
    @SerializedName("has_linewatch")
    private Boolean mHasLinewatch;
    @SerializedName("honor_infos")
    private List<HonorInfo> mHonorInfos;
    @SerializedName("id")
    private String mId;
    /**
     * Typed as Object, so Gson fills it with its generic structures (maps, lists, strings,
     * numbers) instead of a dedicated class; callers must inspect the runtime type.
     */
    @SerializedName("interest")
    private Object mInterest;
    @SerializedName("is_released")
    private Boolean mIsReleased;
    @SerializedName("is_show")
    private Boolean mIsShow;
    @SerializedName("null_rating_reason")
    private String mNullRatingReason;
    @SerializedName("photos")
    private List<String> mPhotos;
    @SerializedName("pic")
    private Pic mPic;
    @SerializedName("rank")
    private Long mRank;
    @SerializedName("rating")
    private Rating mRating;
    @SerializedName("sharing_url")
    private String mSharingUrl;
    @SerializedName("subtype")
    private String mSubtype;
    /**
     * The element type is Object, so each tag arrives in Gson's generic form rather than as a
     * typed class.
     */
    @SerializedName("tags")
    private List<Object> mTags;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private String mType;
    @SerializedName("uri")
    private String mUri;
    @SerializedName("url")
    private String mUrl;

    public List<String> getActions() {
        return mActions;
    }

    public String getCardSubtitle() {
        return mCardSubtitle;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }

    public String getComment() {
        return mComment;
    }

    public String getControversyReason() {
        return mControversyReason;
    }

    public String getCoverUrl() {
        return mCoverUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public Long getGoodRatingStats() {
        return mGoodRatingStats;
    }

    public Boolean getHasLinewatch() {
        return mHasLinewatch;
    }

    public List<HonorInfo> getHonorInfos() {
        return mHonorInfos;
    }

    public String getId() {
        return mId;
    }

    public Object getInterest() {
        return mInterest;
    }

    public Boolean getIsReleased() {
        return mIsReleased;
    }

    public Boolean getIsShow() {
        return mIsShow;
    }

    public String getNullRatingReason() {
        return mNullRatingReason;
    }

    public List<String> getPhotos() {
        return mPhotos;
    }

    public Pic getPic() {
        return mPic;
    }

    public Long getRank() {
        return mRank;
    }

    public Rating getRating() {
        return mRating;
    }

    public String getSharingUrl() {
        return mSharingUrl;
    }

    public String getSubtype() {
        return mSubtype;
    }

    public List<Object> getTags() {
        return mTags;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public String getUri() {
        return mUri;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setActions(List<String> actions) {
        mActions = actions;
    }

    public void setCardSubtitle(String cardSubtitle) {
        mCardSubtitle = cardSubtitle;
    }

    public void setColorScheme(ColorScheme colorScheme) {
        mColorScheme = colorScheme;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public void setControversyReason(String controversyReason) {
        mControversyReason = controversyReason;
    }

    public void setCoverUrl(String coverUrl) {
        mCoverUrl = coverUrl;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setGoodRatingStats(Long goodRatingStats) {
        mGoodRatingStats = goodRatingStats;
    }

    public void setHasLinewatch(Boolean hasLinewatch) {
        mHasLinewatch = hasLinewatch;
    }

    public void setHonorInfos(List<HonorInfo> honorInfos) {
        mHonorInfos = honorInfos;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setInterest(Object interest) {
        mInterest = interest;
    }

    public void setIsReleased(Boolean isReleased) {
        mIsReleased = isReleased;
    }

    public void setIsShow(Boolean isShow) {
        mIsShow = isShow;
    }

    public void setNullRatingReason(String nullRatingReason) {
        mNullRatingReason = nullRatingReason;
    }

    public void setPhotos(List<String> photos) {
        mPhotos = photos;
    }

    public void setPic(Pic pic) {
        mPic = pic;
    }

    public void setRank(Long rank) {
        mRank = rank;
    }

    public void setRating(Rating rating) {
        mRating = rating;
    }

    public void setSharingUrl(String sharingUrl) {
        mSharingUrl = sharingUrl;
    }

    public void setSubtype(String subtype) {
        mSubtype = subtype;
    }

    public void setTags(List<Object> tags) {
        mTags = tags;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setUri(String uri) {
        mUri = uri;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * Declared after the accessors but parsed like the other fields, from the vendor_icons key;
     * the Parcel constructor reads it last.
     */
    @SerializedName("vendor_icons")
    private List<String> mVendorIcons;

    public List<String> getVendorIcons() {
        return mVendorIcons;
    }

    public void setVendorIcons(List<String> vendor_icons) {
        mVendorIcons = vendor_icons;
    }

    /**
     * Reads values from the parcel strictly in sequence, so this order is the format: whatever
     * writes the parcel must write the same fields in the same order, and moving or dropping one
     * line shifts every later read onto the wrong value. Fields with no read here, namely colour
     * scheme, honor infos, interest, pic, rating and tags, stay null.
     */
    protected Film(Parcel in) {
        // createStringArrayList returns null when a null list was written, so mActions may come
        // back null.
        mActions = in.createStringArrayList();
        mCardSubtitle = in.readString();
        mComment = in.readString();
        mControversyReason = in.readString();
        mCoverUrl = in.readString();
        mDescription = in.readString();
        // Nullable Long encoding: a zero marker byte means null and no long follows, and any other
        // marker means the next long is the value; for example, a marker of 1 followed by 42 gives
        // 42L.
        if (in.readByte() == 0) {
            mGoodRatingStats = null;
        } else {
            mGoodRatingStats = in.readLong();
        }
        byte tmpMHasLinewatch = in.readByte();
        // Tri-state flag in one byte: 0 gives null, 1 gives true, and any other value gives false,
        // so a byte of 2 reads as false.
        mHasLinewatch = tmpMHasLinewatch == 0 ? null : tmpMHasLinewatch == 1;
        mId = in.readString();
        byte tmpMIsReleased = in.readByte();
        // Same one-byte tri-state as mHasLinewatch.
        mIsReleased = tmpMIsReleased == 0 ? null : tmpMIsReleased == 1;
        byte tmpMIsShow = in.readByte();
        mIsShow = tmpMIsShow == 0 ? null : tmpMIsShow == 1;
        mNullRatingReason = in.readString();
        mPhotos = in.createStringArrayList();
        // Same marker-then-value encoding as mGoodRatingStats; a marker of 0 leaves rank null and
        // consumes no long.
        if (in.readByte() == 0) {
            mRank = null;
        } else {
            mRank = in.readLong();
        }
        mSharingUrl = in.readString();
        mSubtype = in.readString();
        mTitle = in.readString();
        mType = in.readString();
        mUri = in.readString();
        mUrl = in.readString();
        // Read last, so the writer must put the vendor icon list after the url string.
        mVendorIcons = in.createStringArrayList();
    }

}
