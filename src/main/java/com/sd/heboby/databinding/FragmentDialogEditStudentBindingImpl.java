/*
 * Concrete binding for the edit student dialog; it turns clicks on its four text views into static
 * calls on DiaLogViewmodle with the current student record. The constructor maps the tree into a
 * five-slot array, assigns the four TextViews to the base fields, and builds four click wrappers
 * with source ids 1 to 4. invalidateAll sets the listener bit, so executeBindings attaches each
 * wrapper to its view. Later clicks enter _internalCallbackOnClick, which reads mStuduntInfoModle
 * at that moment; setting the student only marks a flag, because no view content depends on it.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sd.heboby.BR;
import com.sd.heboby.R;

public class FragmentDialogEditStudentBindingImpl extends FragmentDialogEditStudentBinding implements com.sd.heboby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found by their binding tags rather than by id, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDialogEditStudentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root in slot 0 plus one slot per TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogEditStudentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: changeStu is slot 2, deleteBaby slot 4, deleteStu slot 3
        // and editStu slot 1, so each cast must stay paired with its slot index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags leaves each view's tag free for other uses.
        this.changeStu.setTag(null);
        this.deleteBaby.setTag(null);
        this.deleteStu.setTag(null);
        this.editStu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sd.heboby.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sd.heboby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sd.heboby.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sd.heboby.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x2 is set; executeBindings checks no other bit, so
                // setting bit 0x1 would add no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the state unchanged and returns false.
        if (BR.studuntInfoModle == variableId) {
            setStuduntInfoModle((com.garrolia.library.entries.student.StuduntInfoModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStuduntInfoModle(@Nullable com.garrolia.library.entries.student.StuduntInfoModle StuduntInfoModle) {
        this.mStuduntInfoModle = StuduntInfoModle;
        synchronized(this) {
            // Marks the student as changed; no view reads it during executeBindings, so its only
            // visible effect is that hasPendingBindings returns true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding of the new value.
        notifyPropertyChanged(BR.studuntInfoModle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: just after construction the flags are 0x2, so the first pass attaches all four
        // listeners. After setStuduntInfoModle alone the flags are 0x1, the check below fails, and
        // the listeners already attached stay in place.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.editStu.setOnClickListener(mCallback1);
            this.changeStu.setOnClickListener(mCallback2);
            this.deleteStu.setOnClickListener(mCallback3);
            this.deleteBaby.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;
                // studuntInfoModle != null
                boolean studuntInfoModleJavaLangObjectNull = false;

                // The field is read once into a local, so the null check and the call use the same
                // record even if the setter runs on another thread between them.
                studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
                // With no student set, the click is ignored.
                if (studuntInfoModleJavaLangObjectNull) {

                    // Case 1 passes the whole record, while cases 2 to 4 pass only getChild_id().
                    com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle.editStudent(studuntInfoModle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;
                // studuntInfoModle != null
                boolean studuntInfoModleJavaLangObjectNull = false;

                studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
                if (studuntInfoModleJavaLangObjectNull) {

                    // Reached from the changeStu view through mCallback2.
                    com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle.changeStu(studuntInfoModle.getChild_id());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;
                // studuntInfoModle != null
                boolean studuntInfoModleJavaLangObjectNull = false;

                studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
                if (studuntInfoModleJavaLangObjectNull) {

                    // Reached from the deleteStu view through mCallback3.
                    com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle.deleteStudent(studuntInfoModle.getChild_id());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // studuntInfoModle
                com.garrolia.library.entries.student.StuduntInfoModle studuntInfoModle = mStuduntInfoModle;
                // studuntInfoModle != null
                boolean studuntInfoModleJavaLangObjectNull = false;

                studuntInfoModleJavaLangObjectNull = (studuntInfoModle) != (null);
                if (studuntInfoModleJavaLangObjectNull) {

                    // Reached from the deleteBaby view through mCallback4.
                    com.sd.heboby.component.dialog.viewmodle.DiaLogViewmodle.deleteBaby(studuntInfoModle.getChild_id());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studuntInfoModle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
