/*
 * Serializable holder of five public string fields describing one sound item.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

public class Sound implements Serializable {
    public String id;
    public String title;
    public String content;
    public String cover;
    public String wave;
}
