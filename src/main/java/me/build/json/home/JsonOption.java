package me.build.json.home;

import java.io.Serializable;
import java.util.List;

/** discount/getDiscountByAppId: the user's points and each app's discount options; index/index_ hold the picked app and option. */
public class JsonOption implements Serializable {
    public int points;
    public int index;
    public int index_;
    public List<DataBean> data;

    public int getPoints() {
        return points;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex_() {
        return index_;
    }

    public void setIndex_(int index_) {
        this.index_ = index_;
    }

    public static class DataBean implements Serializable {
        public String app_name;
        public List<ListBean> list;

        public String getApp_name() {
            return app_name;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean implements Serializable {
        public int id;
        public String discount_value;
        public int points;

        public int getId() {
            return id;
        }

        public String getDiscount_value() {
            return discount_value;
        }

        public int getPoints() {
            return points;
        }
    }
}
