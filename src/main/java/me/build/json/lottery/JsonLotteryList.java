/*
 * Holds a lottery response as nested plain beans: a user section, and a prize section that bundles
 * summary stats, prize entries and a weight list. Lombok's @Data adds accessors, equals, hashCode
 * and toString to every class, while the fields stay public and can be set directly. Each nested
 * class implements Serializable, so the whole tree can be serialized together.
 */
package me.build.json.lottery;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @desc: 抽奖响应实体类
 */
@Data
public class JsonLotteryList implements Serializable {

    public UserInfoBean user_info; //用户信息
    public PrizeListBean prize_list;

    @Data
    public static class UserInfoBean implements Serializable {

        public int remaining_count;
        public int today_draw_count;
        /**
         * Kept as an int rather than a boolean, so any numeric flag value is stored as given.
         */
        public int is_free_time;
        /**
         * The element type is unspecified, so callers must check and cast each element.
         */
        public List<?> free_time_info;
    }

    @Data
    public static class PrizeListBean implements Serializable {

        public StatsBean stats;
        public List<PrizesBean> prizes;
        public List<WeightsBean> weights;

        @Data
        public static class StatsBean implements Serializable {

            public int total_prizes;
            public int active_prizes;
            public int out_of_stock;
            public List<ByTypeBean> by_type;

            @Data
            public static class ByTypeBean implements Serializable {

                public int type;
                public String name;
                public int count;

            }
        }

        @Data
        public static class PrizesBean implements Serializable {

            public int id;
            public String name;
            public String description;
            public int type;
            public String type_name;
            /**
             * The weight is stored as text and must be parsed before any arithmetic.
             */
            public String weight;
            public int stock;
            public int used_stock;
            public int remaining_stock;
            public int status;
            public int sort_order;
            /**
             * An untyped list like free_time_info, read with the same casting.
             */
            public List<?> prize_data;

        }

        @Data
        public static class WeightsBean implements Serializable {

            public int prize_id;
            public String weight;

        }
    }
}
