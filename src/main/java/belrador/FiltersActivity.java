/*
 * Bridges an Android activity to a managed Mono implementation. The static initializer registers
 * the class and its native method table, the constructor activates the managed peer, and onCreate
 * passes straight to native code. The refList field holds Java objects on behalf of the managed
 * side until the runtime clears them.
 */
package belrador;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FiltersActivity extends Activity implements IGCUserPeer
{
    /**
     * Each entry is a method name, JNI signature and handler name joined by colons and ended by a
     * newline; here only n_onCreate is listed.
     */
    static final String __md_methods;
    ArrayList<Object> refList;

    // Registers the managed counterpart of this activity with the Mono runtime.
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("BelraDor.FiltersActivity, IxlaLia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                FiltersActivity.class, __md_methods);
    }

    public FiltersActivity() throws Throwable {
        // The class check skips activation when a subclass is being built, so this type name is
        // activated only for a direct instance.
        if (getClass() == FiltersActivity.class) {
            TypeManager.Activate("BelraDor.FiltersActivity, IxlaLia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created on first use, so an activity that never gets a reference allocates
        // nothing.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // A null list means nothing was ever added; clearing keeps the list for reuse.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}
