/*
 * Callbacks giving a tab's position when it is selected, unselected or selected again.
 */
package app.ui.tab;

public interface TabListener {

    void onTabSelected(int position);
    void onTabUnselected(int position);

    void onTabReselected(int position);
}
