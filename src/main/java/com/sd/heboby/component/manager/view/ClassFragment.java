/*
 * Hosts the class list: once the binding is ready, it places a new ClassListfragment into the
 * ln_boby container through the child fragment manager.
 */
package com.sd.heboby.component.manager.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.component.notice.view.NoticeMsgfragment;
import com.sd.heboby.databinding.FragmentClassBinding;

public class ClassFragment extends BaseFragment {
    private FragmentClassBinding binding;
    private String type = "1";
    private FragmentManager fragmentManager;
    private NoticeMsgfragment noticeMsgfragment;
    private ClassListfragment classListfragment;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_class, container, false);
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = getReferenceDataBinding();
        fragmentManager = getChildFragmentManager();
        classListfragment = new ClassListfragment();
        // replace removes any fragment already in that container, so running this again swaps the
        // list instead of stacking a second one. The child manager ties the list's lifecycle to
        // this fragment.
        fragmentManager.beginTransaction().replace(R.id.ln_boby, classListfragment).commit();
    }

}
