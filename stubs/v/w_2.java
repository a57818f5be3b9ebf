// Stand-in for the action type of the text toolbar's copy/cut/paste/select-all entries (low confidence, decided from MenuItemsController, which hands them on as G1.a_2): a () -> Unit.
package v;

public interface w_2 extends kotlin.jvm.functions.Function0<Object> {}
