/*
 * open() hosts a publish form in PersonalHookActivity, naming the fragment class through
 * "framgmentStr" and the title through "tilte". The helpers find the form's pieces by walking the
 * view tree. form() takes the first child of the host's container, binding() returns the first
 * data binding found depth-first, and text() returns the first EditText. Each test taps the form's
 * videoSetting button and reads the latest toast.
 */
package com.sd.heboby.kotlin.home.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.sd.heboby.R;
import com.sd.heboby.component.personal.view.PersonalHookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The publish form's checks, on the screen PersonalHookActivity hosts ("发布班级圈", as
 * ClassCircleViewModle.publishCircle opens it; the square form the same way): no text is refused;
 * on the square form, text without a theme is refused, and tapping the chosen theme again
 * unchooses it (PublishViewModel keeps the chosen position).
 */
@RunWith(RobolectricTestRunner.class)
public class PublishChecksTest {

    private PersonalHookActivity open(Class<?> form) {
        return Robolectric.buildActivity(PersonalHookActivity.class, new Intent()
                .putExtra("framgmentStr", form.getName())
                .putExtra("tilte", "发布班级圈")).setup().get();
    }

    /** The form's root view, inside the host's container. */
    private static View form(PersonalHookActivity activity) {
        return ((ViewGroup) activity.findViewById(R.id.ln_class_manager)).getChildAt(0);
    }

    /** The form's binding: the first view of the tree that has one. */
    private static android.databinding.ViewDataBinding binding(View view) {
        // Searches depth-first in pre-order, stopping at the first view that has a binding. It
        // returns null when no view in the tree has one.
        android.databinding.ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (b == null && view instanceof ViewGroup) {
            for (int i = 0; b == null && i < ((ViewGroup) view).getChildCount(); i++) {
                b = binding(((ViewGroup) view).getChildAt(i));
            }
        }
        return b;
    }

    /**
     * Also depth-first, returning the first EditText met; it gives null when the tree holds none.
     */
    private static EditText text(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = text(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void classCirclePostNeedsText() {
        View form = form(open(PublishWonderfulClassFragment.class));
        TextView publish = ((com.sd.heboby.databinding.FragmentPublishClassCircleBinding) binding(form)).videoSetting;
        publish.performClick();
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void squarePostNeedsATheme() {
        View form = form(open(PublishWonderfulFragment.class));
        // Text is filled in so the empty-text check passes and the theme check is the one reached.
        text(form).setText("今天的活动");
        ((com.sd.heboby.databinding.FragmentPublishWonderfulBinding) binding(form)).videoSetting.performClick();
        assertEquals("请选择主题！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aThemeTappedAgainIsUnchosen() {
        // Two themes are stored before the form opens so the theme grid has entries; position 1 is
        // the second one.
        SharedPreferencesUtil.setTypeList(RuntimeEnvironment.getApplication(),
                "[{\"group_id\":\"7\",\"group_name\":\"家庭秀\"},{\"group_id\":\"8\",\"group_name\":\"萌宝秀\"}]");
        View form = form(open(PublishWonderfulFragment.class));
        text(form).setText("今天的活动");
        com.sd.heboby.databinding.FragmentPublishWonderfulBinding binding =
                (com.sd.heboby.databinding.FragmentPublishWonderfulBinding) binding(form);
        // The first item click chooses the theme at position 1 and the second one unchooses it.
        // Publishing then meets the same refusal as when no theme was chosen.
        binding.gvType.performItemClick(null, 1, 1);
        binding.gvType.performItemClick(null, 1, 1);
        binding.videoSetting.performClick();
        assertEquals("请选择主题！", ShadowToast.getTextOfLatestToast());
    }
}
