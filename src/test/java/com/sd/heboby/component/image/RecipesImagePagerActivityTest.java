package com.sd.heboby.component.image;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garrolia.library.entries.foot.footlistModle;
import com.google.gson.Gson;
import com.sd.heboby.R;
import com.sd.heboby.component.image.view.RecipesImagePagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A tapped dish opens the week's pictures at the index RecipesListFragment counts, the
 * five meals laid end to end in meal order, whatever order the server sent them in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RecipesImagePagerActivityTest {

    @org.junit.After
    public void tearDown() throws Exception {
        // a later test's application sets Glide's tag id, refused once a request has been made
        for (String field : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
            java.lang.reflect.Field f = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, field.equals("tagId") ? null : Boolean.FALSE);
        }
    }

    @Test
    public void opensOnTheTappedDishInMealOrder() {
        footlistModle week = new Gson().fromJson("{\"foodList\":["
                + "{\"name\":\"Noodles\",\"type\":\"1\",\"image_id\":\"f3\"},"
                + "{\"name\":\"Milk\",\"type\":\"0\",\"image_id\":\"f1\"},"
                + "{\"name\":\"Egg\",\"type\":\"0\",\"image_id\":\"f2\"},"
                + "{\"name\":\"Apple\",\"type\":\"2\",\"image_id\":\"f4\"}]}", footlistModle.class);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // the first dish of the second meal: two breakfast dishes before it
        RecipesImagePagerActivity.jumpImagePagerActivity(list, week, 2);
        Intent opened = shadowOf(list).getNextStartedActivity();
        Activity pager = Robolectric.buildActivity(RecipesImagePagerActivity.class, opened).setup().get();
        assertEquals("3/4", ((TextView) pager.findViewById(R.id.indicator)).getText().toString());
        assertEquals("Noodles", ((TextView) pager.findViewById(R.id.content)).getText().toString());
    }
}
