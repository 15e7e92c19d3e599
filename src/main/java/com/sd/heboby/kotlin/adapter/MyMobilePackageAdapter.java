/*
 * Recycler adapter over mobile package entries that keeps a context and exposes the list held by
 * the base RecyclerAdapter. Binding is left entirely to the superclass.
 */
package com.sd.heboby.kotlin.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.mobilepackage.MobilePackageModle;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class MyMobilePackageAdapter extends RecyclerAdapter<MobilePackageModle.PackageModle, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public MyMobilePackageAdapter(Context context) {

        this.context=context;
    }

    public List<MobilePackageModle.PackageModle> getList(){
        // Returns what the base class's getListData gives, the list the adapter displays.
        return getListData();
    }

    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
