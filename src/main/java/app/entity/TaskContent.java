package app.entity;

public final class TaskContent {

    public Long id;
    public Long taskId;

    public int position;
    public String content;
    public boolean checked;

    public TaskContent(Long id, Long taskId, int position,
            String content, boolean checked) {
        this.id = id;
        this.taskId = taskId;
        this.position = position;
        this.content = content;
        this.checked = checked;
    }

    public TaskContent() {
    }

}
