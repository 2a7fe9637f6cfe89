/*
 * Checks the generated R classes against the app's compiled resources: every id in both R classes
 * must resolve back to the type and entry its field names, and each listed layout must inflate and
 * contain its listed views.
 */
package belrador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import ixlalia.ixlalia.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    @Test
    public void everyIdOfBothRClassesNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, brisator.brisator.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // The fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    // For example R.layout.main must resolve to "layout/main"; ids of the brisator
                    // R must also name resources in this app's table.
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        Context context = RuntimeEnvironment.getApplication();
        // Each row is a layout id followed by the view ids expected somewhere inside it.
        int[][] layouts = {
            {R.layout.filters, R.id.txtLabelProjetos, R.id.spProjects, R.id.txtLabelFiltros, R.id.spFilters, R.id.btnFiltrar},
            {R.layout.main, R.id.textView1, R.id.txtUser, R.id.textView2, R.id.txtPassword, R.id.btnLogin},
            {R.layout.textviewitem, R.id.textItem},
        };
        for (int[] layout : layouts) {
            // Inflated with no parent, since only the view tree is checked.
            View root = LayoutInflater.from(context).inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                assertNotNull(root.findViewById(layout[i]));
            }
        }
    }
}
