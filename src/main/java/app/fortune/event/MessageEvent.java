package app.fortune.event;

/** EventBus message; type 10 means the profile and its fortunes changed. */
public class MessageEvent {
    /**
     * Subscribers compare this number; FortuneFragment reacts only to 10.
     */
    private final int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
