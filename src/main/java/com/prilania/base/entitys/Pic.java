package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * Gson model for a film's "pic" object; no screen reads its fields, so none are mapped.
 */
public class Pic implements Serializable {
}
