/*
 * Holds a list of feedback entries. Each entry is a FeedbackListBean with numeric ids, an API
 * level and string fields such as app name, version, description, log URL, result, status and
 * timestamps. The outer class only wraps the list, and its equals, hashCode and toString delegate
 * to the List, which in turn calls each entry's own methods. No value is parsed, validated or
 * defaulted, and any object field may be null.
 */
package me.build.json.home;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * Two instances are equal exactly when both lists are null, or both lists hold equal entries in
 * the same order.
 */
public class JsonHomeIssue implements Serializable {
    public List<FeedbackListBean> feedback_list;

    /**
     * Appends one label from StringDecoder.xorDecode and then the list's text: the text null for a
     * null list, or for a standard List such as ArrayList, each entry through
     * FeedbackListBean.toString. HookUtils.decodeAndBuild turns the builder into the returned
     * String.
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder.append(this.getFeedback_list()));
    }

    public List<FeedbackListBean> getFeedback_list() {
        return this.feedback_list;
    }

    public void setFeedback_list(List<FeedbackListBean> feedback_list) {
        this.feedback_list = feedback_list;
    }

    public boolean canEqual(Object other) {
        return other instanceof JsonHomeIssue;
    }

    /**
     * instanceof rejects null and other types. canEqual on the other object lets a subclass that
     * narrows canEqual refuse equality with a plain instance.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonHomeIssue)) {
            return false;
        } else {
            JsonHomeIssue other = (JsonHomeIssue) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // List.equals compares entries pairwise in order with FeedbackListBean.equals, so
                // one differing character in any field of any entry makes the wrappers unequal.
                List<FeedbackListBean> thisList = this.getFeedback_list();
                List<FeedbackListBean> otherList = other.getFeedback_list();
                if (thisList == null) {
                    if (otherList != null) {
                        return false;
                    }
                } else if (!thisList.equals(otherList)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Uses the list's hash, or 43 when the list is null, plus 59, matching the single field that
     * equals compares. A null list gives 43+59 = 102. An empty list hashes to 1 under the List
     * contract and gives 60, so null and empty stay distinct here and in equals.
     */
    public int hashCode() {
        List<FeedbackListBean> feedbackList = this.getFeedback_list();
        int result = (feedbackList == null ? 43 : feedbackList.hashCode()) + 59;
        return result;
    }

    /**
     * One feedback record. status, created_at and updated_at are kept as raw Strings, so
     * comparisons are exact, case-sensitive text matches with no date or status parsing.
     */
    public static class FeedbackListBean implements Serializable {
        public int id;
        public int user_id;
        public String pre;
        public String app_name;
        public String app_version;
        public String issue_desc;
        public String log_url;
        public String feedback_result;
        public String status;
        public String created_at;
        public String updated_at;
        /**
         * An int that is compared together with id and user_id before any String field, in both
         * equals and hashCode.
         */
        public int android_api;

        /**
         * Appends all twelve fields in declaration order, each after a label from
         * StringDecoder.xorDecode. A null String appears as the text null, and
         * HookUtils.decodeAndBuild produces the returned String from the builder.
         */
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(this.getId());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getUser_id());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getPre());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getApp_name());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getApp_version());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getIssue_desc());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getLog_url());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getFeedback_result());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getStatus());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getCreated_at());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            builder = builder.append(this.getUpdated_at());
            builder.append(StringDecoder.xorDecode(new byte[]{}, new byte[]{}));
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder.append(this.getAndroid_api()));
        }

        public int getId() {
            return this.id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return this.user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getPre() {
            return this.pre;
        }

        public void setPre(String pre) {
            this.pre = pre;
        }

        public String getApp_name() {
            return this.app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getApp_version() {
            return this.app_version;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public String getIssue_desc() {
            return this.issue_desc;
        }

        public void setIssue_desc(String issue_desc) {
            this.issue_desc = issue_desc;
        }

        public String getLog_url() {
            return this.log_url;
        }

        public void setLog_url(String log_url) {
            this.log_url = log_url;
        }

        public String getFeedback_result() {
            return this.feedback_result;
        }

        public void setFeedback_result(String feedback_result) {
            this.feedback_result = feedback_result;
        }

        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreated_at() {
            return this.created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return this.updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getAndroid_api() {
            return this.android_api;
        }

        public void setAndroid_api(int android_api) {
            this.android_api = android_api;
        }

        public boolean canEqual(Object other) {
            return other instanceof FeedbackListBean;
        }

        /**
         * Compares the three int fields first, then the nine String fields in declaration order,
         * each null-safely, and returns false at the first mismatch. The field set matches
         * hashCode, so equal entries always hash alike.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof FeedbackListBean)) {
                return false;
            } else {
                FeedbackListBean other = (FeedbackListBean) o;
                if (!other.canEqual(this)) {
                    return false;
                } else if (this.getId() != other.getId()) {
                    return false;
                } else if (this.getUser_id() != other.getUser_id()) {
                    return false;
                } else if (this.getAndroid_api() != other.getAndroid_api()) {
                    return false;
                } else {
                    // Breaking out means the pre values match, either both null or String.equals
                    // true; otherwise the return false below runs.
                    preMatch:
                    {
                        String thisPre = this.getPre();
                        String otherPre = other.getPre();
                        if (thisPre == null) {
                            if (otherPre == null) {
                                break preMatch;
                            }
                        } else if (thisPre.equals(otherPre)) {
                            break preMatch;
                        }

                        return false;
                    }

                    String thisValue = this.getApp_name();
                    String otherValue = other.getApp_name();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getApp_version();
                    otherValue = other.getApp_version();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getIssue_desc();
                    otherValue = other.getIssue_desc();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getLog_url();
                    otherValue = other.getLog_url();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getFeedback_result();
                    otherValue = other.getFeedback_result();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getStatus();
                    otherValue = other.getStatus();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getCreated_at();
                    otherValue = other.getCreated_at();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getUpdated_at();
                    otherValue = other.getUpdated_at();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        /**
         * Folds the same twelve fields that equals compares. For id 1, user_id 2 and android_api
         * 30: (1+59)*59 = 3540, (3540+2)*59 = 208978, plus 30 gives 209008. Each of the nine
         * Strings then makes result*59 plus its hash, or 43 if null, so a null pre gives
         * 209008*59+43 = 12331515. Later steps wrap on int overflow.
         */
        public int hashCode() {
            int result = this.getId();
            byte prime = 59;
            result = (result + prime) * prime;
            result = (result + this.getUser_id()) * prime;
            result += this.getAndroid_api();
            String value = this.getPre();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getApp_name();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getApp_version();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getIssue_desc();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getLog_url();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getFeedback_result();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getStatus();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getCreated_at();
            result = result * prime + (value == null ? 43 : value.hashCode());
            value = this.getUpdated_at();
            // The fold for updated_at is returned directly, so any field added to equals needs its
            // own fold inserted before this line to keep equal entries hashing alike.
            return result * prime + (value == null ? 43 : value.hashCode());
        }
    }
}
