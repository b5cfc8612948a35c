/*
 * Holds a tab's title and its selected and unselected drawable ids, handed back unchanged through
 * TabItemInfo.
 */
package app.ui.tab;

public class TabItem implements TabItemInfo {

    private int selectIconRes;
    private  int unselectIconRes;
    private String title;

    /**
     * Both icon ids stay at 0, the int default.
     */
    public TabItem(String title){
       this.title=title;
    }
    public TabItem(String title, int selectIconRes, int unselectIconRes) {
        this.title=title;
        this.selectIconRes=selectIconRes;
        this.unselectIconRes=unselectIconRes;
    }

    @Override
    public int getSelectIcon() {
        return selectIconRes;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getUnselectIcon() {
        return unselectIconRes;
    }
}
