package app.home.entity;

/** One 时辰 of the almanac: its 干支 with 吉/凶, selected when it is the current one. */
public class AlmanacItem {
    /**
     * Text is the 干支 followed by 吉 or 凶; LunarJxAdapter shows it as given.
     */
    private String text;
    /**
     * Only the current 时辰 should be selected; LunarJxAdapter highlights every selected item.
     */
    private boolean selected;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
