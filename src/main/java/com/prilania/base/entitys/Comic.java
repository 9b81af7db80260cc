/*
 * Plain holder of four public string fields for one comic entry.
 */
package com.prilania.base.entitys;

public class Comic {
    public String imageUrl;
    public String title;
    public String subtitle;
    public String epId;
}
