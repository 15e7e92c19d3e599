/*
 * Maps layout resource ids and view tag strings to the data-binding classes for fourteen layouts,
 * and maps numeric binding-variable ids to their names. A caller can turn a root view's tag into a
 * layout id with getLayoutId, then pass that id and the view to getDataBinder. getDataBinder
 * translates the resource id into a small local code, checks the view's tag against the expected
 * string and builds the matching binding. The lookup tables are static and filled once, and the
 * two layout tables, the local codes and the switch cases must be kept in step for each layout.
 * collectDependencies hands back one further mapper from the base adapters library.
 */
package com.garrolia.library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.garrolia.library.databinding.BalckNoFriendBindingImpl;
import com.garrolia.library.databinding.BalckNoInteractionBindingImpl;
import com.garrolia.library.databinding.BalckNoPostBindingImpl;
import com.garrolia.library.databinding.BlackNoApplyBindingImpl;
import com.garrolia.library.databinding.BlackNoCampaginBindingImpl;
import com.garrolia.library.databinding.BlackNoCampaginOtherBindingImpl;
import com.garrolia.library.databinding.BlackNoFamilyApplyBindingImpl;
import com.garrolia.library.databinding.BlackNoFamilyBindingImpl;
import com.garrolia.library.databinding.BlackNoHeimingdanBindingImpl;
import com.garrolia.library.databinding.BlackNoSearchBindingImpl;
import com.garrolia.library.databinding.BlackNoVisitorBindingImpl;
import com.garrolia.library.databinding.FragmentDialogDupLoginBindingImpl;
import com.garrolia.library.databinding.FragmentDownloadManagerBindingImpl;
import com.garrolia.library.databinding.ItemPublishedGridaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
    /**
     * Local layout codes start at 1 so that 0, which SparseIntArray.get returns for a missing key,
     * can mean "not one of these layouts" in both getDataBinder methods.
     */
    private static final int LAYOUT_BALCKNOFRIEND = 1;
    private static final int LAYOUT_BALCKNOINTERACTION = 2;
    private static final int LAYOUT_BALCKNOPOST = 3;
    private static final int LAYOUT_BLACKNOAPPLY = 4;
    private static final int LAYOUT_BLACKNOCAMPAGIN = 5;
    private static final int LAYOUT_BLACKNOCAMPAGINOTHER = 6;
    private static final int LAYOUT_BLACKNOFAMILY = 7;
    private static final int LAYOUT_BLACKNOFAMILYAPPLY = 8;
    private static final int LAYOUT_BLACKNOHEIMINGDAN = 9;
    private static final int LAYOUT_BLACKNOSEARCH = 10;
    private static final int LAYOUT_BLACKNOVISITOR = 11;
    private static final int LAYOUT_FRAGMENTDIALOGDUPLOGIN = 12;
    private static final int LAYOUT_FRAGMENTDOWNLOADMANAGER = 13;
    private static final int LAYOUT_ITEMPUBLISHEDGRIDA = 14;
    /**
     * Holds one entry per layout, from the R.layout resource id to the local code above, and is
     * filled by the static block below when the class loads.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
    static {
        // A layout added here also needs a tag entry in InnerLayoutIdLookup, a code constant and a
        // switch case; without the case, getDataBinder finds the code, matches no case and returns
        // null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balck_no_friend, LAYOUT_BALCKNOFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balck_no_interaction, LAYOUT_BALCKNOINTERACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balck_no_post, LAYOUT_BALCKNOPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_apply, LAYOUT_BLACKNOAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_campagin, LAYOUT_BLACKNOCAMPAGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_campagin_other, LAYOUT_BLACKNOCAMPAGINOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_family, LAYOUT_BLACKNOFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_family_apply, LAYOUT_BLACKNOFAMILYAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_heimingdan, LAYOUT_BLACKNOHEIMINGDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_search, LAYOUT_BLACKNOSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.black_no_visitor, LAYOUT_BLACKNOVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_dup_login, LAYOUT_FRAGMENTDIALOGDUPLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_manager, LAYOUT_FRAGMENTDOWNLOADMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_published_grida, LAYOUT_ITEMPUBLISHEDGRIDA);
    }
    /**
     * Builds the binding for a single root view in three steps: resource id to local code, tag
     * check, then construction. Example: R.layout.black_no_search gives code 10, so the view's tag
     * must be exactly "layout/black_no_search_0" and a BlackNoSearchBindingImpl is returned, while
     * any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table yields 0, so the method returns null rather than
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read and checked only for known layouts; a known layout whose view has no
            // tag fails here before any case is chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BALCKNOFRIEND: {
                    // equals is called on the string literal, so a tag that is not a String fails
                    // the comparison and reaches the throw below instead of raising a cast error.
                    if ("layout/balck_no_friend_0".equals(tag)) {
                        return new BalckNoFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for balck_no_friend is invalid. Received: " + tag);
                }
                case  LAYOUT_BALCKNOINTERACTION: {
                    if ("layout/balck_no_interaction_0".equals(tag)) {
                        return new BalckNoInteractionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for balck_no_interaction is invalid. Received: " + tag);
                }
                case  LAYOUT_BALCKNOPOST: {
                    if ("layout/balck_no_post_0".equals(tag)) {
                        return new BalckNoPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for balck_no_post is invalid. Received: " + tag);
                }
                case  LAYOUT_BLACKNOAPPLY: {
                    if ("layout/black_no_apply_0".equals(tag)) {
                        return new BlackNoApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for black_no_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_BLACKNOCAMPAGIN: {
                    if ("layout/black_no_campagin_0".equals(tag)) {
                        return new BlackNoCampaginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for black_no_campagin is invalid. Received: " + tag);
                }
                case  LAYOUT_BLACKNOCAMPAGINOTHER: {
                    if ("layout/black_no_campagin_other_0".equals(tag)) {
                        return new BlackNoCampaginOtherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for black_no_campagin_other is invalid. Received: " + tag);
                }
                case  LAYOUT_BLACKNOFAMILY: {
                    if ("layout/black_no_family_0".equals(tag)) {
                        return new BlackNoFamilyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for black_no_family is invalid. Received: " + tag);
                }
                case  LAYOUT_BLACKNOFAMILYAPPLY: {
                    if ("layout/black_no_family_apply_0".equals(tag)) {
                        return new BlackNoFamilyApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for black_no_family_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_BLACKNOHEIMINGDAN: {
                    if ("layout/black_no_heimingdan_0".equals(tag)) {
                        return new BlackNoHeimingdanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for black_no_heimingdan is invalid. Received: " + tag);
                }
                case  LAYOUT_BLACKNOSEARCH: {
                    if ("layout/black_no_search_0".equals(tag)) {
                        return new BlackNoSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for black_no_search is invalid. Received: " + tag);
                }
                case  LAYOUT_BLACKNOVISITOR: {
                    if ("layout/black_no_visitor_0".equals(tag)) {
                        return new BlackNoVisitorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for black_no_visitor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIALOGDUPLOGIN: {
                    if ("layout/fragment_dialog_dup_login_0".equals(tag)) {
                        return new FragmentDialogDupLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_dup_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOWNLOADMANAGER: {
                    if ("layout/fragment_download_manager_0".equals(tag)) {
                        return new FragmentDownloadManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_download_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLISHEDGRIDA: {
                    if ("layout/item_published_grida_0".equals(tag)) {
                        return new ItemPublishedGridaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_published_grida is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an unknown layout id, because each known code either returns or throws
        // inside its case.
        return null;
    }

    /**
     * Multi-view variant: a null or empty array returns null at once, and for a known layout the
     * first view must still carry a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method, so unknown ids go straight to null
        // without reading any tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for a known layout this method returns null once the tag
            // check passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Works the other way from getDataBinder: it turns a tag such as "layout/balck_no_post_0" into
     * R.layout.balck_no_post. A null or unrecognised tag gives 0, the same no-match value that the
     * lookup in getDataBinder uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The HashMap lives in a nested class, so Java builds it on the first call to getLayoutId
        // and not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a binding-variable id, from 0 for "_all" up to 39 for "thumbs";
     * SparseArray.get returns null for any id outside that range.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a list with exactly one mapper, the one from the base adapters library, so callers
     * of this method also receive that library's layouts and variable names.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding-variable names keyed by id, with ids running without gaps from 0 to 39. As a
     * separate nested class, the table is built only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(41);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "birthday");
            sKeys.put(2, "delete3");
            sKeys.put(3, "select");
            sKeys.put(4, "delete4");
            sKeys.put(5, "week");
            sKeys.put(6, "class_id");
            sKeys.put(7, "delete1");
            sKeys.put(8, "child_name");
            sKeys.put(9, "percent");
            sKeys.put(10, "delete2");
            sKeys.put(11, "time1");
            sKeys.put(12, "time2");
            sKeys.put(13, "time3");
            sKeys.put(14, "bind");
            sKeys.put(15, "time4");
            sKeys.put(16, "checked");
            sKeys.put(17, "is_thumbs");
            sKeys.put(18, "child_sex");
            sKeys.put(19, "class_name");
            sKeys.put(20, "share_num");
            sKeys.put(21, "channel_name");
            sKeys.put(22, "like_num");
            sKeys.put(23, "comments");
            sKeys.put(24, "child_birth");
            sKeys.put(25, "child_image");
            sKeys.put(26, "like");
            sKeys.put(27, "sex");
            sKeys.put(28, "count");
            sKeys.put(29, "mobile");
            sKeys.put(30, "isSelect");
            sKeys.put(31, "class_list");
            sKeys.put(32, "hobbies");
            sKeys.put(33, "name");
            sKeys.put(34, "time");
            sKeys.put(35, "contentStr");
            sKeys.put(36, "grant");
            sKeys.put(37, "image_id");
            sKeys.put(38, "open");
            sKeys.put(39, "thumbs");
        }
    }

    /**
     * Tag-string-to-resource table read by getLayoutId. Each key is the layout name written as
     * "layout/<name>_0", the same literal that getDataBinder compares against, so a key changed
     * here must also be changed in the matching case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/balck_no_friend_0", R.layout.balck_no_friend);
            sKeys.put("layout/balck_no_interaction_0", R.layout.balck_no_interaction);
            sKeys.put("layout/balck_no_post_0", R.layout.balck_no_post);
            sKeys.put("layout/black_no_apply_0", R.layout.black_no_apply);
            sKeys.put("layout/black_no_campagin_0", R.layout.black_no_campagin);
            sKeys.put("layout/black_no_campagin_other_0", R.layout.black_no_campagin_other);
            sKeys.put("layout/black_no_family_0", R.layout.black_no_family);
            sKeys.put("layout/black_no_family_apply_0", R.layout.black_no_family_apply);
            sKeys.put("layout/black_no_heimingdan_0", R.layout.black_no_heimingdan);
            sKeys.put("layout/black_no_search_0", R.layout.black_no_search);
            sKeys.put("layout/black_no_visitor_0", R.layout.black_no_visitor);
            sKeys.put("layout/fragment_dialog_dup_login_0", R.layout.fragment_dialog_dup_login);
            sKeys.put("layout/fragment_download_manager_0", R.layout.fragment_download_manager);
            sKeys.put("layout/item_published_grida_0", R.layout.item_published_grida);
        }
    }
}
