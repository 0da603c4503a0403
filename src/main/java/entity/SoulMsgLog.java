package entity;

public final class SoulMsgLog {

    public Long id;

    public String userId;
    public String msgId;

    public SoulMsgLog(Long id, String userId, String msgId) {
        this.id = id;
        this.userId = userId;
        this.msgId = msgId;
    }

    public SoulMsgLog() {
    }
}
