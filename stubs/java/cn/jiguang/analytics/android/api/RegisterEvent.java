// Stand-in: a Jiguang analytics Register event (method and outcome).
package cn.jiguang.analytics.android.api;

public class RegisterEvent extends Event {
    private final boolean success;

    public RegisterEvent(String method, boolean success) {
        super("Register".toLowerCase() + "_" + method);
        this.success = success;
    }

    @Override
    public String toString() {
        return super.toString() + (success ? " ok" : " failed");
    }
}
