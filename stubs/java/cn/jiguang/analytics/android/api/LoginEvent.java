// Stand-in: a Jiguang analytics Login event (method and outcome).
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {
    private final boolean success;

    public LoginEvent(String method, boolean success) {
        super("Login".toLowerCase() + "_" + method);
        this.success = success;
    }

    @Override
    public String toString() {
        return super.toString() + (success ? " ok" : " failed");
    }
}
