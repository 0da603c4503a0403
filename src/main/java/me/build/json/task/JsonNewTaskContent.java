package me.build.json.task;

/** One content line of a timer task: type 0 text, 1/2 file path, 3/4 URL. */
public class JsonNewTaskContent {
    public int type;
    public boolean isSelected;
    public String content;
}
