/*
 * Holds a download description as a mutable Serializable bean: a nullable deny flag, a nullable
 * video size and a nullable list of entries, each entry in the nested DownloadUrlsDTO pairing a
 * cdn string with a url string. Fields are public and also reachable through getters and setters,
 * so values can be set either way. Equality and hashing at both levels read the fields through the
 * getters and compare them one by one, with the outer list handing off to List.equals and
 * List.hashCode and so to each entry's own equals and hashCode. toString interleaves
 * StringDecoder.decode results with the field values and passes the builder to
 * HookUtils.decodeAndBuild for the returned string.
 */
package me.build.json.ks;

import androidx.activity.HookUtils;

import java.io.Serializable;
import java.util.List;

import me.build.StringDecoder;

/**
 * description:下载快手
 */
public class JsonKuaiShouDown implements Serializable {

    /**
     * Boxed rather than primitive so an absent value stays null; equals and hashCode treat null as
     * a value of its own.
     */
    public Boolean photoDownloadDeny;
    public Integer videoSize;
    /**
     * Order matters: List.equals compares position by position, so the same entries in another
     * order make two objects unequal.
     */
    public List<DownloadUrlsDTO> downloadUrls;

    public Boolean getPhotoDownloadDeny() {
        return photoDownloadDeny;
    }

    public void setPhotoDownloadDeny(Boolean photoDownloadDeny) {
        this.photoDownloadDeny = photoDownloadDeny;
    }

    public Integer getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(Integer videoSize) {
        this.videoSize = videoSize;
    }

    public List<DownloadUrlsDTO> getDownloadUrls() {
        return downloadUrls;
    }

    public void setDownloadUrls(List<DownloadUrlsDTO> downloadUrls) {
        this.downloadUrls = downloadUrls;
    }

    /**
     * Called on the other object inside equals, so a subclass that overrides this to reject the
     * base class keeps equality symmetric.
     */
    public boolean canEqual(Object o) {
        return o instanceof JsonKuaiShouDown;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof JsonKuaiShouDown)) {
            return false;
        }
        JsonKuaiShouDown other = (JsonKuaiShouDown) o;
        // Asked in this direction, other.canEqual(this), so that a subclass instance passed as o
        // can refuse the comparison.
        if (!other.canEqual(this)) {
            return false;
        }
        Boolean thisDeny = getPhotoDownloadDeny();
        Boolean otherDeny = other.getPhotoDownloadDeny();
        // Null-safe comparison: two nulls match, one null fails, otherwise Boolean.equals decides;
        // the same pattern repeats for the size and the list.
        if (thisDeny == null ? otherDeny != null : !thisDeny.equals(otherDeny)) {
            return false;
        }
        Integer thisSize = getVideoSize();
        Integer otherSize = other.getVideoSize();
        if (thisSize == null ? otherSize != null : !thisSize.equals(otherSize)) {
            return false;
        }
        List<DownloadUrlsDTO> thisUrls = getDownloadUrls();
        List<DownloadUrlsDTO> otherUrls = other.getDownloadUrls();
        if (thisUrls == null ? otherUrls != null : !thisUrls.equals(otherUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Boolean deny = getPhotoDownloadDeny();
        // Starts from 1, multiplies by 59 per field and adds 43 for a null field; with every field
        // null the result is ((1*59+43)*59+43)*59+43 = 357642, and with only the deny flag set to
        // true the first step gives 59+1231 = 1290, ending at 4493070.
        result = result * 59 + (deny == null ? 43 : deny.hashCode());
        Integer size = getVideoSize();
        result = result * 59 + (size == null ? 43 : size.hashCode());
        List<DownloadUrlsDTO> urls = getDownloadUrls();
        // The list's hash folds in each entry's hashCode, so changing an entry after this object
        // is stored in a hash set or map changes its hash.
        result = result * 59 + (urls == null ? 43 : urls.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The three decode calls supply the text placed before each value; a null getter result is
        // appended by StringBuilder as the text null.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPhotoDownloadDeny())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVideoSize())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDownloadUrls());
        // The builder is passed on rather than converted here, so the returned string is whatever
        // decodeAndBuild makes of it.
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    /**
     * One element of downloadUrls; both fields are nullable and nothing ties them together or
     * checks their content.
     */
    public static class DownloadUrlsDTO implements Serializable {

        public String cdn;
        public String url;

        public String getCdn() {
            return cdn;
        }

        public void setCdn(String cdn) {
            this.cdn = cdn;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean canEqual(Object o) {
            return o instanceof DownloadUrlsDTO;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DownloadUrlsDTO)) {
                return false;
            }
            DownloadUrlsDTO other = (DownloadUrlsDTO) o;
            if (!other.canEqual(this)) {
                return false;
            }
            String thisCdn = getCdn();
            String otherCdn = other.getCdn();
            // Same null-safe pattern as the outer class: cdn is compared first, and url is read
            // only when cdn matches.
            if (thisCdn == null ? otherCdn != null : !thisCdn.equals(otherCdn)) {
                return false;
            }
            String thisUrl = getUrl();
            String otherUrl = other.getUrl();
            if (thisUrl == null ? otherUrl != null : !thisUrl.equals(otherUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            String cdnValue = getCdn();
            // With both fields null this yields (1*59+43)*59+43 = 6061; equal objects always
            // produce the same value because both fields feed the hash.
            result = result * 59 + (cdnValue == null ? 43 : cdnValue.hashCode());
            String urlValue = getUrl();
            result = result * 59 + (urlValue == null ? 43 : urlValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Mirrors the outer toString with two decoded pieces, one before each field value.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCdn())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUrl());
            return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
        }
    }
}
