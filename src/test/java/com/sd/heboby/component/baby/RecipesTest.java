/*
 * Drives the recipes feature end to end under Robolectric against the session's server. Some
 * helpers seed dishes and read back the week through the service API. Others open the recipes
 * screen in its host activity, find the current weekday page's five meal lists and lay them out to
 * read the names they bind. Each test gets a fresh SchoolSession, started as the principal in
 * setUp and stopped in tearDown, so seeded dishes never carry over between tests. Loading runs
 * asynchronously, so tests poll with until before asserting on the screen, the toasts or the
 * stored week.
 */
package com.sd.heboby.component.baby;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garrolia.library.entries.foot.footlistModle;
import com.garrolia.library.receiver.EventMsg;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sd.heboby.R;
import com.sd.heboby.component.SchoolSession;
import com.sd.heboby.component.baby.adapter.RecipesListAdapter;
import com.sd.heboby.component.baby.view.RecipesFragment;
import com.sd.heboby.component.image.view.RecipesImagePagerActivity;
import com.sd.heboby.component.personal.view.PersonalAddActivity;
import com.sd.heboby.databinding.FragmentRecipesBinding;
import com.sd.heboby.databinding.FragmentRecipesInfoBinding;
import com.sd.heboby.databinding.FragmentRecipesListBinding;
import com.sd.heboby.databinding.ItemRecipesListBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.sd.heboby.component.SchoolSession.ok;
import static com.sd.heboby.component.SchoolSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The week's recipes browsed by a parent, added (with a picture) and deleted by a principal. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RecipesTest {

    /**
     * Per-test session; it is created in setUp, so every helper here depends on setUp having run.
     */
    private SchoolSession school;

    @Before
    public void setUp() throws Exception {
        school = new SchoolSession().start();
        // Principal is the default role; a test that needs a parent switches roles before opening
        // the screen, because the screen reads the role when it is built.
        school.as(SchoolSession.PRINCIPAL, "1");
    }

    @After
    public void tearDown() throws Exception {
        school.stop();
    }

    /**
     * Seeds one dish with an empty image id directly through the service, blocking on its single
     * response so the dish exists before any screen is opened.
     */
    private void dish(String week, String type, String name) {
        ok(school.service.AddCookbook(school.param("school_id", school.schoolId, "week", week, "type", type,
                "name", name, "image_id", "")).toBlocking().single());
    }

    /**
     * Reads the stored dishes back with an empty week value; tests rely on the returned order,
     * e.g. after Milk then Soup are added, index 1 is Soup.
     */
    private List<footlistModle.FoodListBean> week() {
        return ok(school.service.GetCookbookInfo(school.param("school_id", school.schoolId, "week", ""))
                .toBlocking().single()).getFoodList();
    }

    /** The recipes screen as the home tile "宝宝食谱" opens it. */
    private FragmentRecipesBinding open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalAddActivity.class);
        intent.putExtra("framgmentStr", RecipesFragment.class.getName());
        intent.putExtra("title", "宝宝食谱");
        // setup() takes the host through create, start and resume, so the hosted fragment already
        // has a view when it is looked up in the ln_class_manager container.
        FragmentActivity screen = Robolectric.buildActivity(PersonalAddActivity.class, intent).setup().get();
        return SchoolSession.binding(screen.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView());
    }

    /** The five meal lists of the weekday page shown. */
    private static RecyclerView[] meals(FragmentRecipesBinding recipes) {
        // The pages are fragments; asking the adapter for the current item yields the page
        // fragment whose view is the weekday shown.
        Fragment page = (Fragment) recipes.vp.getAdapter().instantiateItem(recipes.vp, recipes.vp.getCurrentItem());
        FragmentRecipesListBinding b = SchoolSession.binding(page.getView());
        // Meal lists in layout order; dishes of type "0" land in index 0 and type "2" in index 2,
        // as parentSeesTheDayDishesByMeal asserts.
        return new RecyclerView[]{b.layoutRecipesList1.recipesRl, b.layoutRecipesList2.recipesRl,
                b.layoutRecipesList3.recipesRl, b.layoutRecipesList4.recipesRl, b.layoutRecipesList5.recipesRl};
    }

    /** The names each meal shows on screen, meal by meal. */
    private static List<List<String>> shown(RecyclerView[] meals) {
        List<List<String>> all = new ArrayList<>();
        for (RecyclerView meal : meals) {
            // A RecyclerView creates child views only during layout, so measure and layout at
            // 1000x1000 are needed before getChildCount is above zero; rows outside that area are
            // not counted.
            meal.measure(0, 0);
            meal.layout(0, 0, 1000, 1000);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < meal.getChildCount(); i++) {
                ItemRecipesListBinding item = SchoolSession.binding(meal.getChildAt(i));
                // Flushes pending data binding so the name view holds the bound text rather than
                // its initial value.
                item.executePendingBindings();
                // The name is taken as the second child of the image's parent, so this read
                // depends on the child order of the item layout.
                names.add(((android.widget.TextView) ((android.view.ViewGroup) item.image.getParent()).getChildAt(1)).getText().toString());
            }
            all.add(names);
        }
        return all;
    }

    /**
     * Sums the items of all five lists of the current page; a list with no adapter yet counts as
     * zero, so this can be polled while loading. Only an exact total passes: with three Monday
     * dishes and one Tuesday dish, the Monday page gives 3.
     */
    private static boolean loaded(FragmentRecipesBinding recipes, int dishes) {
        int n = 0;
        for (RecyclerView meal : meals(recipes)) {
            n += meal.getAdapter() == null ? 0 : meal.getAdapter().getItemCount();
        }
        return n == dishes;
    }

    @Test
    public void parentSeesTheDayDishesByMeal() throws Exception {
        // Three Monday dishes across two meals, plus a Tuesday dish that must stay off Monday's
        // page.
        dish("1", "2", "Rice");
        dish("1", "0", "Milk");
        dish("1", "0", "Egg");
        dish("2", "0", "Bread");
        // The role switches to parent before open, which is why the edit button is expected to be
        // gone.
        school.as(SchoolSession.PARENT, "2");
        final FragmentRecipesBinding recipes = open();
        // Seven tabs, one per weekday, the first of them Monday.
        assertEquals(7, recipes.tab.getTabCount());
        assertEquals("星期一", recipes.tab.getTabAt(0).getText());
        assertEquals(View.GONE, recipes.edit.getVisibility());
        until(() -> loaded(recipes, 3));
        // the spinner showed on the screen's window while the week loaded
        android.app.Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof com.quanevik.appshelf.components.view.ThemeProgressDialog && !spinner.isShowing());
        android.content.Context window = spinner.getContext();
        // The dialog's context can be a wrapper; unwrapping base contexts until an Activity is
        // reached shows the spinner belonged to an activity and not to the application.
        while (window instanceof android.content.ContextWrapper && !(window instanceof Activity)) {
            window = ((android.content.ContextWrapper) window).getBaseContext();
        }
        assertTrue(window instanceof Activity);
        // Per meal: Milk then Egg in the first list in insertion order, Rice in the third, and the
        // other three empty.
        assertEquals(Arrays.asList(Arrays.asList("Milk", "Egg"), Arrays.<String>asList(), Arrays.asList("Rice"),
                Arrays.<String>asList(), Arrays.<String>asList()), shown(meals(recipes)));
        // a tapped dish opens the day's pictures on it: lunch's rice after breakfast's two
        meals(recipes)[2].getChildAt(0).performClick();
        // Robolectric only records started intents, so the recorded intent is launched by hand.
        // The indicator reads "3/3" because the pager holds the day's three dishes in meal order,
        // Milk, Egg, Rice.
        Activity pictures = Robolectric.buildActivity(RecipesImagePagerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("3/3", ((android.widget.TextView) pictures.findViewById(R.id.indicator)).getText().toString());
        assertEquals("Rice", ((android.widget.TextView) pictures.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void principalAddsADishWithAPictureAndDeletesOne() throws Exception {
        dish("1", "0", "Milk");
        final FragmentRecipesBinding recipes = open();
        until(() -> loaded(recipes, 1));
        // Edit mode gives each meal an add slot, so lunch, which has no dishes, shows only its
        // slot as child 0.
        recipes.edit.performClick();
        RecyclerView[] meals = meals(recipes);
        // The result is discarded; the call is made for its layout, so the rows exist and can be
        // clicked.
        shown(meals);
        // the add slot of lunch opens the recipe form for Monday's lunch
        meals[2].getChildAt(0).performClick();
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The recorded form intent is built into the session's HOOK activity class, whose
        // ln_class_manager container holds the form fragment.
        FragmentActivity formScreen = Robolectric.buildActivity(SchoolSession.HOOK, form).setup().get();
        FragmentRecipesInfoBinding info = SchoolSession.binding(
                formScreen.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView());
        info.addImage.performClick();
        // The image tap starts a picker for a result; the test answers that request itself with a
        // PNG written to the cache directory, so the picker's screens never run.
        Intent picker = shadowOf(formScreen).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "soup.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64x48 bitmap; PNG is lossless, so the quality value of 100 has no effect on
            // the output.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picked = new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Arrays.asList(new LocalMedia(photo.getPath(), 0, "image/png"))));
        shadowOf(formScreen).receiveResult(picker, Activity.RESULT_OK, picked);
        until(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        info.etName.setText("Soup");
        info.footSave.performClick();
        // Both conditions are needed: the toast shows the save succeeded, and a count of 2 (Milk
        // plus Soup) shows the list reloaded.
        until(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) && loaded(recipes, 2));
        footlistModle.FoodListBean soup = week().get(1);
        // Week "1" and type "2" match the lunch slot that was tapped, so the form kept the slot's
        // day and meal.
        assertEquals(Arrays.asList("Soup", "1", "2"), Arrays.asList(soup.getName(), soup.getWeek(), soup.getType()));
        // A non-empty image id shows the uploaded picture was attached to the saved dish.
        assertFalse(soup.getImage_id().isEmpty());

        // edit again: the delete mark of Monday's milk deletes it on the server and on screen
        recipes.edit.performClick();
        // Edit mode rebinds the rows, so they are laid out again before the milk row's delete mark
        // is read.
        shown(meals);
        ItemRecipesListBinding milk = SchoolSession.binding(meals[0].getChildAt(0));
        assertEquals(View.VISIBLE, milk.deleteFoot.getVisibility());
        milk.deleteFoot.performClick();
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && loaded(recipes, 1));
        assertEquals(Arrays.asList("Soup"), Arrays.asList(week().get(0).getName()));
        // The label returning to "编辑" shows that deleting a dish also ended edit mode.
        assertEquals("编辑", recipes.edit.getText().toString());
    }

    @Test
    public void formChecksNameThenPicture() throws Exception {
        // The slot bean the list would pass to the form, built directly for week "1", type "0" and
        // the session's school.
        footlistModle.FoodListBean slot = new footlistModle.FoodListBean();
        slot.setWeek("1");
        slot.setType("0");
        slot.setSchool_id(school.schoolId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolSession.HOOK);
        intent.putExtra("framgmentStr", "com.sd.heboby.component.baby.view.RecipesInfosFragment");
        intent.putExtra("tilte", "食谱详情");
        intent.putExtra("FoodListBean", slot);
        FragmentActivity screen = Robolectric.buildActivity(SchoolSession.HOOK, intent).setup().get();
        FragmentRecipesInfoBinding info = SchoolSession.binding(
                screen.getSupportFragmentManager().findFragmentById(R.id.ln_class_manager).getView());
        info.footSave.performClick();
        // The name is checked first: an empty name is rejected with "请输入菜名" before the picture is
        // looked at.
        assertEquals("请输入菜名", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100); // the save button takes one tap a second
        info.etName.setText("Soup");
        info.footSave.performClick();
        // With a name but no picture the form stops at "请选择图片".
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // Neither rejected tap reached the server.
        assertTrue(week().isEmpty());
    }

    @Test
    public void editAddsOneSlotPerMealAndCancelTakesOnlyTheSlots() throws Exception {
        dish("1", "0", "Milk");
        dish("1", "2", "Rice");
        dish("1", "2", "Soup");
        final FragmentRecipesBinding recipes = open();
        until(() -> loaded(recipes, 3));
        RecyclerView[] meals = meals(recipes);
        recipes.edit.performClick();
        // The edit button becomes a cancel button while the slots are shown.
        assertEquals("取消", recipes.edit.getText().toString());
        for (RecyclerView meal : meals) {
            RecipesListAdapter adapter = (RecipesListAdapter) meal.getAdapter();
            // The last item of every meal has view type 1, the add slot, and meals with no dishes
            // get one too.
            assertEquals(1, adapter.getItemViewType(adapter.getItemCount() - 1));
        }
        // Real dishes keep view type 0.
        assertEquals(0, meals[0].getAdapter().getItemViewType(0));
        // the pictures skip the empty slots: lunch's rice is the second dish
        shown(meals);
        meals[2].getChildAt(0).performClick();
        Activity pictures = Robolectric.buildActivity(RecipesImagePagerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // "2/3": the pager lists Milk, Rice, Soup and leaves out the add slots, so Rice, lunch's
        // first row, is second.
        assertEquals("2/3", ((android.widget.TextView) pictures.findViewById(R.id.indicator)).getText().toString());
        recipes.edit.performClick();
        // Cancel takes away only the slots, leaving breakfast with Milk alone.
        assertEquals(1, meals[0].getAdapter().getItemCount());
        // a swipe to another day posts the same message; with no slots left it takes nothing
        EventBus.getDefault().post(new EventMsg("RECIPES_DIS"));
        // The first item is still Milk, and the total across meals is 3 again, so the message
        // removed no dish.
        assertEquals("Milk", ((RecipesListAdapter) meals[0].getAdapter()).getList().get(0).getName());
        assertTrue(loaded(recipes, 3));
    }
}
