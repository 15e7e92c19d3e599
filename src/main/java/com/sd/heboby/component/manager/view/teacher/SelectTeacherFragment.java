/*
 * Hosts a two-option radio group and swaps in a SelectTeacherListfragment for the chosen option,
 * passing on the class id and grant this fragment received. Each check change builds a fresh child
 * fragment with the arguments type, class_id and grant. That fragment replaces whatever sits in
 * the ln_boby container, through the child fragment manager.
 */
package com.sd.heboby.component.manager.view.teacher;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.garrolia.library.component.BaseFragment;
import com.sd.heboby.R;
import com.sd.heboby.databinding.FragmentSelectTeacherBinding;

public class SelectTeacherFragment extends BaseFragment {

    private FragmentSelectTeacherBinding binding;
    private FragmentManager fragmentManager;
    private String class_id, grant;
    private SelectTeacherListfragment selectTeacherListfragment;
    /**
     * "1" for the type_read option and "2" for type_unread; a checked id matching neither keeps
     * the previous value.
     */
    private String type = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments holding class_id and grant; both are forwarded unchanged to every
        // child list.
        class_id = getArguments().getString("class_id");
        grant = getArguments().getString("grant");
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_select_teacher, container, false);
    }

    @Override
    protected void initComponentsData(final Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        binding = (FragmentSelectTeacherBinding) getReferenceDataBinding();
        fragmentManager = getChildFragmentManager();
        // The listener is attached before the initial check, so checking type_read here loads the
        // first list.
        binding.rgType.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rgType.check(R.id.type_read);
    }

    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // A new instance on every change, so the list is fetched again from the server with
            // the new type.
            selectTeacherListfragment = new SelectTeacherListfragment();
            Bundle bundle = new Bundle();
            switch (i) {
                case R.id.type_read:
                    type = "1";
                    radioGroup.check(R.id.type_read);
                    break;
                case R.id.type_unread:
                    radioGroup.check(R.id.type_unread);
                    type = "2";
                    break;
            }
            bundle.putString("type", type);
            bundle.putString("class_id", class_id);
            bundle.putString("grant", grant);
            selectTeacherListfragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.ln_boby, selectTeacherListfragment).commit();
        }
    };

}
