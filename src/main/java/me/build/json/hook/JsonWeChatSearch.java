/*
 * Models a location search response as plain mutable beans: a top-level record with a status,
 * message, request id, count, a region and a list of result entries, where each entry carries a
 * nested coordinate pair and an administrative-area record. All five types follow one pattern:
 * public fields with matching getters and setters, value-based equals guarded by canEqual, a
 * hashCode that folds every field with the multiplier 59 and the constant 43 for null, and a
 * toString that interleaves labels from StringDecoder.decode with field values before
 * HookUtils.decodeAndBuild produces the text. Equality and hashing reach through nested beans, so
 * comparing two responses compares every entry field by field.
 */
package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * 微信位置搜索结果
 */
public class JsonWeChatSearch implements Serializable {

    public int status;
    public String message;
    public String request_id;
    /**
     * Stored independently of data; nothing in this class keeps it equal to data.size().
     */
    public int count;
    public RegionBean region;
    /**
     * May be null; equals and hashCode treat null as distinct from an empty list, since an empty
     * list hashes to 1 while null contributes 43.
     */
    public List<DataBean> data;

    @Override
    public String toString() {
        // Each label from StringDecoder.decode is followed by a getter value; null fields append
        // as the text null, and region and data append through their own toString, so nested beans
        // and every entry are rendered recursively.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getStatus())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMessage())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRequest_id())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRegion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getData());
        // The assembled builder goes with two further byte arrays to HookUtils.decodeAndBuild, and
        // its return value, not builder.toString(), is the result.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * A subclass can override this to refuse equality with plain instances; equals calls it on the
     * other object so the relation stays symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof JsonWeChatSearch;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits before any field comparison.
        if (o == this) {
            return true;
        }
        if (!(o instanceof JsonWeChatSearch)) {
            return false;
        }
        JsonWeChatSearch search = (JsonWeChatSearch) o;
        // Asks the other object rather than this one, so a subclass that narrows canEqual rejects
        // a base instance from either side.
        if (!search.canEqual(this)) {
            return false;
        }
        // Primitive fields are compared first because they are cheap and reject mismatches before
        // any string or list comparison.
        if (getStatus() != search.getStatus()) {
            return false;
        }
        if (getCount() != search.getCount()) {
            return false;
        }
        String message = getMessage();
        String message1 = search.getMessage();
        // Two nulls count as equal, a null on only one side fails, and otherwise String.equals
        // decides.
        if (message == null ? message1 != null : !message.equals(message1)) {
            return false;
        }
        String request_id = getRequest_id();
        String request_id1 = search.getRequest_id();
        if (request_id == null ? request_id1 != null : !request_id.equals(request_id1)) {
            return false;
        }
        RegionBean region = getRegion();
        RegionBean region1 = search.getRegion();
        // Delegates to RegionBean.equals, so two regions match when their titles match.
        if (region == null ? region1 != null : !region.equals(region1)) {
            return false;
        }
        List<DataBean> data = getData();
        List<DataBean> data1 = search.getData();
        // List.equals compares size and then each element in order with DataBean.equals, so the
        // same entries in a different order are unequal.
        if (data == null ? data1 != null : !data.equals(data1)) {
            return false;
        }
        return true;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getRequest_id() {
        return request_id;
    }

    public int getCount() {
        return count;
    }

    public RegionBean getRegion() {
        return region;
    }

    public List<DataBean> getData() {
        return data;
    }

    @Override
    public int hashCode() {
        // Seeds with status and count; for example status 0 and count 2 give (0 + 59) * 59 + 2 =
        // 3483, and a null message then makes 3483 * 59 + 43 = 205540. Overflow simply wraps,
        // which does not matter for a hash.
        int i = (getStatus() + 59) * 59;
        int i1 = getCount() + i;
        String message = getMessage();
        // Null maps to 43 so a null field still shifts the hash; every field used by equals is
        // folded in, which keeps equal objects at equal hashes.
        int i2 = i1 * 59 + (message == null ? 43 : message.hashCode());
        String request_id = getRequest_id();
        int i3 = i2 * 59 + (request_id == null ? 43 : request_id.hashCode());
        RegionBean region = getRegion();
        int i4 = i3 * 59 + (region == null ? 43 : region.hashCode());
        List<DataBean> data = getData();
        return i4 * 59 + (data != null ? data.hashCode() : 43);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Region block of the response, reduced to a single title; it is compared and hashed by that
     * title alone.
     */
    public static class RegionBean implements Serializable {

        public String title;

        @Override
        public String toString() {
            // A single decoded label precedes the title, and a null title appears as the text
            // null.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTitle());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        public boolean canEqual(Object o) {
            return o instanceof RegionBean;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RegionBean)) {
                return false;
            }
            RegionBean bean = (RegionBean) o;
            // Same symmetric canEqual check as the outer class, asked of the other object.
            if (!bean.canEqual(this)) {
                return false;
            }
            String title = getTitle();
            String title1 = bean.getTitle();
            if (title == null ? title1 != null : !title.equals(title1)) {
                return false;
            }
            return true;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int hashCode() {
            String title = getTitle();
            // Example: a null title yields 59 + 43 = 102, so every region without a title shares
            // that hash.
            return 59 + (title == null ? 43 : title.hashCode());
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One result entry: an id, display strings, a numeric type, a coordinate pair and an
     * administrative-area record, all of which take part in equality and hashing.
     */
    public static class DataBean implements Serializable {

        public String id;
        public String title;
        public String address;
        public String tel;
        public String category;
        public int type;
        public LocationBean location;
        public AdInfoBean ad_info;

        @Override
        public String toString() {
            // Labels alternate with values in declaration order; location and ad_info render
            // through their own toString, or as null when unset.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTitle())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAddress())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTel())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCategory())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getType())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLocation())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAd_info());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        public boolean canEqual(Object o) {
            return o instanceof DataBean;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DataBean)) {
                return false;
            }
            DataBean bean = (DataBean) o;
            if (!bean.canEqual(this)) {
                return false;
            }
            // type is the only primitive here, so it is checked before the seven reference fields.
            if (getType() != bean.getType()) {
                return false;
            }
            String id = getId();
            String id1 = bean.getId();
            if (id == null ? id1 != null : !id.equals(id1)) {
                return false;
            }
            String title = getTitle();
            String title1 = bean.getTitle();
            if (title == null ? title1 != null : !title.equals(title1)) {
                return false;
            }
            String address = getAddress();
            String address1 = bean.getAddress();
            if (address == null ? address1 != null : !address.equals(address1)) {
                return false;
            }
            String tel = getTel();
            String tel1 = bean.getTel();
            if (tel == null ? tel1 != null : !tel.equals(tel1)) {
                return false;
            }
            String category = getCategory();
            String category1 = bean.getCategory();
            if (category == null ? category1 != null : !category.equals(category1)) {
                return false;
            }
            LocationBean location = getLocation();
            LocationBean location1 = bean.getLocation();
            // Nested beans compare by value, so two entries with the same coordinates and area
            // match even when they hold distinct LocationBean and AdInfoBean instances.
            if (location == null ? location1 != null : !location.equals(location1)) {
                return false;
            }
            AdInfoBean ad_info = getAd_info();
            AdInfoBean ad_info1 = bean.getAd_info();
            if (ad_info == null ? ad_info1 != null : !ad_info.equals(ad_info1)) {
                return false;
            }
            return true;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getCategory() {
            return category;
        }

        public int getType() {
            return type;
        }

        public LocationBean getLocation() {
            return location;
        }

        public AdInfoBean getAd_info() {
            return ad_info;
        }

        @Override
        public int hashCode() {
            // Starts from type + 59, then each of the seven reference fields multiplies the
            // running value by 59 and adds its hash or 43; for example type 1 with a null id gives
            // 60 * 59 + 43 = 3583 after the first step.
            int i = getType() + 59;
            String id = getId();
            int i2 = i * 59 + (id == null ? 43 : id.hashCode());
            String title = getTitle();
            int i3 = i2 * 59 + (title == null ? 43 : title.hashCode());
            String address = getAddress();
            int i4 = i3 * 59 + (address == null ? 43 : address.hashCode());
            String tel = getTel();
            int i5 = i4 * 59 + (tel == null ? 43 : tel.hashCode());
            String category = getCategory();
            int i6 = i5 * 59 + (category == null ? 43 : category.hashCode());
            LocationBean location = getLocation();
            int i7 = i6 * 59 + (location == null ? 43 : location.hashCode());
            AdInfoBean ad_info = getAd_info();
            return i7 * 59 + (ad_info != null ? ad_info.hashCode() : 43);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public void setAd_info(AdInfoBean ad_info) {
            this.ad_info = ad_info;
        }

        /**
         * Latitude and longitude as doubles, compared with Double.compare rather than ==.
         */
        public static class LocationBean implements Serializable {

            public double lat;
            public double lng;

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLat())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLng());
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }

            public boolean canEqual(Object o) {
                return o instanceof LocationBean;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof LocationBean)) {
                    return false;
                }
                LocationBean bean = (LocationBean) o;
                if (!bean.canEqual(this)) {
                    return false;
                }
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, so equality stays reflexive even for NaN coordinates.
                if (Double.compare(getLat(), bean.getLat()) != 0) {
                    return false;
                }
                return Double.compare(getLng(), bean.getLng()) == 0;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            @Override
            public int hashCode() {
                // doubleToLongBits maps every NaN to one bit pattern and keeps 0.0 and -0.0 apart,
                // matching the Double.compare rules used in equals.
                long latBits = Double.doubleToLongBits(getLat());
                long lngBits = Double.doubleToLongBits(getLng());
                // Each 64-bit pattern is folded into an int by XOR of its high and low halves; for
                // example lat 0.0 and lng 0.0 both have all-zero bits, so the result is (0 + 59) *
                // 59 + 0 = 3481.
                return ((int) (latBits ^ latBits >>> 32) + 59) * 59
                        + (int) (lngBits >>> 32 ^ lngBits);
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }

        /**
         * Administrative-area record with a numeric adcode and three name strings, compared and
         * hashed on all four.
         */
        public static class AdInfoBean implements Serializable {

            public int adcode;
            public String province;
            public String city;
            public String district;

            @Override
            public String toString() {
                // The adcode is appended as a number after its label, followed by the three names,
                // each of which may print as null.
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(getAdcode())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getProvince())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCity())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDistrict());
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }

            public boolean canEqual(Object o) {
                return o instanceof AdInfoBean;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof AdInfoBean)) {
                    return false;
                }
                AdInfoBean bean = (AdInfoBean) o;
                if (!bean.canEqual(this)) {
                    return false;
                }
                // The int adcode is compared before the three string fields.
                if (getAdcode() != bean.getAdcode()) {
                    return false;
                }
                String province = getProvince();
                String province1 = bean.getProvince();
                if (province == null ? province1 != null : !province.equals(province1)) {
                    return false;
                }
                String city = getCity();
                String city1 = bean.getCity();
                if (city == null ? city1 != null : !city.equals(city1)) {
                    return false;
                }
                String district = getDistrict();
                String district1 = bean.getDistrict();
                if (district == null ? district1 != null : !district.equals(district1)) {
                    return false;
                }
                return true;
            }

            public int getAdcode() {
                return adcode;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            @Override
            public int hashCode() {
                // Example: adcode 0 with a null province gives 59 * 59 + 43 = 3524 before city and
                // district are folded in.
                int i = getAdcode() + 59;
                String province = getProvince();
                int i1 = i * 59 + (province == null ? 43 : province.hashCode());
                String city = getCity();
                int i2 = i1 * 59 + (city == null ? 43 : city.hashCode());
                String district = getDistrict();
                return i2 * 59 + (district != null ? district.hashCode() : 43);
            }

            public void setAdcode(int adcode) {
                this.adcode = adcode;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setDistrict(String district) {
                this.district = district;
            }
        }
    }
}
