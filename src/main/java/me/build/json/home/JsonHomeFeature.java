package me.build.json.home;

import java.io.Serializable;
import java.util.List;

/** home/getFeatureList (a page of features and its last id), home/addFeature, home/like and home/unlike (the feature). */
public class JsonHomeFeature implements Serializable {
    public int last_id;
    public FeaturesBean feature;
    public List<FeaturesBean> features;

    public static class FeaturesBean implements Serializable {
        public int id;
        public String description;
        public String pre;
        public int like_count;
        public int is_liked;
    }
}
