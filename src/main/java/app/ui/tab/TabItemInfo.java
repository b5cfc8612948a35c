/*
 * Describes one tab by its title and two drawable ids, selected and unselected.
 */
package app.ui.tab;

import androidx.annotation.DrawableRes;

public interface TabItemInfo {

    @DrawableRes
    int getSelectIcon();
    String getTitle();
    @DrawableRes
    int getUnselectIcon();
}
