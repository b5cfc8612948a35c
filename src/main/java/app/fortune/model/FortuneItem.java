package app.fortune.model;

/**
 * One fortune: its type (事业, 财富, 爱情 or 综合), level (大吉, 小吉 or 平淡), score (50–99), text and
 * appraisal. Saved as JSON, so the field names are the stored keys.
 */
public class FortuneItem {
    private String type;
    private String level;
    /**
     * Stays 0 when the key is missing from the JSON; FortuneFragment puts it straight into its
     * progress views.
     */
    private int score;
    private String content;
    /**
     * FortuneFragment leaves the appraisal text unchanged when this is null.
     */
    private String appraise;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }
}
