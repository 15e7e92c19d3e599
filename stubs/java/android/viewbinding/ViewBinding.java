// Stand-in: the one interface of com.android.databinding:viewbinding 9.5.0, which Maven Central
// does not serve; the data-binding library's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
