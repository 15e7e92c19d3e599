/*
 * Shows the add-group screen. It inflates fragment_add_group, binds a fresh AddGroupBean to it,
 * and has a new ContactViewModel set up the teacherList recycler against that same bean, so the
 * layout and the list share one bean instance.
 */
package com.sd.heboby.component.contact.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sd.chatlib.activity.fragment.BaseRxFragment;
import com.sd.heboby.R;
import com.sd.heboby.component.contact.bean.AddGroupBean;
import com.sd.heboby.component.contact.viwemodel.ContactViewModel;
import com.sd.heboby.databinding.FragmentAddGroupBinding;

public class AddGroupFragment extends BaseRxFragment {
    private FragmentAddGroupBinding binding;
    private ContactViewModel contactViewModel;
    private AddGroupBean addGroupBean;


    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_group, container, false);
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // The super call comes first so the base fragment's own setup runs before this fragment
        // reads the binding.
        super.initComponentsData(savedInstanceState);

        // The cast relies on the binding returned by onCreateContentDataBinding, which inflates
        // fragment_add_group.
        binding = (FragmentAddGroupBinding) getReferenceDataBinding();

        addGroupBean = new AddGroupBean();

        contactViewModel = new ContactViewModel();
        binding.setAddGroupBean(addGroupBean);

        // The bean passed here is the one just bound to the layout, so the list and the layout
        // refer to one object.
        contactViewModel.setTeacherListAdapter(binding.teacherList, addGroupBean);


    }
}
