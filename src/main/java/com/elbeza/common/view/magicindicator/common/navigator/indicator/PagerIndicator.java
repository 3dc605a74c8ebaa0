package com.elbeza.common.view.magicindicator.common.navigator.indicator;

/**
 * The mark drawn under the selected tab title.
 */
public interface PagerIndicator {
}
