/*
 * Plain record of one content entry with a boxed taskId and a selection flag; the empty
 * constructor leaves both ids null and isSelected false.
 */
package app.entity;

public final class TaskContent {

    public Long id;
    public Long taskId;

    public int contentType;
    public String content;
    public boolean isSelected;

    public TaskContent(Long id, Long taskId, int contentType,
            String content, boolean isSelected) {
        this.id = id;
        this.taskId = taskId;
        this.contentType = contentType;
        this.content = content;
        this.isSelected = isSelected;
    }

    public TaskContent() {
    }

}
