/*
 * Hosts the kindergarten tab's pages in the child container R.id.ln_baby, starting with
 * KindergartenHomeFragment. Its child FragmentManager is published in the static fManager, which
 * HomeActivity uses to pass activity results on to the fragments in the container. It listens on
 * the EventBus from initComponents to onDestroyView.
 */
package com.sd.heboby.component.home.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.component.baby.view.KindergartenHomeFragment;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The kindergarten tab: a container (R.id.ln_baby) whose page is swapped through the static
 * fManager; it opens on the kindergarten grid.
 */
public class KindergartenFragment extends BaseFragment {

    public static FragmentManager fManager;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_kindergaten, container, false);
    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstance) {
        super.initComponents(rootView, savedInstance);
        // Reassigned each time the view is created, so it always points to the child manager of
        // the current view.
        fManager = getChildFragmentManager();
        // The home page is added only when the container is empty, so a page the manager already
        // holds is not replaced when the view is rebuilt.
        if (fManager.findFragmentById(R.id.ln_baby) == null) {
            fManager.beginTransaction().replace(R.id.ln_baby, new KindergartenHomeFragment()).commit();
        }
        EventBus.getDefault().register(this);
    }

    /** A school picked in "切换幼儿园" (SchoolListfragment posts REFRESH_SCHOOL) shows on the grid at once. */
    @Subscribe
    public void onMainEvent(EventMsg eventMsg) {
        // Only the home page reacts; if another page fills the container, the event is ignored.
        if (eventMsg.getMsg().equals("REFRESH_SCHOOL") && fManager.findFragmentById(R.id.ln_baby) instanceof KindergartenHomeFragment) {
            ((KindergartenHomeFragment) fManager.findFragmentById(R.id.ln_baby)).onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initComponents; EventBus rejects a second register of
        // the same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().unregister(this);
    }
}
