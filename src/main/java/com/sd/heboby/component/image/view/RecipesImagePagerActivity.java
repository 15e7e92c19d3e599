/*
 * Shows a week's recipe pictures in a pager, with the dish name and an n/total indicator under
 * each. jumpImagePagerActivity serialises the whole model to JSON with Gson and passes it along
 * with a start position. onCreate parses the JSON back and flattens the food list into foods,
 * ordered by meal type. The adapter and showPage both index into that flattened list, and a
 * page-change listener plus a direct first call keep the caption in step.
 */
package com.sd.heboby.component.image.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrolia.library.api.ServerUrl;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.foot.footlistModle;
import com.garrolia.library.utils.GlideUtils;
import com.google.gson.Gson;
import com.sd.heboby.R;
import com.sd.heboby.databinding.RecipesImageDetailPagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a week's recipe pictures, the five meals one after another (type "0" to "4", each in
 * the server's order), with the dish's name under it and an "n/total" indicator.
 */
public class RecipesImagePagerActivity extends BaseRxActivity {

    /**
     * Intent keys shared by jumpImagePagerActivity and onCreate.
     */
    public static final String EXTRA_FOOD_LIST = "foot_list";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private RecipesImageDetailPagerBinding binding;
    /**
     * Filled once in onCreate, and its order defines page positions, so the adapter, showPage and
     * the caller's position all count in it.
     */
    private final List<footlistModle.FoodListBean> foods = new ArrayList<>();

    /** position counts across the five meal lists laid end to end. */
    public static void jumpImagePagerActivity(Context context, footlistModle modle, int position) {
        Intent intent = new Intent(context, RecipesImagePagerActivity.class);
        // The model travels as a JSON string, so it does not need to be Parcelable or Serializable
        // to fit in the intent.
        intent.putExtra(EXTRA_FOOD_LIST, new Gson().toJson(modle));
        intent.putExtra(EXTRA_IMAGE_INDEX, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RecipesImageDetailPagerBinding) getDataBinding(R.layout.recipes_image_detail_pager);
        setContentView(binding);
        // Gson's fromJson returns null when the extra is missing, and the check below covers that
        // case.
        footlistModle modle = new Gson().fromJson(getIntent().getStringExtra(EXTRA_FOOD_LIST), footlistModle.class);
        if (modle != null && modle.getFoodList() != null) {
            // Groups the foods by meal: all type "0" entries first, then "1" and so on up to "4",
            // keeping the server order inside each group. Example: A(2), B(0), C(2), D(1) become
            // B, D, A, C. Entries with any other type, or a null type, are left out.
            for (int type = 0; type < 5; type++) {
                for (footlistModle.FoodListBean food : modle.getFoodList()) {
                    if (String.valueOf(type).equals(food.getType())) {
                        foods.add(food);
                    }
                }
            }
        }
        // Pages are ImageViews used directly as key objects, hence the identity test in
        // isViewFromObject.
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return foods.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(RecipesImagePagerActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The URL is the file endpoint plus the dish's image_id, taken from the flattened
                // list at this position.
                GlideUtils.displayImage1(RecipesImagePagerActivity.this, image,
                        ServerUrl.of("https://media.example:9000/api/GetFile?file_id=") + foods.get(position).getImage_id());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Clamps the start index into the flattened list, and an empty list yields 0.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0), foods.size() - 1));
        binding.pager.setCurrentItem(index);
        showPage(index);
    }

    private void showPage(int position) {
        // An empty list clears both texts instead of indexing into foods.
        if (foods.isEmpty()) {
            binding.indicator.setText("");
            binding.content.setText("");
            return;
        }
        // Example: position 0 of 12 shows "1/12" and the first dish's name.
        binding.indicator.setText((position + 1) + "/" + foods.size());
        binding.content.setText(foods.get(position).getName());
    }

    @Override
    public void initTitleBar() {

    }
}
