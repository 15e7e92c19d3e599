// Stand-in: a Jiguang analytics event carrying a value.
package cn.jiguang.analytics.android.api;

public class CalculateEvent extends Event {
    private double eventValue;

    public CalculateEvent(String eventId, double eventValue) {
        super(eventId);
        this.eventValue = eventValue;
    }

    public CalculateEvent setEventValue(double eventValue) {
        this.eventValue = eventValue;
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + "=" + eventValue;
    }
}
