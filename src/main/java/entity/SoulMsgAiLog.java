package entity;

public final class SoulMsgAiLog {

    public Long id;

    public String userId;
    public String msgId;

    public String text;
    public String role;

    public SoulMsgAiLog(Long id, String userId, String msgId,
            String text, String role) {
        this.id = id;
        this.userId = userId;
        this.msgId = msgId;
        this.text = text;
        this.role = role;
    }

    public SoulMsgAiLog() {
    }

    public final String getRole() {
        return role;
    }

    public final String getText() {
        return text;
    }
}
