/*
 * Hosts a list screen whose behaviour lives in managed Mono code. Registration in the static
 * initializer binds two native methods. The constructor then activates the managed peer for direct
 * instances, and onCreate and onListItemClick hand every call to those natives. Objects the
 * managed side passes to monodroidAddReference stay reachable through refList until
 * monodroidClearReferences empties it.
 */
package belrador;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TasksActivity extends ListActivity implements IGCUserPeer
{
    static final String __md_methods;
    ArrayList<Object> refList;

    // Registers the managed counterpart of this activity with the Mono runtime.
    static {
        // Two newline-terminated entries: n_onCreate taking a Bundle, and n_onListItemClick taking
        // ListView, View, int and long, both returning void, each paired with its handler name.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onListItemClick:(Landroid/widget/ListView;Landroid/view/View;IJ)V:GetOnListItemClick_Landroid_widget_ListView_Landroid_view_View_IJHandler\n";
        mono.android.Runtime.register("BelraDor.TasksActivity, IxlaLia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TasksActivity.class, __md_methods);
    }

    public TasksActivity() throws Throwable {
        // Without this check a subclass constructor would also activate the peer under this
        // class's type name.
        if (getClass() == TasksActivity.class) {
            TypeManager.Activate("BelraDor.TasksActivity, IxlaLia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // The tapped row's position and id reach the managed handler unchanged, with no local
        // processing.
        n_onListItemClick(listView, view, position, id);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Allocation is deferred until the first reference arrives.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // The null check covers the case where no reference was ever added.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);

    private native void n_onListItemClick(ListView listView, View view, int position, long id);
}
