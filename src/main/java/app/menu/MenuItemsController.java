/*
 * Keeps copy, paste, cut and select-all entries in a Menu in step with the available actions.
 * updateMenuItem adds an item when an action is given and no item with that id exists. It removes
 * the item when the action is null and the item exists.
 */
package app.menu;

import android.view.Menu;
import android.view.MenuItem;

import W.d_2;
import m.i_2;
import v.w_2;

public final class MenuItemsController {

    public final A.a_2 host;
    public w_2 copyAction = null;
    public w_2 cutAction = null;
    public w_2 pasteAction = null;
    public w_2 selectAllAction = null;
    public d_2 mode = d_2.e;

    public MenuItemsController(A.a_2 host) {
        this.host = host;
    }

    public static void addMenuItem(int id, Menu menu) {
        int titleRes;
        int itemId = i_2.c(id);
        int categoryId = i_2.c(id);
        // i_2.c(id) supplies the item id, the case that picks the system title, and the order. Any
        // result outside 0 to 3 throws Q1.o_2 before anything is added.
        switch (categoryId) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new Q1.o_2();
        }
        MenuItem menuItem = menu.add(0, itemId, i_2.c(id), titleRes);
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item appears in the action bar when there
        // is space.
        menuItem.setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu,
                                       int id, G1.a_2 action0) {
        if (action0 != null && menu.findItem(i_2.c(id)) == null) {
            addMenuItem(id, menu);
        } else if (action0 == null && menu.findItem(i_2.c(id)) != null) {
            menu.removeItem(i_2.c(id));
        }
    }
}
