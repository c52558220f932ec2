/*
 * Declares one accessor whose return type is a BadgeAnchor.
 */
package com.my.permission;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;

public class BadgeAnchorHolder {


    public BadgeAnchor getBadgeAnchor() {
        throw null;
    }
}
