/*
 * Binds a ScrollView whose LinearLayout includes layout_recipes_list five times, and passes each
 * lifecycle call on to the five child bindings. The static include table tells mapBindings to
 * build a child binding for each include into slots 1 to 5 under the LinearLayout in slot 6. The
 * constructor then registers each child as a contained binding. invalidateAll, hasPendingBindings
 * and executeBindings each handle this binding's own single bit and then visit children 1 to 5 in
 * order, so work pending in any child counts as pending here and is carried out when the parent
 * binds.
 */
package com.sd.heboby.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sd.heboby.R;

/**
 * One day of the weekly menu: the five meals, each an included recipe list.
 */
public class FragmentRecipesListBindingImpl extends FragmentRecipesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the ScrollView in slot 0, the five includes in slots 1 to 5, and their
        // LinearLayout in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit under the view in slot 6; the three arrays are parallel, so entry i
        // uses layout name i, slot number i and layout id i. For example, the third entry goes to
        // slot 3, which becomes layoutRecipesList3.
        sIncludes.setIncludes(6, 
            new String[] {"layout_recipes_list", "layout_recipes_list", "layout_recipes_list", "layout_recipes_list", "layout_recipes_list"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_recipes_list,
                R.layout.layout_recipes_list,
                R.layout.layout_recipes_list,
                R.layout.layout_recipes_list,
                R.layout.layout_recipes_list});
        // No view has an id without an expression, so every slot is found by tag or by the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentRecipesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecipesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sd.heboby.databinding.LayoutRecipesListBinding) bindings[1]
            , (com.sd.heboby.databinding.LayoutRecipesListBinding) bindings[2]
            , (com.sd.heboby.databinding.LayoutRecipesListBinding) bindings[3]
            , (com.sd.heboby.databinding.LayoutRecipesListBinding) bindings[4]
            , (com.sd.heboby.databinding.LayoutRecipesListBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links each child to this binding, so a rebind the child requests goes through this
        // binding, which then runs the child in executeBindings.
        setContainedBinding(this.layoutRecipesList1);
        setContainedBinding(this.layoutRecipesList2);
        setContainedBinding(this.layoutRecipesList3);
        setContainedBinding(this.layoutRecipesList4);
        setContainedBinding(this.layoutRecipesList5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated as well, so a full refresh also reaches the included lists.
        layoutRecipesList1.invalidateAll();
        layoutRecipesList2.invalidateAll();
        layoutRecipesList3.invalidateAll();
        layoutRecipesList4.invalidateAll();
        layoutRecipesList5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order and stops at the first one that has work pending.
        if (layoutRecipesList1.hasPendingBindings()) {
            return true;
        }
        if (layoutRecipesList2.hasPendingBindings()) {
            return true;
        }
        if (layoutRecipesList3.hasPendingBindings()) {
            return true;
        }
        if (layoutRecipesList4.hasPendingBindings()) {
            return true;
        }
        if (layoutRecipesList5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared at this level, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run even when this binding's own flags are zero, because a child's change
        // can be pending without setting this binding's bit.
        executeBindingsOn(layoutRecipesList1);
        executeBindingsOn(layoutRecipesList2);
        executeBindingsOn(layoutRecipesList3);
        executeBindingsOn(layoutRecipesList4);
        executeBindingsOn(layoutRecipesList5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
