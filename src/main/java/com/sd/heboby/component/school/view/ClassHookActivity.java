/*
 * A single-container activity that shows a Fragment chosen by class name, swaps in a video
 * settings screen on request, and routes both back actions through one method. jumpClassMActivity
 * packs the fragment class name and title into the intent; onCreate reads them, sets the title and
 * instantiates the fragment into ln_class_manager. setFragmetns replaces it with a
 * VideoSettingFragment carrying one channel. getFragment, reached from the back button and
 * onBackPressed, moves from that screen to a new VideoManagerfragment and otherwise finishes.
 */
package com.sd.heboby.component.school.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.babyonline.PlayerListModle;
import com.garrolia.library.rx.RxViewEvent;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.view.VideoManagerfragment;
import com.sd.heboby.databinding.ActivityClassManagerBinding;

import rx.functions.Action1;

public class ClassHookActivity extends BaseRxActivity {
    private Fragment fragmentSetting;
    private Fragment fragment;
    private ActivityClassManagerBinding binding;
    private String fragmentStr;
    private String tilte;

    /**
     * fragmentStr must be the fully qualified name of a support Fragment subclass with a public
     * no-argument constructor, because onCreate hands it to Fragment.instantiate.
     */
    public static void jumpClassMActivity(Context context, String fragmentStr,String tilte) {
        Intent intent = new Intent(context, ClassHookActivity.class);
        intent.putExtra("fragmentStr", fragmentStr);
        intent.putExtra("tilte", tilte);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityClassManagerBinding) getDataBinding(R.layout.activity_class_manager);
        setContentView(binding);
        Intent in = getIntent();
        fragmentStr = in.getStringExtra("fragmentStr");
        tilte = in.getStringExtra("tilte");
        binding.title.setText(tilte);
        // Fragment.instantiate loads the class by name and throws if it cannot be found or
        // created.
        fragment = Fragment.instantiate(this,fragmentStr);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ln_class_manager, fragment).commit();

    }



    @Override
    public void initComponentsData() {
        super.initComponentsData();
        // Reads binding.back, so it relies on onCreate having assigned binding.
        RxViewEvent.rxEvent(this.binding.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getFragment();
            }
        });

    }

    @Override
    public void initTitleBar() {

    }

    public void setFragmetns(PlayerListModle.ChannelListBean schoolListBean) {
        fragmentSetting = new VideoSettingFragment();
        Bundle args = new Bundle();
        // The channel is stored under the key channel_list. The transaction is not added to the
        // back stack, so back navigation comes from getFragment rather than a pop.
        args.putSerializable("channel_list", schoolListBean);
        fragmentSetting.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ln_class_manager, fragmentSetting).commit();
    }

    @Override
    public void onBackPressed() {
        getFragment();
    }

    /**
     * Shared by the title-bar back button and system back. From the settings screen it shows a new
     * video manager (which gives its type manager the arguments); from any other screen it
     * finishes the activity.
     */
    public void getFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.ln_class_manager);
        if (currentFragment instanceof VideoSettingFragment) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ln_class_manager, new VideoManagerfragment()).commit();
        } else if (currentFragment instanceof VideoTypeManagerfragment) {
            finish();
        } else {
            finish();
        }
    }

}
