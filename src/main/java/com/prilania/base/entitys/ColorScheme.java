/*
 * Holds a colour scheme read by Gson, mapping snake_case JSON keys onto private fields through
 * @SerializedName. Plain getters and setters give access, and it is Serializable, like the Film
 * that holds it.
 */
package com.prilania.base.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ColorScheme implements Serializable {
    /**
     * Boxed Boolean, so a JSON document without is_dark leaves this null rather than false;
     * callers must check for null before unboxing.
     */
    @SerializedName("is_dark")
    private Boolean mIsDark;
    @SerializedName("primary_color_dark")
    private String mPrimaryColorDark;
    @SerializedName("primary_color_light")
    private String mPrimaryColorLight;
    @SerializedName("secondary_color")
    private String mSecondaryColor;
    /**
     * The JSON key has a leading underscore; the values arrive as a list of doubles and are kept
     * in the order given.
     */
    @SerializedName("_avg_color")
    private List<Double> m_avgColor;
    @SerializedName("_base_color")
    private List<Double> m_baseColor;

    public Boolean getIsDark() {
        return mIsDark;
    }

    public String getPrimaryColorDark() {
        return mPrimaryColorDark;
    }

    public String getPrimaryColorLight() {
        return mPrimaryColorLight;
    }

    public String getSecondaryColor() {
        return mSecondaryColor;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<Double> get_avgColor() {
        return m_avgColor;
    }

    public List<Double> get_baseColor() {
        return m_baseColor;
    }

    public void setIsDark(Boolean isDark) {
        mIsDark = isDark;
    }

    public void setPrimaryColorDark(String primaryColorDark) {
        mPrimaryColorDark = primaryColorDark;
    }

    public void setPrimaryColorLight(String primaryColorLight) {
        mPrimaryColorLight = primaryColorLight;
    }

    public void setSecondaryColor(String secondaryColor) {
        mSecondaryColor = secondaryColor;
    }

    public void set_avgColor(List<Double> _avgColor) {
        m_avgColor = _avgColor;
    }

    public void set_baseColor(List<Double> _baseColor) {
        m_baseColor = _baseColor;
    }

}
