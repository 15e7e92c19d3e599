// Stand-in: a custom message of the Jiguang IM service (key/value pairs).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public class CustomContent extends MessageContent {
    /**
     * This stub holds only boolean values; the SDK's CustomContent also holds strings and numbers.
     */
    private final Map<String, Boolean> booleanValues = new HashMap<>();

    public void setBooleanValue(String key, boolean value) {
        booleanValues.put(key, value);
    }

    public Boolean getBooleanValue(String key) {
        return booleanValues.get(key);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }
}
