package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

/**
 * Stand-in for MagicIndicator's badge anchors: where a badge sits on a tab title.
 */
public enum BadgeAnchor {
    LEFT, TOP, RIGHT, BOTTOM
}
