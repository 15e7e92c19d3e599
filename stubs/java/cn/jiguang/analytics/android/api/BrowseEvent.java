// Stand-in: a Jiguang analytics browsing event (what was viewed, and for how long).
package cn.jiguang.analytics.android.api;

public class BrowseEvent extends Event {
    private final String browseName;
    private final String browseType;
    private final float browseDuration;

    public BrowseEvent(String eventId, String browseName, String browseType, float browseDuration) {
        super(eventId);
        this.browseName = browseName;
        this.browseType = browseType;
        this.browseDuration = browseDuration;
    }

    @Override
    public String toString() {
        return super.toString() + " " + browseName + "/" + browseType + " " + browseDuration + "s";
    }
}
