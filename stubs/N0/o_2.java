// Stand-in for the bound function reference Owner::registerOnEndApplyChangesListener (kotlin.jvm.internal.FunctionReferenceImpl, R8-merged: classId is its id) that a focus invalidation manager gets: i(listener) hands the listener to the owner, to run once the current changes are applied.
package N0;

import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 extends H1.h_2 implements G1.c_2 {
    public final int classId;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public Object i(Object listener) {
        ((Owner) this.e).registerOnEndApplyChangesListener((Function0<Unit>) listener);
        return Unit.INSTANCE;
    }
}
