package entity;

public final class WeChatLucky {

    public Long id;

    public String talker;
    public String wishing;
    public int recAmount;

    public String sendId;
    public String day;
    public String time;

    public WeChatLucky(Long id, String talker, String wishing, int recAmount, String sendId, String day, String time) {
        this.id = id;
        this.talker = talker;
        this.wishing = wishing;
        this.recAmount = recAmount;
        this.sendId = sendId;
        this.day = day;
        this.time = time;
    };

    public WeChatLucky() {};

};
