package com.sd.heboby.application;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/**
 * The application Robolectric builds for the manifest's BabyApplication (it looks for "Test" +
 * the class name first). Robolectric builds a new application for each test in one process,
 * while a device runs onCreate once a process: Glide's ViewTarget keeps the tag id that
 * AbstractAppContext.onCreate sets, and refuses a second one, so that process-wide state is
 * cleared first. Everything else is BabyApplication's own.
 */
public class TestBabyApplication extends BabyApplication {
    @Override
    public void onCreate() {
        clearGlideTagId();
        super.onCreate();
    }

    /** Robolectric ends each test with onTerminate: the tests after may build another application. */
    @Override
    public void onTerminate() {
        clearGlideTagId();
        super.onTerminate();
    }

    private static void clearGlideTagId() {
        try {
            for (String name : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
                Field field = ViewTarget.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("tagId") ? null : Boolean.FALSE);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
