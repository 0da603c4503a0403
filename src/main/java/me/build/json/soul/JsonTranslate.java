/*
 * Holds a three-level value tree: a JsonTranslate wraps one DataBean, which carries the strings
 * from and to plus a list of TransResultBean entries, each a src and dst string pair. Every level
 * follows the same scheme: public fields with plain getters and setters, an equals that compares
 * fields null-safely after a mutual canEqual check, a hashCode that folds the same fields with
 * multiplier 59, and a toString that fills a StringBuilder and passes it to
 * HookUtils.decodeAndBuild. Equality and hashing at the outer level reach down through DataBean
 * and its list into each TransResultBean, so two trees are equal only when every nested field
 * matches.
 */
package me.build.json.soul;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

public class JsonTranslate implements Serializable {
    /**
     * Held by reference: getData and setData read and write this same field, so changes made to
     * the DataBean after it is stored show up in this object's equals and hashCode.
     */
    public DataBean data;

    @Override
    public String toString() {
        // StringBuilder.append(Object) writes a null data as the text null, so toString does not
        // fail on an empty wrapper; the returned string is whatever HookUtils.decodeAndBuild makes
        // of the builder.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getData());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * Keeps equals symmetric with subclasses: equals asks the other object whether it accepts this
     * one, so a subclass that narrows canEqual to its own type refuses to equal a plain
     * JsonTranslate in both directions.
     */
    public boolean canEqual(final Object other) {
        return other instanceof JsonTranslate;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonTranslate)) {
            return false;
        } else {
            final JsonTranslate other = (JsonTranslate) o;
            // Without this check a.equals(b) could be true while b.equals(a) is false when b is a
            // subclass with extra state.
            if (!other.canEqual((Object) this)) {
                return false;
            } else {
                final Object this$data = getData();
                final Object other$data = other.getData();
                // Null-safe comparison: two null data values count as equal, a null against a
                // non-null does not, and otherwise DataBean.equals decides.
                if (this$data == null) {
                    if (other$data != null) {
                        return false;
                    }
                } else if (!this$data.equals(other$data)) {
                    return false;
                }

                return true;
            }
        }
    }

    public DataBean getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field as result * 59 + fieldHash, with 43 used for null; with
        // data null the result is 1 * 59 + 43 = 102. It reads the same field as equals, so equal
        // objects always hash alike.
        int result = 1;
        final Object $data = getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    public void setData(final DataBean data) {
        this.data = data;
    }

    /**
     * Middle level of the tree; equals, hashCode and toString each walk its three fields in the
     * order from, to, trans_result.
     */
    public static class DataBean implements Serializable {
        public String from;
        public String to;
        /**
         * Kept by reference; getTrans_result hands out the same list, so adding or removing
         * entries through it changes the equality and hash of this DataBean and of any
         * JsonTranslate holding it.
         */
        public List<TransResultBean> trans_result;

        @Override
        public String toString() {
            // Each field value follows its own xorDecode result, and null fields append as the
            // text null; the final string comes from HookUtils.decodeAndBuild.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getFrom())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTo())
                    .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getTrans_result());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }

        public boolean canEqual(final Object other) {
            return other instanceof DataBean;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DataBean)) {
                return false;
            } else {
                final DataBean other = (DataBean) o;
                // Same symmetric canEqual check as the outer class, so a subclass of DataBean can
                // refuse equality with a plain DataBean.
                if (!other.canEqual((Object) this)) {
                    return false;
                } else {
                    final Object this$from = getFrom();
                    final Object other$from = other.getFrom();
                    if (this$from == null) {
                        if (other$from != null) {
                            return false;
                        }
                    } else if (!this$from.equals(other$from)) {
                        return false;
                    }

                    final Object this$to = getTo();
                    final Object other$to = other.getTo();
                    if (this$to == null) {
                        if (other$to != null) {
                            return false;
                        }
                    } else if (!this$to.equals(other$to)) {
                        return false;
                    }

                    // List.equals compares size and then elements pairwise in order using
                    // TransResultBean.equals, so the same entries in a different order make two
                    // DataBean objects unequal.
                    final Object this$trans_result = getTrans_result();
                    final Object other$trans_result = other.getTrans_result();
                    if (this$trans_result == null) {
                        if (other$trans_result != null) {
                            return false;
                        }
                    } else if (!this$trans_result.equals(other$trans_result)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        public String getFrom() {
            return this.from;
        }

        public String getTo() {
            return this.to;
        }

        public List<TransResultBean> getTrans_result() {
            return this.trans_result;
        }

        @Override
        public int hashCode() {
            // Same fold as the outer class over from, to and trans_result; with all three null the
            // steps are 102, 6061 and 357642. List.hashCode depends on each element's hashCode and
            // on their order, matching the ordered comparison in equals.
            int result = 1;
            final Object $from = getFrom();
            result = result * 59 + ($from == null ? 43 : $from.hashCode());
            final Object $to = getTo();
            result = result * 59 + ($to == null ? 43 : $to.hashCode());
            final Object $trans_result = getTrans_result();
            result = result * 59 + ($trans_result == null ? 43 : $trans_result.hashCode());
            return result;
        }

        public void setFrom(final String from) {
            this.from = from;
        }

        public void setTo(final String to) {
            this.to = to;
        }

        public void setTrans_result(final List<TransResultBean> trans_result) {
            this.trans_result = trans_result;
        }

        /**
         * Leaf of the tree holding one src and one dst string; equals and hashCode both look at
         * src first and dst second.
         */
        public static class TransResultBean implements Serializable {
            public String dst;
            public String src;

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getSrc())
                        .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getDst());
                return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
            }

            public boolean canEqual(final Object other) {
                return other instanceof TransResultBean;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof TransResultBean)) {
                    return false;
                } else {
                    final TransResultBean other = (TransResultBean) o;
                    if (!other.canEqual((Object) this)) {
                        return false;
                    } else {
                        final Object this$src = getSrc();
                        final Object other$src = other.getSrc();
                        // null src equals only null src; any other value must match by
                        // String.equals before dst is checked.
                        if (this$src == null) {
                            if (other$src != null) {
                                return false;
                            }
                        } else if (!this$src.equals(other$src)) {
                            return false;
                        }

                        final Object this$dst = getDst();
                        final Object other$dst = other.getDst();
                        if (this$dst == null) {
                            if (other$dst != null) {
                                return false;
                            }
                        } else if (!this$dst.equals(other$dst)) {
                            return false;
                        }

                        return true;
                    }
                }
            }

            public String getDst() {
                return this.dst;
            }

            public String getSrc() {
                return this.src;
            }

            @Override
            public int hashCode() {
                // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061; changing a
                // field after the object is stored in a HashSet or used as a HashMap key leaves it
                // filed under its old hash.
                int result = 1;
                final Object $src = getSrc();
                result = result * 59 + ($src == null ? 43 : $src.hashCode());
                final Object $dst = getDst();
                result = result * 59 + ($dst == null ? 43 : $dst.hashCode());
                return result;
            }

            public void setDst(final String dst) {
                this.dst = dst;
            }

            public void setSrc(final String src) {
                this.src = src;
            }
        }
    }

}
