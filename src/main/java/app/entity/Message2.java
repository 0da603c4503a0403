package app.entity;

public final class Message2 {

    public Long id;

    public String sender;
    public String recipient;

    public String body;
    public String subject;

    public Message2(Long id, String sender, String recipient,
            String body, String subject) {
        this.id = id;
        this.sender = sender;
        this.recipient = recipient;
        this.body = body;
        this.subject = subject;
    }

    public Message2() {
    }

    public final String getSubject() {
        return subject;
    }

    public final String getBody() {
        return body;
    }
}
