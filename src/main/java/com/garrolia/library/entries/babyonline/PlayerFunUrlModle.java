package com.garrolia.library.entries.babyonline;

/**
 * Play grant for one channel. grant "1" lets the user watch; timeout then picks the mode: "-1"
 * unlimited live view, "0" outside the viewing period, "-19" no permission, any other value the
 * seconds left.
 */
public class PlayerFunUrlModle {
    private String grant;
    private String timeout;
    private String srs_playurl;
    private boolean disableZoom;

    public String getGrant() {
        return grant;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getSrs_playurl() {
        return srs_playurl;
    }

    public boolean isDisableZoom() {
        return disableZoom;
    }
}
