package me.build.json.http;

import java.io.Serializable;
import java.util.List;

/** home/queryAnnouncement: the apps the announcement list shows, by package prefix. */
public class JsonHomeAnnouncement implements Serializable {
    public List<AppsBean> apps;

    public static class AppsBean implements Serializable {
        public String pre;
    }
}
