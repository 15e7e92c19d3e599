package com.quanevik.appshelf.v7.delegate;

/**
 * An item of a {@link RecyclerAdapter} list. Its view type picks the {@link ViewTypeHolder}
 * registered for that type, so the value must match a registered holder's type.
 */
public interface ViewTypeItem {

    int getItemType();
}
