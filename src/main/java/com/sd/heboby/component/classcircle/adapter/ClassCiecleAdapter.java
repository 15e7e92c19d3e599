/*
 * Declares a recycler adapter typed for ClassCircleModle items; its constructor ignores the
 * context and registers no view types.
 */
package com.sd.heboby.component.classcircle.adapter;

import android.content.Context;

import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.classcircle.ClassCircleModle;

public class ClassCiecleAdapter extends BaseRecycleViewAdapter<ClassCircleModle> {
    public ClassCiecleAdapter(Context context){
    }
}
