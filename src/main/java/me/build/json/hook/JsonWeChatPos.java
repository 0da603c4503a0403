/*
 * Holds a status-coded response as plain mutable beans. The top object carries an int status, a
 * message, a request id and one ResultBean. ResultBean in turn carries an address string, a
 * LocationBean coordinate pair and a list of PoisBean place entries. Further nested beans describe
 * address parts, formatted addresses, eight kinds of reference place and administrative data,
 * several of them owning a separate lat/lng class. Every bean implements Serializable and has
 * value-based equals and hashCode that walk its fields in a fixed order and recurse into nested
 * beans. Each also has a toString that labels fields through StringDecoder and returns the result
 * of HookUtils.decodeAndBuild. No method keeps hidden state, so calls may come in any order.
 */
package me.build.json.hook;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * Top of the bean tree. Fields are public and are also reached through getters and setters; both
 * routes touch the same storage. Because equals, hashCode and toString read through the getters, a
 * value written straight into a field is seen by them at once. No serialVersionUID is declared, so
 * Java serialization derives one from the class shape. Adding, removing or renaming a field
 * therefore makes streams written before the change fail to deserialize.
 */
public class JsonWeChatPos implements Serializable {
    /**
     * Free text that may be null. In equals, two null messages count as equal, and a null and a
     * non-null message do not.
     */
    public String message;
    /**
     * The underscore form of the name is carried by the getter, the setter and the serialized
     * field name, so renaming it changes the serialized form as well as the accessor names.
     */
    public String request_id;
    /**
     * The single payload. Null is allowed: equals then needs the other side to be null too, and
     * hashCode adds the constant 43 in its place as the last step.
     */
    public ResultBean result;
    /**
     * A primitive, so it is 0 when never set rather than null. equals checks it right after
     * canEqual, before any string or nested bean is compared.
     */
    public int status;

    public String getMessage() {
        return this.message;
    }

    public String getRequest_id() {
        return this.request_id;
    }

    /**
     * Hands out the live ResultBean rather than a copy. Changing that object afterwards changes
     * this object's equals and hashCode too, which matters if this object is already a key in a
     * hash-based collection.
     */
    public ResultBean getResult() {
        return this.result;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * No check is made. Null or empty text is stored exactly as given, and later equality treats
     * null as a value of its own.
     */
    public void setMessage(String str) {
        this.message = str;
    }

    public void setRequest_id(String str) {
        this.request_id = str;
    }

    /**
     * Keeps the caller's ResultBean reference. The caller and this object then share one mutable
     * payload.
     */
    public void setResult(ResultBean resultBean) {
        this.result = resultBean;
    }

    /**
     * Any int is accepted, negatives included. hashCode adds 59 to it and multiplies, so very
     * large values simply wrap in int arithmetic rather than failing.
     */
    public void setStatus(int i) {
        this.status = i;
    }

    /**
     * Payload bean with an address line, a LocationBean and a list of PoisBean. Its equals,
     * hashCode and toString cover exactly these three fields, in the order location, address,
     * pois. That order is not the declaration order.
     */
    public static class ResultBean implements Serializable {
        public String address;
        public LocationBean location;
        /**
         * Holds whatever List implementation was set, possibly null. equals and hashCode hand off
         * to that list, so element order matters and each element is compared through
         * PoisBean.equals.
         */
        public List<PoisBean> pois;

        /**
         * Six optional string parts of an address. Any of them may be null, and the equality rules
         * below treat null as a distinct value, never as equal to an empty string.
         */
        public static class AddressComponentBean implements Serializable {
            public String city;
            public String district;
            public String nation;
            public String province;
            public String street;
            public String street_number;

            public String getCity() {
                return this.city;
            }

            public String getDistrict() {
                return this.district;
            }

            public String getNation() {
                return this.nation;
            }

            public String getProvince() {
                return this.province;
            }

            public String getStreet() {
                return this.street;
            }

            public String getStreet_number() {
                return this.street_number;
            }

            /**
             * Stores the value without trimming or checking. " x" and "x" are different cities as
             * far as equals is concerned.
             */
            public void setCity(String str) {
                this.city = str;
            }

            public void setDistrict(String str) {
                this.district = str;
            }

            public void setNation(String str) {
                this.nation = str;
            }

            public void setProvince(String str) {
                this.province = str;
            }

            public void setStreet(String str) {
                this.street = str;
            }

            public void setStreet_number(String str) {
                this.street_number = str;
            }

            /**
             * Value equality over all six strings. The steps are: an identity check, then a type
             * check, then a symmetric canEqual check, then a null-safe comparison of each field
             * from nation to street_number. The first difference ends the method with false.
             */
            public boolean equals(Object obj) {
                // Identity shortcut. The same instance is equal to itself without any field being
                // read.
                if (obj == this) {
                    return true;
                }
                // instanceof is false for null as well as for other types, so equals(null) returns
                // false here without a separate null test.
                if (!(obj instanceof AddressComponentBean)) {
                    return false;
                }
                AddressComponentBean addressComponentBean = (AddressComponentBean) obj;
                // canEqual is asked of the other object with this one as argument. If a subclass
                // overrides canEqual to accept only its own type, a.equals(b) and b.equals(a) both
                // come out false, and equality stays symmetric.
                if (!addressComponentBean.canEqual(this)) {
                    return false;
                }
                String nation2 = getNation();
                String nation3 = addressComponentBean.getNation();
                // Null-safe compare. When this side is null, the other must be null as well;
                // otherwise String.equals decides. Each later field repeats this shape.
                if (nation2 != null ? !nation2.equals(nation3) : nation3 != null) {
                    return false;
                }
                String province2 = getProvince();
                String province3 = addressComponentBean.getProvince();
                if (province2 != null ? !province2.equals(province3) : province3 != null) {
                    return false;
                }
                String city2 = getCity();
                String city3 = addressComponentBean.getCity();
                if (city2 != null ? !city2.equals(city3) : city3 != null) {
                    return false;
                }
                String district2 = getDistrict();
                String district3 = addressComponentBean.getDistrict();
                if (district2 != null ? !district2.equals(district3) : district3 != null) {
                    return false;
                }
                String street2 = getStreet();
                String street3 = addressComponentBean.getStreet();
                if (street2 != null ? !street2.equals(street3) : street3 != null) {
                    return false;
                }
                String street_number2 = getStreet_number();
                String street_number3 = addressComponentBean.getStreet_number();
                // The last field's comparison is returned directly. Reaching this line means all
                // five earlier fields already matched.
                return street_number2 != null ? street_number2.equals(street_number3) : street_number3 == null;
            }

            /**
             * Combines the six field hashes in equals order. Each step multiplies the running
             * value by 59 and adds the next hash, using 43 for a null field. With all six null,
             * the steps run 43, 6061, 357642, 21100921 and 1244954382; the last multiply wraps in
             * int arithmetic to 437864506, and the result is 437864549.
             */
            public int hashCode() {
                String nation2 = getNation();
                // i starts as 43, the contribution of a null street_number. It is replaced only
                // when that field is non-null.
                int i = 43;
                int hashCode = nation2 == null ? 43 : nation2.hashCode();
                String province2 = getProvince();
                // Adding 59 before the first multiply gives the same value as starting from 1 and
                // computing 1*59 + nation hash. The nation step therefore follows the same
                // recurrence as every later step.
                int hashCode2 = ((hashCode + 59) * 59) + (province2 == null ? 43 : province2.hashCode());
                String city2 = getCity();
                int hashCode3 = (hashCode2 * 59) + (city2 == null ? 43 : city2.hashCode());
                String district2 = getDistrict();
                int hashCode4 = (hashCode3 * 59) + (district2 == null ? 43 : district2.hashCode());
                String street2 = getStreet();
                int hashCode5 = (hashCode4 * 59) + (street2 == null ? 43 : street2.hashCode());
                String street_number2 = getStreet_number();
                // The multiply for the last field is split out so the null test can pick either 43
                // or the real hash to add.
                int i2 = hashCode5 * 59;
                if (street_number2 != null) {
                    i = street_number2.hashCode();
                }
                return i2 + i;
            }

            /**
             * Public hook that equals calls on the other object. A subclass that adds fields
             * should override it, so that comparisons across the two types fail in both
             * directions.
             */
            public boolean canEqual(Object obj) {
                return obj instanceof AddressComponentBean;
            }

            /**
             * Builds one string with a label before each of the six parts, in the same order as
             * equals. StringBuilder.append writes a null field as the text null. Labels come from
             * StringDecoder.xorDecode, and the final text comes from HookUtils.decodeAndBuild
             * given the filled builder, so those two helpers set the exact format.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                // Label and value are appended as a pair for each field. A new field should be
                // added as another such pair, so the builder keeps its label-then-value rhythm.
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getNation());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getProvince());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getCity());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getDistrict());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getStreet());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getStreet_number());
                // The builder is handed over only after every append. Anything appended after this
                // call would not be part of the returned string.
                return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
            }
        }

        /**
         * Three optional string renderings of one address. Equality, hash and text all use the
         * declaration order recommend, rough, standard_address.
         */
        public static class FormattedAddressesBean implements Serializable {
            public String recommend;
            public String rough;
            public String standard_address;

            public String getRecommend() {
                return this.recommend;
            }

            public String getRough() {
                return this.rough;
            }

            public String getStandard_address() {
                return this.standard_address;
            }

            public void setRecommend(String str) {
                this.recommend = str;
            }

            public void setRough(String str) {
                this.rough = str;
            }

            public void setStandard_address(String str) {
                this.standard_address = str;
            }

            /**
             * Uses the same null-safe, first-mismatch-wins comparison as
             * AddressComponentBean.equals, but over three strings only.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof FormattedAddressesBean)) {
                    return false;
                }
                FormattedAddressesBean formattedAddressesBean = (FormattedAddressesBean) obj;
                if (!formattedAddressesBean.canEqual(this)) {
                    return false;
                }
                String recommend2 = getRecommend();
                String recommend3 = formattedAddressesBean.getRecommend();
                if (recommend2 != null ? !recommend2.equals(recommend3) : recommend3 != null) {
                    return false;
                }
                String rough2 = getRough();
                String rough3 = formattedAddressesBean.getRough();
                if (rough2 != null ? !rough2.equals(rough3) : rough3 != null) {
                    return false;
                }
                String standard_address2 = getStandard_address();
                String standard_address3 = formattedAddressesBean.getStandard_address();
                return standard_address2 != null ? standard_address2.equals(standard_address3) : standard_address3 == null;
            }

            /**
             * Same 59-multiplier scheme over three fields. With all three null: 43, then
             * (43+59)*59+43 = 6061, then 6061*59+43 = 357642.
             */
            public int hashCode() {
                String recommend2 = getRecommend();
                int i = 43;
                int hashCode = recommend2 == null ? 43 : recommend2.hashCode();
                String rough2 = getRough();
                int hashCode2 = ((hashCode + 59) * 59) + (rough2 == null ? 43 : rough2.hashCode());
                String standard_address2 = getStandard_address();
                int i2 = hashCode2 * 59;
                // Only the last field gets the explicit null branch; the earlier ones use inline
                // ternaries. Both forms give 43 for null.
                if (standard_address2 != null) {
                    i = standard_address2.hashCode();
                }
                return i2 + i;
            }

            /**
             * Lets equals in this type reject objects whose own canEqual refuses
             * FormattedAddressesBean.
             */
            public boolean canEqual(Object obj) {
                return obj instanceof FormattedAddressesBean;
            }

            /**
             * Three label-and-value pairs in equals order, passed to HookUtils.decodeAndBuild once
             * the builder is full.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getRecommend());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getRough());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getStandard_address());
                return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
            }
        }

        /**
         * Groups eight optional reference places, each its own class with id, title and a private
         * lat/lng type. The nested classes are distinct types. A TownBean therefore never equals a
         * StreetBean even with identical fields, because instanceof fails before any field is
         * read.
         */
        public static class AddressReferenceBean implements Serializable {
            /**
             * Each of the eight fields may be null independently. equals, hashCode and toString
             * treat a missing place as a value, not as an error.
             */
            public BusinessAreaBean business_area;
            public CrossroadBean crossroad;
            public FamousAreaBean famous_area;
            public LandmarkL1Bean landmark_l1;
            public LandmarkL2Bean landmark_l2;
            public StreetBean street;
            public StreetNumberBean street_number;
            public TownBean town;

            /**
             * Reference place with a string id, a string title and a LocationBeanXXX position. The
             * same three-field shape recurs in the seven sibling classes below.
             */
            public static class BusinessAreaBean implements Serializable {
                public String id;
                public LocationBeanXXX location;
                public String title;

                /**
                 * Coordinate pair for a business area. It has the same lat/lng layout as every
                 * other location class in this file, but it is not interchangeable with them:
                 * equals accepts only LocationBeanXXX or a subclass.
                 */
                public static class LocationBeanXXX implements Serializable {
                    public double lat;
                    public double lng;

                    public double getLat() {
                        return this.lat;
                    }

                    public double getLng() {
                        return this.lng;
                    }

                    /**
                     * No range check. Any double, including NaN and infinities, is stored as
                     * given.
                     */
                    public void setLat(double d) {
                        this.lat = d;
                    }

                    public void setLng(double d) {
                        this.lng = d;
                    }

                    /**
                     * Compares the two doubles exactly, with no tolerance. Two positions that
                     * differ in the last bit are unequal.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof LocationBeanXXX)) {
                            return false;
                        }
                        LocationBeanXXX locationBeanXXX = (LocationBeanXXX) obj;
                        // Double.compare treats NaN as equal to NaN and 0.0 as different from
                        // -0.0, unlike ==. This keeps equals consistent with the bit-based
                        // hashCode below. The && chain stops reading fields at the first failure.
                        return locationBeanXXX.canEqual(this) && Double.compare(getLat(), locationBeanXXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXXX.getLng()) == 0;
                    }

                    /**
                     * Folds each double into an int the way Double.hashCode does, then mixes the
                     * two with the 59 scheme. For lat 1.0 and lng 0.0: the bits of 1.0 fold to
                     * 1072693248. (1072693248+59)*59 wraps to -1135604327, and adding 0 for lng
                     * leaves -1135604327.
                     */
                    public int hashCode() {
                        // doubleToLongBits gives the 64-bit pattern with every NaN collapsed to
                        // one value. Xoring the high 32 bits into the low 32 and casting to int
                        // keeps both halves' influence.
                        long doubleToLongBits = Double.doubleToLongBits(getLat());
                        long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                        return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                    }

                    public boolean canEqual(Object obj) {
                        return obj instanceof LocationBeanXXX;
                    }

                    /**
                     * Doubles go through StringBuilder.append(double), so they print in
                     * Double.toString form. For example, 0.0001 appears as 1.0E-4.
                     */
                    public String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                    }
                }

                public String getId() {
                    return this.id;
                }

                public LocationBeanXXX getLocation() {
                    return this.location;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setId(String str) {
                    this.id = str;
                }

                /**
                 * Keeps the given LocationBeanXXX reference. Later edits to that object change
                 * this bean's equals and hashCode as well.
                 */
                public void setLocation(LocationBeanXXX locationBeanXXX) {
                    this.location = locationBeanXXX;
                }

                public void setTitle(String str) {
                    this.title = str;
                }

                /**
                 * Order of checks is id, title, location. The location check recurses into
                 * LocationBeanXXX.equals, so coordinates must match exactly.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof BusinessAreaBean)) {
                        return false;
                    }
                    BusinessAreaBean businessAreaBean = (BusinessAreaBean) obj;
                    if (!businessAreaBean.canEqual(this)) {
                        return false;
                    }
                    String id2 = getId();
                    String id3 = businessAreaBean.getId();
                    if (id2 != null ? !id2.equals(id3) : id3 != null) {
                        return false;
                    }
                    String title2 = getTitle();
                    String title3 = businessAreaBean.getTitle();
                    if (title2 != null ? !title2.equals(title3) : title3 != null) {
                        return false;
                    }
                    LocationBeanXXX location2 = getLocation();
                    LocationBeanXXX location3 = businessAreaBean.getLocation();
                    return location2 != null ? location2.equals(location3) : location3 == null;
                }

                /**
                 * The location hash is the coordinate hash from LocationBeanXXX; a null location
                 * adds 43. With id, title and location all null the result is
                 * ((43+59)*59+43)*59+43 = 357642.
                 */
                public int hashCode() {
                    String id2 = getId();
                    int i = 43;
                    int hashCode = id2 == null ? 43 : id2.hashCode();
                    String title2 = getTitle();
                    int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                    LocationBeanXXX location2 = getLocation();
                    int i2 = hashCode2 * 59;
                    if (location2 != null) {
                        i = location2.hashCode();
                    }
                    return i2 + i;
                }

                /**
                 * Equality partner check for BusinessAreaBean. It does not accept the sibling
                 * place classes.
                 */
                public boolean canEqual(Object obj) {
                    return obj instanceof BusinessAreaBean;
                }

                /**
                 * Appending getLocation calls LocationBeanXXX.toString, so the coordinate text
                 * appears inline. A null location prints as null.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * Same id, title and location layout as BusinessAreaBean, with its own location type
             * LocationBeanXXXXXXXXX. Instances of the two classes never compare equal.
             */
            public static class CrossroadBean implements Serializable {
                public String id;
                public LocationBeanXXXXXXXXX location;
                public String title;

                /**
                 * Coordinate pair owned by CrossroadBean only. Its equals rejects every other
                 * lat/lng class in this file.
                 */
                public static class LocationBeanXXXXXXXXX implements Serializable {
                    public double lat;
                    public double lng;

                    public double getLat() {
                        return this.lat;
                    }

                    public double getLng() {
                        return this.lng;
                    }

                    public void setLat(double d) {
                        this.lat = d;
                    }

                    public void setLng(double d) {
                        this.lng = d;
                    }

                    /**
                     * Identity check, then type check, then a symmetric canEqual, then exact
                     * double comparison of lat and then lng.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof LocationBeanXXXXXXXXX)) {
                            return false;
                        }
                        LocationBeanXXXXXXXXX locationBeanXXXXXXXXX = (LocationBeanXXXXXXXXX) obj;
                        return locationBeanXXXXXXXXX.canEqual(this) && Double.compare(getLat(), locationBeanXXXXXXXXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXXXXXXXXX.getLng()) == 0;
                    }

                    /**
                     * Same bit-folding hash. At lat 0.0 and lng 0.0 both folds are 0, so the
                     * result is (0+59)*59 = 3481. With lng -0.0 instead, its fold is -2147483648
                     * and the hash becomes -2147480167, matching equals, which also tells the two
                     * zeros apart.
                     */
                    public int hashCode() {
                        long doubleToLongBits = Double.doubleToLongBits(getLat());
                        long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                        return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                    }

                    public boolean canEqual(Object obj) {
                        return obj instanceof LocationBeanXXXXXXXXX;
                    }

                    /**
                     * Prints lat then lng, each behind its label, through the same StringDecoder
                     * and HookUtils pair as the other beans.
                     */
                    public String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                    }
                }

                public String getId() {
                    return this.id;
                }

                public LocationBeanXXXXXXXXX getLocation() {
                    return this.location;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setId(String str) {
                    this.id = str;
                }

                /**
                 * Stores the reference unchanged; passing null clears the position and makes it
                 * hash as 43.
                 */
                public void setLocation(LocationBeanXXXXXXXXX locationBeanXXXXXXXXX) {
                    this.location = locationBeanXXXXXXXXX;
                }

                public void setTitle(String str) {
                    this.title = str;
                }

                /**
                 * Same three-step comparison as BusinessAreaBean.equals. The cast cannot fail
                 * because instanceof already passed.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof CrossroadBean)) {
                        return false;
                    }
                    CrossroadBean crossroadBean = (CrossroadBean) obj;
                    if (!crossroadBean.canEqual(this)) {
                        return false;
                    }
                    String id2 = getId();
                    String id3 = crossroadBean.getId();
                    if (id2 != null ? !id2.equals(id3) : id3 != null) {
                        return false;
                    }
                    String title2 = getTitle();
                    String title3 = crossroadBean.getTitle();
                    if (title2 != null ? !title2.equals(title3) : title3 != null) {
                        return false;
                    }
                    LocationBeanXXXXXXXXX location2 = getLocation();
                    LocationBeanXXXXXXXXX location3 = crossroadBean.getLocation();
                    return location2 != null ? location2.equals(location3) : location3 == null;
                }

                /**
                 * Three fields with the null placeholder 43. The location hash comes from
                 * LocationBeanXXXXXXXXX, so the two zero signs give different results here too.
                 */
                public int hashCode() {
                    String id2 = getId();
                    int i = 43;
                    int hashCode = id2 == null ? 43 : id2.hashCode();
                    String title2 = getTitle();
                    int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                    LocationBeanXXXXXXXXX location2 = getLocation();
                    int i2 = hashCode2 * 59;
                    if (location2 != null) {
                        i = location2.hashCode();
                    }
                    return i2 + i;
                }

                /**
                 * Accepts only CrossroadBean and its subclasses.
                 */
                public boolean canEqual(Object obj) {
                    return obj instanceof CrossroadBean;
                }

                /**
                 * Prints id, title and then the nested coordinate text, in equals order.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * Reference place of the same id, title and location shape, positioned by
             * LocationBeanXX.
             */
            public static class FamousAreaBean implements Serializable {
                public String id;
                public LocationBeanXX location;
                public String title;

                /**
                 * Coordinate pair of a FamousAreaBean. It is a separate class from its siblings,
                 * so a value copied from another location class must be moved field by field.
                 */
                public static class LocationBeanXX implements Serializable {
                    public double lat;
                    public double lng;

                    public double getLat() {
                        return this.lat;
                    }

                    public double getLng() {
                        return this.lng;
                    }

                    public void setLat(double d) {
                        this.lat = d;
                    }

                    public void setLng(double d) {
                        this.lng = d;
                    }

                    /**
                     * Both lat and lng must match. Because && short-circuits, lng is not read when
                     * canEqual or the lat check fails.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof LocationBeanXX)) {
                            return false;
                        }
                        LocationBeanXX locationBeanXX = (LocationBeanXX) obj;
                        return locationBeanXX.canEqual(this) && Double.compare(getLat(), locationBeanXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXX.getLng()) == 0;
                    }

                    /**
                     * Example: lat 0.0 contributes 0 and lng 1.0 contributes 1072693248, giving
                     * 3481 + 1072693248 = 1072696729.
                     */
                    public int hashCode() {
                        long doubleToLongBits = Double.doubleToLongBits(getLat());
                        long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                        return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                    }

                    /**
                     * Equality partner check for LocationBeanXX.
                     */
                    public boolean canEqual(Object obj) {
                        return obj instanceof LocationBeanXX;
                    }

                    /**
                     * Two label-and-value pairs, lat first, matching the equals order.
                     */
                    public String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                    }
                }

                public String getId() {
                    return this.id;
                }

                public LocationBeanXX getLocation() {
                    return this.location;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setLocation(LocationBeanXX locationBeanXX) {
                    this.location = locationBeanXX;
                }

                public void setTitle(String str) {
                    this.title = str;
                }

                /**
                 * Compares id, title and location; a null on exactly one side at any step returns
                 * false.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof FamousAreaBean)) {
                        return false;
                    }
                    FamousAreaBean famousAreaBean = (FamousAreaBean) obj;
                    if (!famousAreaBean.canEqual(this)) {
                        return false;
                    }
                    String id2 = getId();
                    String id3 = famousAreaBean.getId();
                    if (id2 != null ? !id2.equals(id3) : id3 != null) {
                        return false;
                    }
                    String title2 = getTitle();
                    String title3 = famousAreaBean.getTitle();
                    if (title2 != null ? !title2.equals(title3) : title3 != null) {
                        return false;
                    }
                    LocationBeanXX location2 = getLocation();
                    LocationBeanXX location3 = famousAreaBean.getLocation();
                    return location2 != null ? location2.equals(location3) : location3 == null;
                }

                /**
                 * Example: id "a" (whose String hash is 97), with title and location null.
                 * (97+59)*59+43 = 9247, and then 9247*59+43 = 545616.
                 */
                public int hashCode() {
                    String id2 = getId();
                    int i = 43;
                    int hashCode = id2 == null ? 43 : id2.hashCode();
                    String title2 = getTitle();
                    int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                    LocationBeanXX location2 = getLocation();
                    int i2 = hashCode2 * 59;
                    if (location2 != null) {
                        i = location2.hashCode();
                    }
                    return i2 + i;
                }

                public boolean canEqual(Object obj) {
                    return obj instanceof FamousAreaBean;
                }

                /**
                 * The nested LocationBeanXX contributes its own formatted text after the title.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * Reference place with id, title and a LocationBeanXXXXX position. It follows the same
             * rules as the other place classes.
             */
            public static class LandmarkL1Bean implements Serializable {
                public String id;
                public LocationBeanXXXXX location;
                public String title;

                /**
                 * Coordinate pair owned by LandmarkL1Bean. NaN in either field still compares
                 * equal to NaN through Double.compare.
                 */
                public static class LocationBeanXXXXX implements Serializable {
                    public double lat;
                    public double lng;

                    public double getLat() {
                        return this.lat;
                    }

                    public double getLng() {
                        return this.lng;
                    }

                    public void setLat(double d) {
                        this.lat = d;
                    }

                    public void setLng(double d) {
                        this.lng = d;
                    }

                    /**
                     * Exact, bit-level agreement on both coordinates is required, except that all
                     * NaN values count as one.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof LocationBeanXXXXX)) {
                            return false;
                        }
                        LocationBeanXXXXX locationBeanXXXXX = (LocationBeanXXXXX) obj;
                        return locationBeanXXXXX.canEqual(this) && Double.compare(getLat(), locationBeanXXXXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXXXXX.getLng()) == 0;
                    }

                    /**
                     * Int overflow in the multiply is expected and harmless here. Equal objects
                     * still produce the same wrapped value.
                     */
                    public int hashCode() {
                        long doubleToLongBits = Double.doubleToLongBits(getLat());
                        long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                        return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                    }

                    public boolean canEqual(Object obj) {
                        return obj instanceof LocationBeanXXXXX;
                    }

                    /**
                     * Output order is lat, then lng.
                     */
                    public String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                    }
                }

                public String getId() {
                    return this.id;
                }

                public LocationBeanXXXXX getLocation() {
                    return this.location;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setLocation(LocationBeanXXXXX locationBeanXXXXX) {
                    this.location = locationBeanXXXXX;
                }

                public void setTitle(String str) {
                    this.title = str;
                }

                /**
                 * Field-by-field check in the order id, title, location, stopping at the first
                 * difference.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof LandmarkL1Bean)) {
                        return false;
                    }
                    LandmarkL1Bean landmarkL1Bean = (LandmarkL1Bean) obj;
                    if (!landmarkL1Bean.canEqual(this)) {
                        return false;
                    }
                    String id2 = getId();
                    String id3 = landmarkL1Bean.getId();
                    if (id2 != null ? !id2.equals(id3) : id3 != null) {
                        return false;
                    }
                    String title2 = getTitle();
                    String title3 = landmarkL1Bean.getTitle();
                    if (title2 != null ? !title2.equals(title3) : title3 != null) {
                        return false;
                    }
                    LocationBeanXXXXX location2 = getLocation();
                    LocationBeanXXXXX location3 = landmarkL1Bean.getLocation();
                    return location2 != null ? location2.equals(location3) : location3 == null;
                }

                /**
                 * A change to any one of the three fields normally changes the result. Objects
                 * stored in a HashSet must therefore not be edited while stored.
                 */
                public int hashCode() {
                    String id2 = getId();
                    int i = 43;
                    int hashCode = id2 == null ? 43 : id2.hashCode();
                    String title2 = getTitle();
                    int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                    LocationBeanXXXXX location2 = getLocation();
                    int i2 = hashCode2 * 59;
                    if (location2 != null) {
                        i = location2.hashCode();
                    }
                    return i2 + i;
                }

                /**
                 * Accepts only LandmarkL1Bean and its subclasses, so a LandmarkL2Bean with the
                 * same fields is unequal.
                 */
                public boolean canEqual(Object obj) {
                    return obj instanceof LandmarkL1Bean;
                }

                /**
                 * Prints the three fields in equals order, with the nested position last.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * Second landmark slot. It is structurally identical to LandmarkL1Bean but a separate
             * type with its own LocationBeanXXXXXX.
             */
            public static class LandmarkL2Bean implements Serializable {
                public String id;
                public LocationBeanXXXXXX location;
                public String title;

                /**
                 * Coordinate pair owned by LandmarkL2Bean.
                 */
                public static class LocationBeanXXXXXX implements Serializable {
                    public double lat;
                    public double lng;

                    public double getLat() {
                        return this.lat;
                    }

                    public double getLng() {
                        return this.lng;
                    }

                    public void setLat(double d) {
                        this.lat = d;
                    }

                    public void setLng(double d) {
                        this.lng = d;
                    }

                    /**
                     * Exact comparison of lat then lng, guarded by identity, type and canEqual
                     * checks as in the sibling classes.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof LocationBeanXXXXXX)) {
                            return false;
                        }
                        LocationBeanXXXXXX locationBeanXXXXXX = (LocationBeanXXXXXX) obj;
                        return locationBeanXXXXXX.canEqual(this) && Double.compare(getLat(), locationBeanXXXXXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXXXXXX.getLng()) == 0;
                    }

                    /**
                     * Hash of the two folded doubles. For lat 0.0 and lng 0.0 the result is 3481,
                     * as with every other location class here.
                     */
                    public int hashCode() {
                        long doubleToLongBits = Double.doubleToLongBits(getLat());
                        long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                        return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                    }

                    public boolean canEqual(Object obj) {
                        return obj instanceof LocationBeanXXXXXX;
                    }

                    /**
                     * Prints lat and lng behind their labels.
                     */
                    public String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                    }
                }

                public String getId() {
                    return this.id;
                }

                public LocationBeanXXXXXX getLocation() {
                    return this.location;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setLocation(LocationBeanXXXXXX locationBeanXXXXXX) {
                    this.location = locationBeanXXXXXX;
                }

                public void setTitle(String str) {
                    this.title = str;
                }

                /**
                 * Compares id, title, then location through LocationBeanXXXXXX.equals.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof LandmarkL2Bean)) {
                        return false;
                    }
                    LandmarkL2Bean landmarkL2Bean = (LandmarkL2Bean) obj;
                    if (!landmarkL2Bean.canEqual(this)) {
                        return false;
                    }
                    String id2 = getId();
                    String id3 = landmarkL2Bean.getId();
                    if (id2 != null ? !id2.equals(id3) : id3 != null) {
                        return false;
                    }
                    String title2 = getTitle();
                    String title3 = landmarkL2Bean.getTitle();
                    if (title2 != null ? !title2.equals(title3) : title3 != null) {
                        return false;
                    }
                    LocationBeanXXXXXX location2 = getLocation();
                    LocationBeanXXXXXX location3 = landmarkL2Bean.getLocation();
                    return location2 != null ? location2.equals(location3) : location3 == null;
                }

                /**
                 * With every field null this also gives 357642, so equal hashes across place types
                 * do not mean equal objects.
                 */
                public int hashCode() {
                    String id2 = getId();
                    int i = 43;
                    int hashCode = id2 == null ? 43 : id2.hashCode();
                    String title2 = getTitle();
                    int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                    LocationBeanXXXXXX location2 = getLocation();
                    int i2 = hashCode2 * 59;
                    if (location2 != null) {
                        i = location2.hashCode();
                    }
                    return i2 + i;
                }

                public boolean canEqual(Object obj) {
                    return obj instanceof LandmarkL2Bean;
                }

                /**
                 * Text for this landmark slot, with id, title and nested position.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * Reference place with id, title and position. It is not the street string of
             * AddressComponentBean; the two share only a name.
             */
            public static class StreetBean implements Serializable {
                public String id;
                public LocationBeanXXXXXXX location;
                public String title;

                /**
                 * Coordinate pair owned by StreetBean.
                 */
                public static class LocationBeanXXXXXXX implements Serializable {
                    public double lat;
                    public double lng;

                    public double getLat() {
                        return this.lat;
                    }

                    public double getLng() {
                        return this.lng;
                    }

                    public void setLat(double d) {
                        this.lat = d;
                    }

                    public void setLng(double d) {
                        this.lng = d;
                    }

                    /**
                     * Exact match of both coordinates is required for equality.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof LocationBeanXXXXXXX)) {
                            return false;
                        }
                        LocationBeanXXXXXXX locationBeanXXXXXXX = (LocationBeanXXXXXXX) obj;
                        return locationBeanXXXXXXX.canEqual(this) && Double.compare(getLat(), locationBeanXXXXXXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXXXXXXX.getLng()) == 0;
                    }

                    /**
                     * Same fold-and-mix hash as the other location classes.
                     */
                    public int hashCode() {
                        long doubleToLongBits = Double.doubleToLongBits(getLat());
                        long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                        return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                    }

                    public boolean canEqual(Object obj) {
                        return obj instanceof LocationBeanXXXXXXX;
                    }

                    /**
                     * Prints lat then lng.
                     */
                    public String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                    }
                }

                public String getId() {
                    return this.id;
                }

                public LocationBeanXXXXXXX getLocation() {
                    return this.location;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setLocation(LocationBeanXXXXXXX locationBeanXXXXXXX) {
                    this.location = locationBeanXXXXXXX;
                }

                public void setTitle(String str) {
                    this.title = str;
                }

                /**
                 * Id, title and location must each match, with null equal only to null.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof StreetBean)) {
                        return false;
                    }
                    StreetBean streetBean = (StreetBean) obj;
                    if (!streetBean.canEqual(this)) {
                        return false;
                    }
                    String id2 = getId();
                    String id3 = streetBean.getId();
                    if (id2 != null ? !id2.equals(id3) : id3 != null) {
                        return false;
                    }
                    String title2 = getTitle();
                    String title3 = streetBean.getTitle();
                    if (title2 != null ? !title2.equals(title3) : title3 != null) {
                        return false;
                    }
                    LocationBeanXXXXXXX location2 = getLocation();
                    LocationBeanXXXXXXX location3 = streetBean.getLocation();
                    return location2 != null ? location2.equals(location3) : location3 == null;
                }

                /**
                 * Three-field 59-multiplier hash; a null field contributes 43.
                 */
                public int hashCode() {
                    String id2 = getId();
                    int i = 43;
                    int hashCode = id2 == null ? 43 : id2.hashCode();
                    String title2 = getTitle();
                    int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                    LocationBeanXXXXXXX location2 = getLocation();
                    int i2 = hashCode2 * 59;
                    if (location2 != null) {
                        i = location2.hashCode();
                    }
                    return i2 + i;
                }

                public boolean canEqual(Object obj) {
                    return obj instanceof StreetBean;
                }

                /**
                 * Label-and-value output in equals order.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * Reference place of the same shape, positioned by LocationBeanXXXXXXXX. It is
             * unrelated to the street_number string elsewhere in this file.
             */
            public static class StreetNumberBean implements Serializable {
                public String id;
                public LocationBeanXXXXXXXX location;
                public String title;

                /**
                 * Coordinate pair owned by StreetNumberBean.
                 */
                public static class LocationBeanXXXXXXXX implements Serializable {
                    public double lat;
                    public double lng;

                    public double getLat() {
                        return this.lat;
                    }

                    public double getLng() {
                        return this.lng;
                    }

                    public void setLat(double d) {
                        this.lat = d;
                    }

                    public void setLng(double d) {
                        this.lng = d;
                    }

                    /**
                     * Identity, type and canEqual checks, then exact lat and lng comparison.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof LocationBeanXXXXXXXX)) {
                            return false;
                        }
                        LocationBeanXXXXXXXX locationBeanXXXXXXXX = (LocationBeanXXXXXXXX) obj;
                        return locationBeanXXXXXXXX.canEqual(this) && Double.compare(getLat(), locationBeanXXXXXXXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXXXXXXXX.getLng()) == 0;
                    }

                    /**
                     * Same bit-based hash as the sibling location classes.
                     */
                    public int hashCode() {
                        long doubleToLongBits = Double.doubleToLongBits(getLat());
                        long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                        return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                    }

                    public boolean canEqual(Object obj) {
                        return obj instanceof LocationBeanXXXXXXXX;
                    }

                    /**
                     * Prints the pair behind labels.
                     */
                    public String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                    }
                }

                public String getId() {
                    return this.id;
                }

                public LocationBeanXXXXXXXX getLocation() {
                    return this.location;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setLocation(LocationBeanXXXXXXXX locationBeanXXXXXXXX) {
                    this.location = locationBeanXXXXXXXX;
                }

                public void setTitle(String str) {
                    this.title = str;
                }

                /**
                 * Three-field comparison ending in the nested location's equals.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof StreetNumberBean)) {
                        return false;
                    }
                    StreetNumberBean streetNumberBean = (StreetNumberBean) obj;
                    if (!streetNumberBean.canEqual(this)) {
                        return false;
                    }
                    String id2 = getId();
                    String id3 = streetNumberBean.getId();
                    if (id2 != null ? !id2.equals(id3) : id3 != null) {
                        return false;
                    }
                    String title2 = getTitle();
                    String title3 = streetNumberBean.getTitle();
                    if (title2 != null ? !title2.equals(title3) : title3 != null) {
                        return false;
                    }
                    LocationBeanXXXXXXXX location2 = getLocation();
                    LocationBeanXXXXXXXX location3 = streetNumberBean.getLocation();
                    return location2 != null ? location2.equals(location3) : location3 == null;
                }

                /**
                 * Hash over id, title and location, with 43 for any null.
                 */
                public int hashCode() {
                    String id2 = getId();
                    int i = 43;
                    int hashCode = id2 == null ? 43 : id2.hashCode();
                    String title2 = getTitle();
                    int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                    LocationBeanXXXXXXXX location2 = getLocation();
                    int i2 = hashCode2 * 59;
                    if (location2 != null) {
                        i = location2.hashCode();
                    }
                    return i2 + i;
                }

                public boolean canEqual(Object obj) {
                    return obj instanceof StreetNumberBean;
                }

                /**
                 * Output order matches equals: id, title, location.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * Last of the eight reference place classes, positioned by LocationBeanXXXX.
             */
            public static class TownBean implements Serializable {
                public String id;
                public LocationBeanXXXX location;
                public String title;

                /**
                 * Coordinate pair owned by TownBean.
                 */
                public static class LocationBeanXXXX implements Serializable {
                    public double lat;
                    public double lng;

                    public double getLat() {
                        return this.lat;
                    }

                    public double getLng() {
                        return this.lng;
                    }

                    public void setLat(double d) {
                        this.lat = d;
                    }

                    public void setLng(double d) {
                        this.lng = d;
                    }

                    /**
                     * Exact comparison of lat then lng after the type and canEqual checks.
                     */
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof LocationBeanXXXX)) {
                            return false;
                        }
                        LocationBeanXXXX locationBeanXXXX = (LocationBeanXXXX) obj;
                        return locationBeanXXXX.canEqual(this) && Double.compare(getLat(), locationBeanXXXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXXXX.getLng()) == 0;
                    }

                    /**
                     * Same fold-and-mix hash as the other location classes.
                     */
                    public int hashCode() {
                        long doubleToLongBits = Double.doubleToLongBits(getLat());
                        long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                        return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                    }

                    public boolean canEqual(Object obj) {
                        return obj instanceof LocationBeanXXXX;
                    }

                    /**
                     * Prints lat then lng.
                     */
                    public String toString() {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                    }
                }

                public String getId() {
                    return this.id;
                }

                public LocationBeanXXXX getLocation() {
                    return this.location;
                }

                public String getTitle() {
                    return this.title;
                }

                public void setId(String str) {
                    this.id = str;
                }

                public void setLocation(LocationBeanXXXX locationBeanXXXX) {
                    this.location = locationBeanXXXX;
                }

                public void setTitle(String str) {
                    this.title = str;
                }

                /**
                 * Compares id, title, then location, stopping at the first mismatch.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof TownBean)) {
                        return false;
                    }
                    TownBean townBean = (TownBean) obj;
                    if (!townBean.canEqual(this)) {
                        return false;
                    }
                    String id2 = getId();
                    String id3 = townBean.getId();
                    if (id2 != null ? !id2.equals(id3) : id3 != null) {
                        return false;
                    }
                    String title2 = getTitle();
                    String title3 = townBean.getTitle();
                    if (title2 != null ? !title2.equals(title3) : title3 != null) {
                        return false;
                    }
                    LocationBeanXXXX location2 = getLocation();
                    LocationBeanXXXX location3 = townBean.getLocation();
                    return location2 != null ? location2.equals(location3) : location3 == null;
                }

                /**
                 * Three-field hash with 43 standing for a null field.
                 */
                public int hashCode() {
                    String id2 = getId();
                    int i = 43;
                    int hashCode = id2 == null ? 43 : id2.hashCode();
                    String title2 = getTitle();
                    int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                    LocationBeanXXXX location2 = getLocation();
                    int i2 = hashCode2 * 59;
                    if (location2 != null) {
                        i = location2.hashCode();
                    }
                    return i2 + i;
                }

                public boolean canEqual(Object obj) {
                    return obj instanceof TownBean;
                }

                /**
                 * Label-and-value output in equals order.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * The getters come in a different order from the field declarations. equals, hashCode
             * and toString follow this getter order, famous_area first and crossroad last.
             */
            public FamousAreaBean getFamous_area() {
                return this.famous_area;
            }

            public BusinessAreaBean getBusiness_area() {
                return this.business_area;
            }

            public TownBean getTown() {
                return this.town;
            }

            public LandmarkL1Bean getLandmark_l1() {
                return this.landmark_l1;
            }

            public LandmarkL2Bean getLandmark_l2() {
                return this.landmark_l2;
            }

            public StreetBean getStreet() {
                return this.street;
            }

            public StreetNumberBean getStreet_number() {
                return this.street_number;
            }

            public CrossroadBean getCrossroad() {
                return this.crossroad;
            }

            /**
             * Stores the given place, or null, with no copy. The same applies to each setter
             * below.
             */
            public void setFamous_area(FamousAreaBean famousAreaBean) {
                this.famous_area = famousAreaBean;
            }

            public void setBusiness_area(BusinessAreaBean businessAreaBean) {
                this.business_area = businessAreaBean;
            }

            public void setTown(TownBean townBean) {
                this.town = townBean;
            }

            public void setLandmark_l1(LandmarkL1Bean landmarkL1Bean) {
                this.landmark_l1 = landmarkL1Bean;
            }

            public void setLandmark_l2(LandmarkL2Bean landmarkL2Bean) {
                this.landmark_l2 = landmarkL2Bean;
            }

            public void setStreet(StreetBean streetBean) {
                this.street = streetBean;
            }

            public void setStreet_number(StreetNumberBean streetNumberBean) {
                this.street_number = streetNumberBean;
            }

            public void setCrossroad(CrossroadBean crossroadBean) {
                this.crossroad = crossroadBean;
            }

            /**
             * Checks the eight places in getter order and returns at the first difference. Each
             * nested equals then compares id, title and coordinates, so one call may walk three
             * levels of beans.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AddressReferenceBean)) {
                    return false;
                }
                AddressReferenceBean addressReferenceBean = (AddressReferenceBean) obj;
                if (!addressReferenceBean.canEqual(this)) {
                    return false;
                }
                FamousAreaBean famous_area2 = getFamous_area();
                FamousAreaBean famous_area3 = addressReferenceBean.getFamous_area();
                if (famous_area2 != null ? !famous_area2.equals(famous_area3) : famous_area3 != null) {
                    return false;
                }
                BusinessAreaBean business_area2 = getBusiness_area();
                BusinessAreaBean business_area3 = addressReferenceBean.getBusiness_area();
                if (business_area2 != null ? !business_area2.equals(business_area3) : business_area3 != null) {
                    return false;
                }
                TownBean town2 = getTown();
                TownBean town3 = addressReferenceBean.getTown();
                if (town2 != null ? !town2.equals(town3) : town3 != null) {
                    return false;
                }
                LandmarkL1Bean landmark_l12 = getLandmark_l1();
                LandmarkL1Bean landmark_l13 = addressReferenceBean.getLandmark_l1();
                if (landmark_l12 != null ? !landmark_l12.equals(landmark_l13) : landmark_l13 != null) {
                    return false;
                }
                LandmarkL2Bean landmark_l22 = getLandmark_l2();
                LandmarkL2Bean landmark_l23 = addressReferenceBean.getLandmark_l2();
                if (landmark_l22 != null ? !landmark_l22.equals(landmark_l23) : landmark_l23 != null) {
                    return false;
                }
                StreetBean street2 = getStreet();
                StreetBean street3 = addressReferenceBean.getStreet();
                if (street2 != null ? !street2.equals(street3) : street3 != null) {
                    return false;
                }
                StreetNumberBean street_number2 = getStreet_number();
                StreetNumberBean street_number3 = addressReferenceBean.getStreet_number();
                if (street_number2 != null ? !street_number2.equals(street_number3) : street_number3 != null) {
                    return false;
                }
                CrossroadBean crossroad2 = getCrossroad();
                CrossroadBean crossroad3 = addressReferenceBean.getCrossroad();
                return crossroad2 != null ? crossroad2.equals(crossroad3) : crossroad3 == null;
            }

            /**
             * Eight-field hash in getter order. With all eight null it runs 43, 6061, 357642,
             * 21100921, 1244954382, then wraps to 437864549 and 64204658. The final multiply wraps
             * to -506892474, and adding 43 gives -506892431.
             */
            public int hashCode() {
                FamousAreaBean famous_area2 = getFamous_area();
                int i = 43;
                int hashCode = famous_area2 == null ? 43 : famous_area2.hashCode();
                BusinessAreaBean business_area2 = getBusiness_area();
                int hashCode2 = ((hashCode + 59) * 59) + (business_area2 == null ? 43 : business_area2.hashCode());
                TownBean town2 = getTown();
                int hashCode3 = (hashCode2 * 59) + (town2 == null ? 43 : town2.hashCode());
                LandmarkL1Bean landmark_l12 = getLandmark_l1();
                int hashCode4 = (hashCode3 * 59) + (landmark_l12 == null ? 43 : landmark_l12.hashCode());
                LandmarkL2Bean landmark_l22 = getLandmark_l2();
                int hashCode5 = (hashCode4 * 59) + (landmark_l22 == null ? 43 : landmark_l22.hashCode());
                StreetBean street2 = getStreet();
                int hashCode6 = (hashCode5 * 59) + (street2 == null ? 43 : street2.hashCode());
                StreetNumberBean street_number2 = getStreet_number();
                int hashCode7 = (hashCode6 * 59) + (street_number2 == null ? 43 : street_number2.hashCode());
                CrossroadBean crossroad2 = getCrossroad();
                int i2 = hashCode7 * 59;
                if (crossroad2 != null) {
                    i = crossroad2.hashCode();
                }
                return i2 + i;
            }

            /**
             * Equality partner check for AddressReferenceBean.
             */
            public boolean canEqual(Object obj) {
                return obj instanceof AddressReferenceBean;
            }

            /**
             * Each place prints through its own toString, which prints its position in turn. The
             * output nests up to three levels, and absent places appear as null.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getFamous_area());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getBusiness_area());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTown());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLandmark_l1());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLandmark_l2());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getStreet());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getStreet_number());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getCrossroad());
                return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
            }
        }

        /**
         * Ten administrative fields: four code strings, a name, nation, province, city and
         * district strings, and a LocationBeanX position. Any of them may be null.
         */
        public static class AdInfoBean implements Serializable {
            public String adcode;
            public String city;
            public String city_code;
            public String district;
            public LocationBeanX location;
            public String name;
            public String nation;
            public String nation_code;
            public String phone_area_code;
            public String province;

            /**
             * Coordinate pair owned by AdInfoBean.
             */
            public static class LocationBeanX implements Serializable {
                public double lat;
                public double lng;

                public double getLat() {
                    return this.lat;
                }

                public double getLng() {
                    return this.lng;
                }

                public void setLat(double d) {
                    this.lat = d;
                }

                public void setLng(double d) {
                    this.lng = d;
                }

                /**
                 * Exact comparison of both coordinates after the identity, type and canEqual
                 * checks.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof LocationBeanX)) {
                        return false;
                    }
                    LocationBeanX locationBeanX = (LocationBeanX) obj;
                    return locationBeanX.canEqual(this) && Double.compare(getLat(), locationBeanX.getLat()) == 0 && Double.compare(getLng(), locationBeanX.getLng()) == 0;
                }

                /**
                 * Same bit-folding hash as the other location classes.
                 */
                public int hashCode() {
                    long doubleToLongBits = Double.doubleToLongBits(getLat());
                    long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                    return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                }

                public boolean canEqual(Object obj) {
                    return obj instanceof LocationBeanX;
                }

                /**
                 * Prints lat then lng behind labels.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * The getter order is nation_code, adcode, phone_area_code, city_code, name, location,
             * nation, province, city, district. equals, hashCode and toString use this same order.
             */
            public String getNation_code() {
                return this.nation_code;
            }

            public String getAdcode() {
                return this.adcode;
            }

            public String getPhone_area_code() {
                return this.phone_area_code;
            }

            public String getCity_code() {
                return this.city_code;
            }

            public String getName() {
                return this.name;
            }

            public LocationBeanX getLocation() {
                return this.location;
            }

            public String getNation() {
                return this.nation;
            }

            public String getProvince() {
                return this.province;
            }

            public String getCity() {
                return this.city;
            }

            public String getDistrict() {
                return this.district;
            }

            public void setNation_code(String str) {
                this.nation_code = str;
            }

            public void setAdcode(String str) {
                this.adcode = str;
            }

            public void setPhone_area_code(String str) {
                this.phone_area_code = str;
            }

            public void setCity_code(String str) {
                this.city_code = str;
            }

            public void setName(String str) {
                this.name = str;
            }

            public void setLocation(LocationBeanX locationBeanX) {
                this.location = locationBeanX;
            }

            public void setNation(String str) {
                this.nation = str;
            }

            public void setProvince(String str) {
                this.province = str;
            }

            public void setCity(String str) {
                this.city = str;
            }

            public void setDistrict(String str) {
                this.district = str;
            }

            /**
             * Ten null-safe comparisons in getter order. The location is the sixth check and
             * recurses into LocationBeanX.equals between the string checks.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AdInfoBean)) {
                    return false;
                }
                AdInfoBean adInfoBean = (AdInfoBean) obj;
                if (!adInfoBean.canEqual(this)) {
                    return false;
                }
                String nation_code2 = getNation_code();
                String nation_code3 = adInfoBean.getNation_code();
                if (nation_code2 != null ? !nation_code2.equals(nation_code3) : nation_code3 != null) {
                    return false;
                }
                String adcode2 = getAdcode();
                String adcode3 = adInfoBean.getAdcode();
                if (adcode2 != null ? !adcode2.equals(adcode3) : adcode3 != null) {
                    return false;
                }
                String phone_area_code2 = getPhone_area_code();
                String phone_area_code3 = adInfoBean.getPhone_area_code();
                if (phone_area_code2 != null ? !phone_area_code2.equals(phone_area_code3) : phone_area_code3 != null) {
                    return false;
                }
                String city_code2 = getCity_code();
                String city_code3 = adInfoBean.getCity_code();
                if (city_code2 != null ? !city_code2.equals(city_code3) : city_code3 != null) {
                    return false;
                }
                String name2 = getName();
                String name3 = adInfoBean.getName();
                if (name2 != null ? !name2.equals(name3) : name3 != null) {
                    return false;
                }
                LocationBeanX location2 = getLocation();
                LocationBeanX location3 = adInfoBean.getLocation();
                if (location2 != null ? !location2.equals(location3) : location3 != null) {
                    return false;
                }
                String nation2 = getNation();
                String nation3 = adInfoBean.getNation();
                if (nation2 != null ? !nation2.equals(nation3) : nation3 != null) {
                    return false;
                }
                String province2 = getProvince();
                String province3 = adInfoBean.getProvince();
                if (province2 != null ? !province2.equals(province3) : province3 != null) {
                    return false;
                }
                String city2 = getCity();
                String city3 = adInfoBean.getCity();
                if (city2 != null ? !city2.equals(city3) : city3 != null) {
                    return false;
                }
                String district2 = getDistrict();
                String district3 = adInfoBean.getDistrict();
                return district2 != null ? district2.equals(district3) : district3 == null;
            }

            /**
             * The location's hash enters at the sixth of ten steps. A null location contributes
             * 43, just like a null string, so the formula needs no special case for the nested
             * bean.
             */
            public int hashCode() {
                String nation_code2 = getNation_code();
                int i = 43;
                int hashCode = nation_code2 == null ? 43 : nation_code2.hashCode();
                String adcode2 = getAdcode();
                int hashCode2 = ((hashCode + 59) * 59) + (adcode2 == null ? 43 : adcode2.hashCode());
                String phone_area_code2 = getPhone_area_code();
                int hashCode3 = (hashCode2 * 59) + (phone_area_code2 == null ? 43 : phone_area_code2.hashCode());
                String city_code2 = getCity_code();
                int hashCode4 = (hashCode3 * 59) + (city_code2 == null ? 43 : city_code2.hashCode());
                String name2 = getName();
                int hashCode5 = (hashCode4 * 59) + (name2 == null ? 43 : name2.hashCode());
                LocationBeanX location2 = getLocation();
                int hashCode6 = (hashCode5 * 59) + (location2 == null ? 43 : location2.hashCode());
                String nation2 = getNation();
                int hashCode7 = (hashCode6 * 59) + (nation2 == null ? 43 : nation2.hashCode());
                String province2 = getProvince();
                int hashCode8 = (hashCode7 * 59) + (province2 == null ? 43 : province2.hashCode());
                String city2 = getCity();
                int hashCode9 = (hashCode8 * 59) + (city2 == null ? 43 : city2.hashCode());
                String district2 = getDistrict();
                int i2 = hashCode9 * 59;
                if (district2 != null) {
                    i = district2.hashCode();
                }
                return i2 + i;
            }

            /**
             * Equality partner check for AdInfoBean.
             */
            public boolean canEqual(Object obj) {
                return obj instanceof AdInfoBean;
            }

            /**
             * Ten label-and-value pairs in getter order, with the nested position printed in the
             * middle.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getNation_code());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getAdcode());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getPhone_area_code());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getCity_code());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getName());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getNation());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getProvince());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getCity());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getDistrict());
                return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
            }
        }

        /**
         * Coordinates for the ResultBean as a whole, compared first in ResultBean.equals.
         */
        public static class LocationBean implements Serializable {
            public double lat;
            public double lng;

            public double getLat() {
                return this.lat;
            }

            public double getLng() {
                return this.lng;
            }

            public void setLat(double d) {
                this.lat = d;
            }

            public void setLng(double d) {
                this.lng = d;
            }

            /**
             * Exact comparison of lat then lng. Two results whose coordinates differ in the last
             * bit are unequal.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof LocationBean)) {
                    return false;
                }
                LocationBean locationBean = (LocationBean) obj;
                return locationBean.canEqual(this) && Double.compare(getLat(), locationBean.getLat()) == 0 && Double.compare(getLng(), locationBean.getLng()) == 0;
            }

            /**
             * Fold-and-mix hash. It feeds the first step of ResultBean.hashCode.
             */
            public int hashCode() {
                long doubleToLongBits = Double.doubleToLongBits(getLat());
                long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
            }

            public boolean canEqual(Object obj) {
                return obj instanceof LocationBean;
            }

            /**
             * Prints the result position, lat first.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
            }
        }

        /**
         * One entry of ResultBean.pois, with id, title, address, category, a
         * LocationBeanXXXXXXXXXX position and an AdInfoBeanX block.
         */
        public static class PoisBean implements Serializable {
            public AdInfoBeanX ad_info;
            public String address;
            public String category;
            public String id;
            public LocationBeanXXXXXXXXXX location;
            public String title;

            /**
             * A four-field set of administrative strings. It is a separate type from AdInfoBean,
             * so the two never compare equal even when the shared fields match.
             */
            public static class AdInfoBeanX implements Serializable {
                public String adcode;
                public String city;
                public String district;
                public String province;

                public String getAdcode() {
                    return this.adcode;
                }

                public String getProvince() {
                    return this.province;
                }

                public String getCity() {
                    return this.city;
                }

                public String getDistrict() {
                    return this.district;
                }

                public void setAdcode(String str) {
                    this.adcode = str;
                }

                public void setProvince(String str) {
                    this.province = str;
                }

                public void setCity(String str) {
                    this.city = str;
                }

                public void setDistrict(String str) {
                    this.district = str;
                }

                /**
                 * Compares adcode, province, city and district in that order, with null equal only
                 * to null.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof AdInfoBeanX)) {
                        return false;
                    }
                    AdInfoBeanX adInfoBeanX = (AdInfoBeanX) obj;
                    if (!adInfoBeanX.canEqual(this)) {
                        return false;
                    }
                    String adcode2 = getAdcode();
                    String adcode3 = adInfoBeanX.getAdcode();
                    if (adcode2 != null ? !adcode2.equals(adcode3) : adcode3 != null) {
                        return false;
                    }
                    String province2 = getProvince();
                    String province3 = adInfoBeanX.getProvince();
                    if (province2 != null ? !province2.equals(province3) : province3 != null) {
                        return false;
                    }
                    String city2 = getCity();
                    String city3 = adInfoBeanX.getCity();
                    if (city2 != null ? !city2.equals(city3) : city3 != null) {
                        return false;
                    }
                    String district2 = getDistrict();
                    String district3 = adInfoBeanX.getDistrict();
                    return district2 != null ? district2.equals(district3) : district3 == null;
                }

                /**
                 * With all four null: 43, 6061, 357642, then 357642*59+43 = 21100921.
                 */
                public int hashCode() {
                    String adcode2 = getAdcode();
                    int i = 43;
                    int hashCode = adcode2 == null ? 43 : adcode2.hashCode();
                    String province2 = getProvince();
                    int hashCode2 = ((hashCode + 59) * 59) + (province2 == null ? 43 : province2.hashCode());
                    String city2 = getCity();
                    int hashCode3 = (hashCode2 * 59) + (city2 == null ? 43 : city2.hashCode());
                    String district2 = getDistrict();
                    int i2 = hashCode3 * 59;
                    if (district2 != null) {
                        i = district2.hashCode();
                    }
                    return i2 + i;
                }

                /**
                 * Equality partner check for AdInfoBeanX.
                 */
                public boolean canEqual(Object obj) {
                    return obj instanceof AdInfoBeanX;
                }

                /**
                 * Four label-and-value pairs in equals order.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getAdcode());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getProvince());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getCity());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getDistrict());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * Coordinate pair owned by PoisBean.
             */
            public static class LocationBeanXXXXXXXXXX implements Serializable {
                public double lat;
                public double lng;

                public double getLat() {
                    return this.lat;
                }

                public double getLng() {
                    return this.lng;
                }

                public void setLat(double d) {
                    this.lat = d;
                }

                public void setLng(double d) {
                    this.lng = d;
                }

                /**
                 * Exact comparison of lat then lng after the type and canEqual checks.
                 */
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof LocationBeanXXXXXXXXXX)) {
                        return false;
                    }
                    LocationBeanXXXXXXXXXX locationBeanXXXXXXXXXX = (LocationBeanXXXXXXXXXX) obj;
                    return locationBeanXXXXXXXXXX.canEqual(this) && Double.compare(getLat(), locationBeanXXXXXXXXXX.getLat()) == 0 && Double.compare(getLng(), locationBeanXXXXXXXXXX.getLng()) == 0;
                }

                /**
                 * Same bit-folding hash as the other location classes.
                 */
                public int hashCode() {
                    long doubleToLongBits = Double.doubleToLongBits(getLat());
                    long doubleToLongBits2 = Double.doubleToLongBits(getLng());
                    return ((((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)) + 59) * 59) + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
                }

                public boolean canEqual(Object obj) {
                    return obj instanceof LocationBeanXXXXXXXXXX;
                }

                /**
                 * Prints lat then lng.
                 */
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLat());
                    sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLng());
                    return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
                }
            }

            /**
             * The getters are ordered id, category, location, ad_info, title, address. equals,
             * hashCode and toString use yet another order: id, title, address, category, location,
             * ad_info.
             */
            public String getId() {
                return this.id;
            }

            public String getCategory() {
                return this.category;
            }

            public LocationBeanXXXXXXXXXX getLocation() {
                return this.location;
            }

            public AdInfoBeanX getAd_info() {
                return this.ad_info;
            }

            public String getTitle() {
                return this.title;
            }

            public String getAddress() {
                return this.address;
            }

            public void setId(String str) {
                this.id = str;
            }

            public void setCategory(String str) {
                this.category = str;
            }

            public void setLocation(LocationBeanXXXXXXXXXX locationBeanXXXXXXXXXX) {
                this.location = locationBeanXXXXXXXXXX;
            }

            public void setAd_info(AdInfoBeanX adInfoBeanX) {
                this.ad_info = adInfoBeanX;
            }

            public void setTitle(String str) {
                this.title = str;
            }

            public void setAddress(String str) {
                this.address = str;
            }

            /**
             * Six checks in the order id, title, address, category, location, ad_info. The last
             * two recurse into their own equals methods.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PoisBean)) {
                    return false;
                }
                PoisBean poisBean = (PoisBean) obj;
                if (!poisBean.canEqual(this)) {
                    return false;
                }
                String id2 = getId();
                String id3 = poisBean.getId();
                if (id2 != null ? !id2.equals(id3) : id3 != null) {
                    return false;
                }
                String title2 = getTitle();
                String title3 = poisBean.getTitle();
                if (title2 != null ? !title2.equals(title3) : title3 != null) {
                    return false;
                }
                String address2 = getAddress();
                String address3 = poisBean.getAddress();
                if (address2 != null ? !address2.equals(address3) : address3 != null) {
                    return false;
                }
                String category2 = getCategory();
                String category3 = poisBean.getCategory();
                if (category2 != null ? !category2.equals(category3) : category3 != null) {
                    return false;
                }
                LocationBeanXXXXXXXXXX location2 = getLocation();
                LocationBeanXXXXXXXXXX location3 = poisBean.getLocation();
                if (location2 != null ? !location2.equals(location3) : location3 != null) {
                    return false;
                }
                AdInfoBeanX ad_info2 = getAd_info();
                AdInfoBeanX ad_info3 = poisBean.getAd_info();
                return ad_info2 != null ? ad_info2.equals(ad_info3) : ad_info3 == null;
            }

            /**
             * Six-step hash in the equals order. Two entries that differ only in ad_info still
             * hash differently unless the nested hashes happen to collide.
             */
            public int hashCode() {
                String id2 = getId();
                int i = 43;
                int hashCode = id2 == null ? 43 : id2.hashCode();
                String title2 = getTitle();
                int hashCode2 = ((hashCode + 59) * 59) + (title2 == null ? 43 : title2.hashCode());
                String address2 = getAddress();
                int hashCode3 = (hashCode2 * 59) + (address2 == null ? 43 : address2.hashCode());
                String category2 = getCategory();
                int hashCode4 = (hashCode3 * 59) + (category2 == null ? 43 : category2.hashCode());
                LocationBeanXXXXXXXXXX location2 = getLocation();
                int hashCode5 = (hashCode4 * 59) + (location2 == null ? 43 : location2.hashCode());
                AdInfoBeanX ad_info2 = getAd_info();
                int i2 = hashCode5 * 59;
                if (ad_info2 != null) {
                    i = ad_info2.hashCode();
                }
                return i2 + i;
            }

            /**
             * Equality partner check for PoisBean.
             */
            public boolean canEqual(Object obj) {
                return obj instanceof PoisBean;
            }

            /**
             * Prints the six fields in equals order, with both nested beans expanded through their
             * own toString.
             */
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getId());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getTitle());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getAddress());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getCategory());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
                sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getAd_info());
                return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
            }
        }

        public String getAddress() {
            return this.address;
        }

        public LocationBean getLocation() {
            return this.location;
        }

        /**
         * Returns the stored list itself. Adding to or removing from it changes this ResultBean's
         * equals and hashCode.
         */
        public List<PoisBean> getPois() {
            return this.pois;
        }

        public void setAddress(String str) {
            this.address = str;
        }

        public void setLocation(LocationBean locationBean) {
            this.location = locationBean;
        }

        /**
         * Keeps the caller's list without copying. Null is allowed and is hashed as 43.
         */
        public void setPois(List<PoisBean> list) {
            this.pois = list;
        }

        /**
         * Order of checks is location, address, pois. The list check relies on List.equals, which
         * requires the same size and pairwise-equal elements in the same order.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResultBean)) {
                return false;
            }
            ResultBean resultBean = (ResultBean) obj;
            if (!resultBean.canEqual(this)) {
                return false;
            }
            LocationBean location2 = getLocation();
            LocationBean location3 = resultBean.getLocation();
            if (location2 != null ? !location2.equals(location3) : location3 != null) {
                return false;
            }
            String address2 = getAddress();
            String address3 = resultBean.getAddress();
            if (address2 != null ? !address2.equals(address3) : address3 != null) {
                return false;
            }
            List<PoisBean> pois2 = getPois();
            List<PoisBean> pois3 = resultBean.getPois();
            return pois2 != null ? pois2.equals(pois3) : pois3 == null;
        }

        /**
         * Three steps: the location hash, the address hash, then List.hashCode of pois, with 43
         * for any null. All three null gives 357642.
         */
        public int hashCode() {
            LocationBean location2 = getLocation();
            int i = 43;
            int hashCode = location2 == null ? 43 : location2.hashCode();
            String address2 = getAddress();
            int hashCode2 = ((hashCode + 59) * 59) + (address2 == null ? 43 : address2.hashCode());
            List<PoisBean> pois2 = getPois();
            int i2 = hashCode2 * 59;
            if (pois2 != null) {
                i = pois2.hashCode();
            }
            return i2 + i;
        }

        /**
         * Equality partner check for ResultBean.
         */
        public boolean canEqual(Object obj) {
            return obj instanceof ResultBean;
        }

        /**
         * Prints location, address and the list. The list's own toString decides how its PoisBean
         * entries are joined.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getLocation());
            sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getAddress());
            sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getPois());
            return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
        }
    }

    /**
     * Top-level equality. It recurses through ResultBean into every place entry, so two responses
     * are equal only if their whole trees match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonWeChatPos)) {
            return false;
        }
        JsonWeChatPos jsonWeChatPos = (JsonWeChatPos) obj;
        // The int status is compared together with the canEqual check, so a status mismatch
        // returns false before any string is compared.
        if (!jsonWeChatPos.canEqual(this) || getStatus() != jsonWeChatPos.getStatus()) {
            return false;
        }
        String message2 = getMessage();
        String message3 = jsonWeChatPos.getMessage();
        if (message2 != null ? !message2.equals(message3) : message3 != null) {
            return false;
        }
        String request_id2 = getRequest_id();
        String request_id3 = jsonWeChatPos.getRequest_id();
        if (request_id2 != null ? !request_id2.equals(request_id3) : request_id3 != null) {
            return false;
        }
        ResultBean result2 = getResult();
        ResultBean result3 = jsonWeChatPos.getResult();
        return result2 != null ? result2.equals(result3) : result3 == null;
    }

    /**
     * Starts from status + 59 and then follows the same 59 recurrence. With status 0 and all other
     * fields null: 59, then 59*59+43 = 3524, then 3524*59+43 = 207959, and finally 207959*59+43 =
     * 12269624.
     */
    public int hashCode() {
        int status2 = getStatus() + 59;
        String message2 = getMessage();
        int i = 43;
        int hashCode = (status2 * 59) + (message2 == null ? 43 : message2.hashCode());
        String request_id2 = getRequest_id();
        int hashCode2 = (hashCode * 59) + (request_id2 == null ? 43 : request_id2.hashCode());
        ResultBean result2 = getResult();
        int i2 = hashCode2 * 59;
        if (result2 != null) {
            i = result2.hashCode();
        }
        return i2 + i;
    }

    /**
     * Equality partner check for the top-level type.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof JsonWeChatPos;
    }

    /**
     * Prints status first as a decimal int, then message, request id and the expanded result tree,
     * each behind its label.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getStatus());
        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getMessage());
        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getRequest_id());
        sb.append(StringDecoder.xorDecode(new byte[0], new byte[0])).append(getResult());
        return HookUtils.decodeAndBuild(new byte[0], new byte[0], sb);
    }
}
